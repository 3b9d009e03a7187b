package app.sleep.alarm

import app.sleep2.SleepRecord
import app.sleep2.SleepRecordDao
import app.sleep2.SleepRecordWriter
import androidx.room.CoroutinesRoom
import com.dratavio.sleep.service.SleepMonitorService

/**
 * This is a blocking database write; startMonitor calls it on Dispatchers.IO.
 */
internal suspend fun SleepMonitorService.loadSettingsStart(
    settingsDao: SleepRecordDao,
    service: SleepMonitorService
): Long {
    // The record starts at the service's start time, not at insert time.
    val record = SleepRecord(startTime = service.startTimeMillis)
    // Insert the new record inside the database and return its id
    return CoroutinesRoom.execute(
        settingsDao.database, true,
        SleepRecordWriter(settingsDao, record, 0)
    ) as Long
}
