/*
 * Finishes a monitored session. The open record is closed at one timestamp, and SessionSaved is
 * published only when a session was kept. The next bedtime alarm is then scheduled from freshly
 * read settings, and the service stops itself last.
 */
package app.sleep.alarm

import app.sleep.data.AppDataStores
import app.sleep.data.SettingsMappedFlow
import com.dratavio.sleep.data.SleepDatabase
import com.dratavio.sleep.service.SleepMonitorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class WakeUpTask(private val service: SleepMonitorService, private val recordId: Long) {
    suspend fun run() {
        val context = service.applicationContext
        val dao = SleepDatabase.getInstance(context).dao()
        // This one timestamp serves as the record's end, the end of the split and SessionSaved's
        // end time.
        val now = System.currentTimeMillis()
        val closer = SleepRecordCloser(dao, recordId, now, service)
        // Closing runs on the IO dispatcher because it reads and writes the database.
        val result = withContext(Dispatchers.IO) { closer.close() }
        if (result != null) {
            val (recordIds, startTime, endTime) = result
            SleepStateStore.update(SessionSaved(recordIds, startTime, endTime))
        }
        // The alarm is rescheduled and the service stopped even when close returned null.
        val settings = SettingsMappedFlow(AppDataStores.dataStore(context).data).first()
        BedtimeAlarmScheduler.scheduleNextAlarm(context, settings)
        service.stopSelf()
    }
}
