/*
 * Ends an open record at a fixed time. If the record is too short, the row is deleted. Otherwise
 * it gets an end time and the auto-woke flag, is split at daily boundaries and is written back.
 * WakeUpTask runs close on Dispatchers.IO.
 */
package app.sleep.alarm

import app.sleep.common.RecordSplitter
import app.sleep.data.AppDataStores
import app.sleep.data.SettingsMappedFlow
import app.sleep.data.SleepRecordDao
import app.sleep.data.copy
import com.dratavio.sleep.service.SleepMonitorService
import kotlinx.coroutines.flow.first

class SleepRecordCloser(
    private val dao: SleepRecordDao,
    private val recordId: Long,
    private val now: Long,
    private val service: SleepMonitorService
) {
    /**
     * Closes the anchor record at now. Returns the saved ids with start and end times, or null
     * when the record is missing or discarded.
     */
    suspend fun close(): Triple<List<Long>, Long, Long>? {
        val record = dao.getById(recordId) ?: return null
        // shouldDiscard is the under-5-minute test: a start of 23:00:00 and a now of 23:04:59
        // delete the row and publish SessionDiscarded.
        if (RecordSplitter.shouldDiscard(record.startTime, now)) {
            dao.deleteById(record.id)
            SleepStateStore.update(SessionDiscarded)
            return null
        }
        // first() reads the settings current at this moment and stops collecting, so the boundary
        // stays fixed for this close.
        val settings = SettingsMappedFlow(AppDataStores.dataStore(service.applicationContext).data).first()
        val parts = RecordSplitter.split(record.copy(endTime = now, autoWoke = true), settings.nominalBoundaryMin)
        // Several parts replace the original row. A single part updates the row in place and keeps
        // its id.
        if (parts.size != 1) {
            // Each part is handed over with its id reset to 0
            val ids = dao.replaceSessions(record.id, parts.map { it.copy(id = 0L) })
            return Triple(ids, record.startTime, now)
        }
        dao.update(parts.first())
        return Triple(listOf(parts.first().id), parts.first().startTime, now)
    }
}
