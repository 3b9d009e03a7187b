package app.sleep.viewmodel

import androidx.room.withTransaction
import app.sleep.common.RecordSplitter
import app.sleep.data.SleepRecord
import app.sleep.data.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Insert a finished record from [startTime] to [endTime], split across boundaries. */
suspend fun SleepViewModel.replaceRange(startTime: Long, endTime: Long) {
    run {
        // Nothing is stored yet, so a too-short range only shows the toast.
        if (RecordSplitter.isTooShort(startTime, endTime)) {
            toastState.value = "睡眠时间太短（不足5分钟），本次不记录"
            return
        }
        val nominalBoundaryMin = settingsRepository.settings.first().nominalBoundaryMin
        val parts = RecordSplitter.split(SleepRecord(startTime = startTime, endTime = endTime, mode = 0), nominalBoundaryMin)
        // Clear all IDs so they become new rows
        val freshParts = parts.map { it.copy(id = 0) }
        // The finished rows that overlap the range are deleted in the transaction that inserts the parts.
        dao.database.withTransaction {
            dao.getCompletedRecords().filter { it.startTime < endTime && it.endTime!! > startTime }.forEach { dao.deleteById(it.id) }
            dao.insertAll(freshParts)
        }
    }
}

class ReplaceRangeJob(private val startTime: Long, private val endTime: Long, private val vm: SleepViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.replaceRange(startTime, endTime) }
