package app.sleep.alarm

import androidx.room.CoroutinesRoom
import app.sleep.data.SleepRecord
import app.sleep.data.SleepRecordDao
import app.sleep.data.SleepRecordWriter
import com.dratavio.sleep.service.SleepMonitorService

/**
 * This is a blocking database write; startSleep calls it on Dispatchers.IO.
 */
internal suspend fun SleepMonitorService.insertOpenRecord(
    dao: SleepRecordDao,
    service: SleepMonitorService
): Long {
    // The record starts at the service's start time, not at insert time.
    val record = SleepRecord(startTime = service.startTimeMillis)
    // Insert the new record inside the database and return its id
    return CoroutinesRoom.execute(
        dao.database, true,
        SleepRecordWriter(dao, record, 0)
    ) as Long
}
