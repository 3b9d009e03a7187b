/*
 * Stores a record and, when it is finished, splits it at the configured boundary before storing
 * it. SplitSessionsJob wraps that call as a suspend function of a CoroutineScope that ignores its
 * scope.
 */
package app.sleep.viewmodel

import app.sleep.common.RecordSplitter
import app.sleep.data.SleepRecord
import app.sleep.data.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Stores a record; a finished record that crosses the configured boundary
 * replaces the stored one by its parts.
 */
suspend fun SleepViewModel.splitSessions(record: SleepRecord) {
    run {
        val endTime = record.endTime ?: run {
            // Running record — just insert it
            dao.insert(record)
            return
        }
        // A zero or negative span is inserted as given, without any splitting.
        if (endTime <= record.startTime) {
            dao.insert(record)
            return
        }
        val settings = settingsRepository.settings.first()
        val parts = RecordSplitter.split(record, settings.nominalBoundaryMin)

        if (parts.size == 1) {
            dao.update(parts.first())
        } else {
            // IDs are reset to 0 so the parts are stored as new rows rather than as copies of the
            // replaced row.
            val freshParts = parts.map { it.copy(id = 0) }
            dao.replaceSessions(record.id, freshParts)
        }
    }
}

class SplitSessionsJob(private val record: SleepRecord, private val vm: SleepViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = vm.splitSessions(record) }
