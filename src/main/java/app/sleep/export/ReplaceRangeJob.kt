package app.sleep.export

import androidx.lifecycle.viewModelScope
import app.sleep2.SleepRecord
import app.sleep3.RecordSplitter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Insert a finished record from [startTime] to [endTime], split across boundaries. */
fun SleepViewModel.replaceRange(startTime: Long, endTime: Long) {
    viewModelScope.launch {
        // Nothing is stored yet, so a too-short range only shows the toast.
        if (RecordSplitter.isTooShort(startTime, endTime)) {
            toastState.value = "睡眠时间太短（不足5分钟），本次不记录"
            return@launch
        }
        val nmb = settingsRepository.settings.first().nominalBoundaryMin
        val parts = RecordSplitter.split(SleepRecord(startTime = startTime, endTime = endTime), nmb)
        // Clear all IDs so they become new rows
        val freshParts = parts.map { it.copy(id = 0) }
        // Only inserts; existing rows in the same range are not removed.
        dao.insertAll(freshParts)
    }
}
