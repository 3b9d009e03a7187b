/*
 * Runs the DAO and the view model's record-writing methods against the real Room database under
 * the AndroidJUnit4 runner. Every test shares the one database that getInstance keeps, which is
 * why clear empties it first. Most times are small multiples of H after the epoch; the boundary
 * test needs real local dates instead.
 */
package app.sleep.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sleep.viewmodel.SleepViewModel
import app.sleep.viewmodel.replaceRange
import com.dratavio.sleep.data.SleepDatabase
import com.dratavio.sleep.data.SleepDatabase_Impl
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

private const val H = 3_600_000L

@RunWith(AndroidJUnit4::class)
class SleepStoreTest {
    private val db = SleepDatabase.getInstance(ApplicationProvider.getApplicationContext())
    private val dao = db.dao()

    @Before
    fun clear() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    @Test
    fun recordIsStoredAndReadBackWithAllFields() = runBlocking {
        val record = SleepRecord(startTime = H, endTime = 8 * H, quality = 4, note = "n", mode = 0, autoWoke = true, nominalDay = 20_000L)
        val id = dao.insert(record)
        // insert returns the generated row id, so the row read back equals the original once that
        // id is copied in.
        assertEquals(record.copy(id = id), dao.getById(id))
    }

    @Test
    fun activeSessionEmitsTheOpenRecord() = runBlocking {
        dao.insert(SleepRecord(startTime = 0L, endTime = H))
        // This row has no endTime, so it is the open session; the first row is finished and is the
        // only one recentSessions(0L) returns.
        val id = dao.insert(SleepRecord(startTime = 2 * H))
        assertEquals(id, dao.activeSession().first()?.id)
        assertEquals(listOf(0L), dao.recentSessions(0L).first().map { it.startTime })
    }

    @Test
    fun replaceSessionsReplacesOneRowByItsParts() = runBlocking {
        val kept = dao.insert(SleepRecord(startTime = 10 * H, endTime = 11 * H))
        val id = dao.insert(SleepRecord(startTime = 0L, endTime = 2 * H))
        // The parts take the old row's place. Its id is gone, the two new ids come back in the
        // order given, and the row at 10 H is untouched, so 1 + 2 = 3 rows remain.
        val ids = dao.replaceSessions(id, listOf(SleepRecord(startTime = 0L, endTime = H), SleepRecord(startTime = H, endTime = 2 * H)))
        assertNull(dao.getById(id))
        assertEquals(listOf(0L, H), ids.map { dao.getById(it)!!.startTime })
        assertEquals(3, dao.count())
        assertEquals(10 * H, dao.getById(kept)!!.startTime)
    }

    @Test
    fun deleteKindAdaptersBindTheIdAlone() = runBlocking(Dispatchers.IO) {
        // The cast holds because Room.databaseBuilder builds the generated SleepDatabase_Impl.
        val deleteKind = SleepRecordInsertAdapter(db as SleepDatabase_Impl, 1)
        val updateDeleteKind = SleepRecordUpdateAdapter(db, 0)
        // Each pass inserts a fresh row, binds the stored record to a statement borrowed from the
        // adapter, and runs it. release sits in finally, so the statement goes back to the adapter
        // even if bind or execute throws.
        for ((adapter, bind) in listOf(deleteKind to deleteKind::bind, updateDeleteKind to updateDeleteKind::bind)) {
            val id = dao.insert(SleepRecord(startTime = 0L, endTime = H))
            val statement = adapter.acquire()
            try {
                bind(statement, dao.getById(id))
                statement.executeUpdateDelete()
            } finally {
                adapter.release(statement)
            }
            assertNull(dao.getById(id))
        }
    }

    @Test
    fun countInRangeCountsOverlapsOnly() = runBlocking {
        dao.insertAll(listOf(SleepRecord(startTime = 0L, endTime = 2 * H), SleepRecord(startTime = 3 * H, endTime = 4 * H)))
        // The stored spans are [0, 2 H) and [3 H, 4 H). [H, 3 H) overlaps only the first. [2 H, 3
        // H) only touches the end of one and the start of the other, which counts as no overlap.
        // [H, 5 H) covers both.
        assertEquals(1, dao.countInRange(H, 3 * H))
        assertEquals(0, dao.countInRange(2 * H, 3 * H))
        assertEquals(2, dao.countInRange(H, 5 * H))
    }

    @Test
    fun closingAnOpenRecordKeepsOneRow() = runBlocking {
        val vm = SleepViewModel(ApplicationProvider.getApplicationContext<Application>())
        // Starts just after the stored day boundary, so the 6 h record stays in one part.
        val boundary = vm.settingsRepository.settings.first().nominalBoundaryMin + 1L
        val start = LocalDate.now().atStartOfDay().plusMinutes(boundary).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val id = dao.insert(SleepRecord(startTime = start))
        // Closing the open record returns the same single id, so the row is updated in place
        // rather than deleted and reinserted.
        assertEquals(listOf(id), vm.saveSplitSession(dao.getById(id)!!, start + 6 * H))
        assertEquals(1, dao.count())
        assertEquals(start + 6 * H, dao.getById(id)!!.endTime)
    }

    @Test
    fun replaceRangeReplacesTheRecordsItOverlaps() = runBlocking {
        val vm = SleepViewModel(ApplicationProvider.getApplicationContext<Application>())
        dao.insertAll(listOf(SleepRecord(startTime = H, endTime = 3 * H), SleepRecord(startTime = 10 * H, endTime = 11 * H)))
        // [2 H, 5 H) overlaps the record that ends at 3 H, and one record spanning the range takes
        // its place. The record at 10 H is left alone, which gives 180 + 60 minutes in total.
        vm.replaceRange(2 * H, 5 * H)
        val stored = dao.getCompletedRecords()
        assertEquals(listOf(2 * H, 10 * H), listOf(stored.first().startTime, stored.last().startTime))
        assertEquals(3 * 60L + 60L, stored.sumOf { it.durationMinutes() })
    }
}
