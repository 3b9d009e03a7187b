/*
 * Runs when the add dialog saves a sleep time and a wake time. It starts ReplaceRangeJob for that
 * range in the view model's scope, then at once sets the scroll and dialog states without waiting
 * for the job.
 */
package app.sleep.records;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.sleep.viewmodel.ReplaceRangeJob;
import app.sleep.viewmodel.SleepViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// 启动替换区间记录的任务，并更新两个状态
public final class AddRecordSaveAction implements Function2 {
    public final SleepViewModel viewModel;
    public final MutableState scrollToNew;
    public final MutableState showAddDialog;

    public AddRecordSaveAction(SleepViewModel viewModel, MutableState scrollToNew, MutableState showAddDialog) {
        this.viewModel = viewModel;
        this.scrollToNew = scrollToNew;
        this.showAddDialog = showAddDialog;
    }

    /**
     * Launches ReplaceRangeJob and returns at once. scrollToNew becomes true and showAddDialog false
     * as soon as the job starts, not when it ends, so they say nothing about its outcome.
     */
    @Override
    public final Object invoke(Object sleepArg, Object wakeArg) {
        // Both arguments arrive boxed: the sleep time first, then the wake time.
        long sleepTime = ((Number) sleepArg).longValue();
        long wakeTime = ((Number) wakeArg).longValue();
        SleepViewModel sleepViewModel = this.viewModel;
        // The job runs on Dispatchers.IO inside viewModelScope, so it is tied to the view model's
        // lifetime, not the dialog's.
        BuildersKt.launch(ViewModelKt.getViewModelScope(sleepViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReplaceRangeJob(sleepTime, wakeTime, sleepViewModel, null));
        this.scrollToNew.setValue(Boolean.TRUE);
        this.showAddDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
