/*
 * Bundles several list and gesture callbacks into one Function1 whose behaviour is chosen by an
 * int kind. The three Object fields are reused with a different meaning for each kind. The general
 * constructor sets any kind, while the two typed constructors fix kind at 1 and 2 and store their
 * arguments in the fields that branch reads. invoke casts the fields to the types its branch
 * expects, so the constructor used and the kind must agree or a ClassCastException follows.
 */
package app.sleep.records;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import app.sleep.viewmodel.SleepViewModel;
import app.sleep.viewmodel.StoreWeekdayWakeMinCoroutine;
import app.sleep.viewmodel.StoreWeekendWakeMinCoroutine;
import app.ui.compose.JavaCompose;
import app.ui.sleep.StatsPeriodContent;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/* One-argument lambda shared by the record screens; kind selects:
 *   0 — adds the session list items to a LazyColumn,
 *   1 — starts the offset job for the "weekday" type or the other one, then clears the pending state,
 *   2 — adds the content of the selected tab to a LazyColumn,
 *   otherwise — maps a drag position to the item under it and passes the item's value on.
 */
public final class RecordListAction implements Function1 {
    /**
     * Picks the branch in invoke. Values other than 0, 1 and 2 all take the default branch.
     */
    public final int kind;
    /**
     * Holds the fourth state passed to SessionListItem for kind 0, the view model for kind 1, the
     * tab index for kind 2, and the callback that receives the picked value otherwise.
     */
    public final Object target;
    /**
     * Holds the records list state for kind 0, the state to clear for kind 1, the records state
     * for kind 2, and the list of IndexedValue items otherwise.
     */
    public final Object valueState;
    /**
     * Holds the extra state for kind 0, the day type string for kind 1, the settings state for
     * kind 2, and the layout object whose width is measured otherwise.
     */
    public final Object secondState;

    /**
     * Arguments arrive in the order value, second, target, which differs from the field
     * declaration order.
     */
    public RecordListAction(Object value, Object second, Object target, int kind) {
        this.kind = kind;
        this.valueState = value;
        this.secondState = second;
        this.target = target;
    }

    public RecordListAction(String wakeDayType, SleepViewModel viewModel, MutableState editingWakeDay) {
        this.kind = 1;
        this.secondState = wakeDayType;
        this.target = viewModel;
        this.valueState = editingWakeDay;
    }

    public RecordListAction(IntState tab, State records, State settings) {
        this.kind = 2;
        this.target = tab;
        this.valueState = records;
        this.secondState = settings;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState recordsState = (MutableState) this.valueState;
                // The list is read once, so the item count and every key lookup below work on this
                // same snapshot.
                List sessions = (List) recordsState.getValue();
                RecordKeySelector keySelector = new RecordKeySelector();
                int size = sessions.size();
                SessionListItem sessionListItem = new SessionListItem(sessions, recordsState, (MutableState) this.secondState, (MutableState) this.target);
                // Item content is tracked, unlike the cached labels, because it captures the live
                // states.
                ComposableLambda itemContent = new ComposableLambdaImpl(-1091073711, true, sessionListItem);
                // itemsIndexed(sessions, key = { _, record -> record.id }): keys by record id, no content type.
                lazyListScope.items(size, index -> keySelector.invoke(index, sessions.get(index)), index -> null,
                        (Function4) itemContent);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is unboxed, so a null argument throws.
                int index = (Integer) argument;
                // The match is exact and case-sensitive, so any other string, including "Weekday",
                // stores the weekend value.
                boolean weekday = ((String) this.secondState).equals("weekday");
                SleepViewModel sleepViewModel = (SleepViewModel) this.target;
                if (weekday) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sleepViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreWeekdayWakeMinCoroutine(sleepViewModel, index, null));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sleepViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreWeekendWakeMinCoroutine(sleepViewModel, index, null));
                }
                ((MutableState) this.valueState).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                int tab = ((IntState) this.target).getIntValue();
                State records = (State) this.valueState;
                State settings = (State) this.secondState;
                // Only tabs 0 and 1 add an item; any other index leaves the list empty.
                if (tab != 0) {
                    if (tab == 1) {
                        // The last argument, 1 here and 0 below, tells StatsPeriodContent which
                        // tab it is rendering.
                        StatsPeriodContent statsPeriodContent = new StatsPeriodContent(records, settings, 1);
                        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1321188382, true, statsPeriodContent));
                    }
                } else {
                    StatsPeriodContent statsPeriodContent = new StatsPeriodContent(records, settings, 0);
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(587801273, true, statsPeriodContent));
                }
                return Unit.INSTANCE;
            }
            default: {
                Object event = argument;
                List sessions = (List) this.valueState;
                int size = sessions.size();
                // width of one item slot: the container width split evenly over the items
                int slotWidth = JavaCompose.width(this.secondState) / size;
                // Divides the position by the slot width and clamps the result into the list
                // bounds. For example, with width 300 and 3 items each slot is 100 wide: x 250
                // gives 2, and x 450 gives 4, which is clamped to 2.
                Object value = ((IndexedValue) sessions.get(RangesKt.coerceIn((int) (JavaCompose.x(event) / slotWidth), 0, size - 1))).getValue();
                ((Function1) this.target).invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
