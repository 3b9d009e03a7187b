package app.sleep.ui2;

import app.sleep.export.OffsetClearCoroutine;
import app.sleep.export.OffsetUpdateCoroutine;
import app.sleep.export.SleepViewModel;

import runtime.IntState;
import runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import coroutines.BuildersKt;

import measure.ContainerSize;

import input.DragEvent;

import lazy.LazyItemInterval;
import lazy.LazyListScope;

import items.ItemIndexedContent;
import items.ItemKeyFunction;

import app.ui.sleep.RecordsTabContent;

import composable.ComposableLambda;

import functions.Function1;

import intrinsics.Intrinsics;

import core.Unit;

import core.IndexedItem;

import ranges.RangesKt;

/* One-argument lambda shared by the record screens; kind selects:
 *   0 — adds the session list items to a LazyColumn,
 *   1 — starts the offset job for the "weekday" type or the other one, then clears the pending state,
 *   2 — adds the content of the selected tab to a LazyColumn,
 *   otherwise — maps a drag position to the item under it and passes the item's value on.
 */
public final class RecordListAction implements Function1 {
    /**
     * What each field holds depends on kind. The constructors below show which slot holds what.
     */
    public final int kind;
    public final Object target;
    public final Object valueState;
    public final Object secondState;

    /**
     * General constructor, used for kind 0 and the drag case. Its argument order differs from the
     * field order: the third argument becomes target.
     */
    public RecordListAction(Object value, Object second, Object object, int n) {
        this.kind = n;
        this.valueState = value;
        this.secondState = second;
        this.target = object;
    }

    /**
     * For kind 1, the type string goes to secondState, the view model to target, and the state to
     * clear to valueState.
     */
    public RecordListAction(String string, SleepViewModel sleepViewModel, MutableState mutableState) {
        this.kind = 1;
        this.secondState = string;
        this.target = sleepViewModel;
        this.valueState = mutableState;
    }

    /**
     * For kind 2, target holds the selected-tab index.
     */
    public RecordListAction(IntState intState, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.target = intState;
        this.valueState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState mutableState = (MutableState) this.valueState;
                // The list is read from the state once, when the scope is built. Its size becomes
                // the item count, and the same list object is passed to the content, key and item
                // factories so all three index the same items.
                List sessions = (List) mutableState.getValue();
                RecordFieldSelector recordFieldSelector = new RecordFieldSelector();
                int size = sessions.size();
                ItemIndexedContent itemIndexedContent = new ItemIndexedContent(recordFieldSelector, 23, sessions);
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(17, sessions);
                SessionListItem sessionListItem = new SessionListItem(sessions, mutableState, (MutableState) this.secondState, (MutableState) this.target);
                ComposableLambda composableLambda = new ComposableLambda(-1091073711, sessionListItem, true);
                LazyItemInterval lazyItemInterval = new LazyItemInterval(itemIndexedContent, itemKeyFunction, composableLambda);
                lazyListScope.intervals.addInterval(size, lazyItemInterval);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing throws if the argument is null.
                int index = (Integer) object;
                // Any type string other than exactly "weekday" (case-sensitive) takes the clear
                // path, and a null string throws here.
                boolean weekday = ((String) this.secondState).equals("weekday");
                SleepViewModel sleepViewModel = (SleepViewModel) this.target;
                if (weekday) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sleepViewModel), null, 0, new OffsetUpdateCoroutine(sleepViewModel, index, null), 3);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sleepViewModel), null, 0, new OffsetClearCoroutine(sleepViewModel, index, null), 3);
                }
                ((MutableState) this.valueState).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                int tab = ((IntState) this.target).getIntValue();
                MutableState mutableState = (MutableState) this.valueState;
                MutableState mutableState2 = (MutableState) this.secondState;
                // Only tabs 0 and 1 add an item; any other index leaves the list without content.
                if (tab != 0) {
                    if (tab == 1) {
                        RecordsTabContent recordsTabContent = new RecordsTabContent(mutableState, mutableState2, 1);
                        LazyListScope.item(lazyListScope, new ComposableLambda(-1321188382, recordsTabContent, true));
                    }
                } else {
                    RecordsTabContent recordsTabContent = new RecordsTabContent(mutableState, mutableState2, 0);
                    LazyListScope.item(lazyListScope, new ComposableLambda(587801273, recordsTabContent, true));
                }
                return Unit.INSTANCE;
            }
            default: {
                DragEvent event = (DragEvent) object;
                List sessions = (List) this.valueState;
                // Requires a non-empty list, because with zero items the division below throws
                // ArithmeticException.
                int size = sessions.size();
                // width of one item slot: the container width split evenly over the items
                int slotWidth = (int) (((ContainerSize) this.secondState).packedSize >> 32) / size;
                // The slot index is truncated and then clamped to 0..size-1, so drags beyond the
                // last slot pick the last item. For example, width 300 and 5 items give slotWidth
                // 60: x 130 picks index 2, and x 400 gives 6, which is clamped to 4.
                Object value = ((IndexedItem) sessions.get(RangesKt.coerceIn((int) (DragEvent.getX(event.position) / slotWidth), 0, size - 1))).value;
                ((Function1) this.target).invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
