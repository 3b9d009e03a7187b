/*
 * Each class is a suspend function of a CoroutineScope, so HistoryScreen and RecordCard can
 * remember an instance and hand it to LaunchedEffect, and a new effect key cancels the running
 * instance and starts it again. Their only outputs are writes to the State objects passed in. Each
 * one clears the request it consumed, so a relaunch with nothing pending returns at once.
 */
package app.sleep.records

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.sleep.data.SleepRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The LaunchedEffect blocks of the records list (HistoryScreen, RecordCard), built as classes by the Java side.

/** Highlight of a new record card: on while the animation runs, then off again. */
class HighlightEffect(private val highlighted: Boolean, private val highlightOn: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A card that is not highlighted never writes highlightOn, so its value is left as it was.
        if (!highlighted) return
        highlightOn.value = true
        delay(600)
        highlightOn.value = false
    }
}

/** Clears the highlighted ids once their cards had time to flash. */
class HighlightClearEffect(private val highlightedIds: MutableState<Set<Long>>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (highlightedIds.value.isEmpty()) return
        delay(1500)
        highlightedIds.value = emptySet()
    }
}

/** After a list change: scrolls to the new record, or back to the saved (record id, offset) anchor. */
class ScrollRestoreEffect(private val listState: LazyListState, private val targetId: MutableState<Long?>,
    private val records: State<List<SleepRecord>>, private val savedPosition: MutableState<Pair<Long, Int>?>,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = targetId.value
        val saved = savedPosition.value
        if (target != null) {
            // indexOfFirst gives -1 for an id no longer in the list. Nothing scrolls then, but the
            // target is still cleared so it is not retried on the next list.
            val index = records.value.indexOfFirst { it.id == target }
            if (index >= 0) listState.scrollToItem(index)
            targetId.value = null
        } else if (saved != null) {
            val index = records.value.indexOfFirst { it.id == saved.first }
            if (index >= 0) listState.scrollToItem(index, saved.second)
            savedPosition.value = null
        }
    }
}
