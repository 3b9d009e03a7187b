/*
 * Declares the sleep_records operations: suspend writes, one-shot reads, and two Flows that follow
 * the table.
 */
package app.sleep.data

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** Room DAO of the table sleep_records; [SleepRecordDao_Impl] is its implementation in Room's generated style. */
interface SleepRecordDao {
    /**
     * The database the DAO runs on; replaceSessions opens its transaction on it.
     */
    val database: RoomDatabase

    suspend fun insert(record: SleepRecord): Long

    suspend fun insertAll(records: List<SleepRecord>): List<Long>

    suspend fun update(record: SleepRecord)

    suspend fun deleteById(id: Long)

    /** In one transaction: deletes the row [id] and inserts [parts]; returns the new ids. */
    suspend fun replaceSessions(id: Long, parts: List<SleepRecord>): List<Long>

    /**
     * Null when no row has that id.
     */
    suspend fun getById(id: Long): SleepRecord?

    /** Finished records starting at or after [since], newest first. */
    fun recentSessions(since: Long): Flow<List<SleepRecord>>

    /** The open record (no end time), newest first. */
    fun activeSession(): Flow<SleepRecord?>

    /**
     * Only records that have an end time, oldest start first.
     */
    suspend fun getCompletedRecords(): List<SleepRecord>

    /**
     * Counts every row, open or finished.
     */
    suspend fun count(): Int

    /** Records overlapping [start, end). */
    suspend fun countInRange(start: Long, end: Long): Int
}
