package app.sleep.records;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.sleep.data.SleepRecord;
import app.sleep.viewmodel.SleepViewModel;
import app.sleep.viewmodel.SplitSessionsJob;
import app.sleep.viewmodel.StoreNominalBoundaryMinCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/* One-argument lambda on the sleep view model; kind selects:
 *   0 — takes the updated record and, when it ends after it starts, launches the split job
 *       on the default dispatcher; then clears the state,
 *   otherwise — takes a count, launches the refresh job and sets the state to false.
 */
public final class TimeUpdateAction implements Function1 {
    public final int kind;
    public final SleepViewModel viewModel;
    public final MutableState state;

    public TimeUpdateAction(SleepViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                SleepRecord updated = (SleepRecord) argument;
                // Throws on a null record before anything is launched or cleared.
                Intrinsics.checkNotNullParameter(updated, "updated");
                Long endTime = updated.endTime;
                // A missing end time counts as 0, so a record without an end is not split unless
                // its start is negative. Records whose start and end are equal are skipped too.
                if ((endTime != null ? endTime.longValue() : 0L) > updated.startTime) {
                    SleepViewModel sleepViewModel = this.viewModel;
                    // The split job runs on Dispatchers.Default, off the main thread, inside the
                    // view model's scope, so it is cancelled along with the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sleepViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SplitSessionsJob(updated, sleepViewModel, null));
                }
                // The state is cleared whether or not the split was launched.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws if the count is null.
                int count = (Integer) argument;
                SleepViewModel sleepViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(sleepViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreNominalBoundaryMinCoroutine(sleepViewModel, count, null));
                // The state is set to false right after launching, not after the refresh
                // completes.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
