package app.sleep.export

import androidx.lifecycle.viewModelScope
import app.sleep2.SleepRecord
import app.sleep3.RecordSplitter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Stores a record; a finished record that crosses the configured boundary
 * replaces the stored one by its parts.
 */
fun SleepViewModel.splitSessions(record: SleepRecord) {
    viewModelScope.launch {
        val endTime = record.endTime ?: run {
            // Running record — just insert it
            dao.insert(record)
            return@launch
        }
        // A zero or negative span is stored as-is; unlike saveSplitSession, no too-short check or
        // deletion happens here.
        if (endTime <= record.startTime) {
            dao.insert(record)
            return@launch
        }
        val settings = settingsRepository.settings.first()
        val parts = RecordSplitter.split(record, settings.nominalBoundaryMin)

        if (parts.size == 1) {
            dao.insert(parts.first())
        } else {
            // Zeroed IDs make each part a new row in place of record.id.
            val freshParts = parts.map { it.copy(id = 0) }
            dao.replaceSessions(record.id, freshParts)
        }
    }
}
