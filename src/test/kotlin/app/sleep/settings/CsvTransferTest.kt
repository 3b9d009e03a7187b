/*
 * Exercises CSV export and import end to end from MainActivity's settings tab under Robolectric.
 * Rows are seeded and read through the DAO, and the export or import button is tapped. The
 * document request that the tap starts is answered with a content URI whose stream the shadow
 * content resolver supplies. Export is checked byte for byte; import is checked by its summary
 * message and by the rows it leaves stored.
 */
package app.sleep.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sleep.data.AppDataStores
import app.sleep.data.SleepPreferenceKeys
import app.sleep.data.SleepRecord
import com.dratavio.sleep.MainActivity
import com.dratavio.sleep.data.SleepDatabase
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** CSV export and import from the settings tab, the document picker answered through the activity-result API. */
@RunWith(AndroidJUnit4::class)
class CsvTransferTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the DAO is fetched through the current activity each time it is used.
     */
    private val dao get() = SleepDatabase.getInstance(rule.activity).dao()

    /**
     * Turns "yyyy-MM-dd HH:mm" into an ISO local date-time by swapping the space for T, then reads
     * it in the system zone.
     */
    private fun at(text: String) = LocalDateTime.parse(text.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * The nominal day is the calendar date of the start, taken from its first ten characters.
     */
    private fun record(start: String, end: String?, quality: Int? = null, note: String = "") =
        SleepRecord(startTime = at(start), endTime = end?.let(::at), quality = quality, note = note,
            nominalDay = LocalDate.parse(start.take(10)).toEpochDay())

    /** The stores outlive one test (one database and one settings store per process), so each test starts from an empty
     *  database and the default 10:00 boundary. */
    @Before fun clear() = runBlocking {
        // The boundary goes back to 600, that is, 10:00, because the import test expects its first
        // row to split there. The open record is fetched separately from getCompletedRecords so
        // that it is deleted too.
        AppDataStores.dataStore(rule.activity).edit { it[SleepPreferenceKeys.NOMINAL_BOUNDARY_MIN] = 600 }
        (dao.getCompletedRecords() + listOfNotNull(dao.activeSession().first())).forEach { dao.deleteById(it.id) }
    }

    /**
     * Only finished rows are kept, reduced to [start, end] pairs so that comparisons ignore ids
     * and the other columns.
     */
    private fun stored() = runBlocking { dao.getCompletedRecords() }.map { listOf(it.startTime, it.endTime) }

    /** Taps [button] and answers the document picker it started with [uri], as the system's picker does. */
    private fun pick(button: String, uri: Uri) {
        rule.onNodeWithText(button).performScrollTo().performClick()
        // Lets the click's work settle, so the document request has been started before the test
        // looks for it.
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        // Drains the activity's queue of started-for-result intents until a create-document or
        // open-document request turns up. An empty queue ends the sequence, and first then throws.
        val request = generateSequence { activity.nextStartedActivityForResult }
            .first { it.intent.action == Intent.ACTION_CREATE_DOCUMENT || it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
        // RESULT_OK with the URI as data is how the picker reports a chosen document.
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun awaitText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun export(): ByteArray {
        val out = ByteArrayOutputStream()
        val uri = Uri.parse("content://picker/export.csv")
        // The shadow resolver hands out this stream for the URI, so the exported bytes end up in
        // out.
        shadowOf(rule.activity.contentResolver).registerOutputStream(uri, out)
        pick("导出全部睡眠记录（CSV）", uri)
        awaitText("导出成功")
        rule.onNodeWithText("睡眠记录已保存到所选位置").assertExists()
        rule.onNodeWithText("好的").performClick()
        return out.toByteArray()
    }

    private fun import(csv: ByteArray) {
        val uri = Uri.parse("content://picker/import.csv")
        shadowOf(rule.activity.contentResolver).registerInputStream(uri, csv.inputStream())
        pick("导入睡眠记录（CSV）", uri)
        awaitText("导入完成")
    }

    @Test fun exportWritesEveryFinishedRecord() {
        runBlocking {
            dao.insertAll(listOf(record("2026-11-01 23:00", "2026-11-02 07:00", 4, "咖啡, \"浓\""),
                record("2026-11-02 13:00", "2026-11-02 13:30"), record("2026-11-03 23:00", null)))
        }
        rule.openSettingsTab()
        // The expected bytes start with a UTF-8 byte order mark and end each line with CRLF. The 8
        // h night is written as 480 minutes, and a missing quality or note is an empty field. The
        // note is quoted with its inner quotes doubled, and the record still open gets no row.
        assertEquals("\ufeff入睡时间,醒来时间,睡眠时长(分钟),质量评分,备注,名义日期\r\n" +
            "2026-11-01 23:00,2026-11-02 07:00,480,4,\"咖啡, \"\"浓\"\"\",2026-11-01\r\n" +
            "2026-11-02 13:00,2026-11-02 13:30,30,,,2026-11-02\r\n", export().toString(Charsets.UTF_8))
    }

    @Test fun importSplitsNewRowsAndCountsSkippedAndFailed() {
        runBlocking { dao.insert(record("2026-11-03 23:00", "2026-11-04 07:00")) }
        rule.openSettingsTab()
        import(("入睡时间,醒来时间,睡眠时长(分钟),质量评分,备注,名义日期\n" +
            "2026-11-02 08:00,2026-11-02 11:00,180,,,\n" +            // new, across the 10:00 boundary
            "2026-11-03 23:00,2026-11-04 07:00,480,,,2026-11-03\n" +  // stored already
            "2026-11-05 23:00,2026-11-06 07:00,480,5,\"a,b\",2026-11-05\n" +
            "2026-11-05 23:00,2026-11-06 07:00,480,5,\"a,b\",2026-11-05\n" + // twice in the file
            "oops,2026-11-06 07:00,1,,,\n").toByteArray())
        // The three imported records come from two new rows, the first split at 10:00 into two
        // parts. The row already stored and the in-file repeat are skipped, and the row whose
        // start is not a date-time fails. The input has no byte order mark and uses LF line ends.
        rule.onNodeWithText("成功导入 3 条，跳过重复 2 条，失败 1 条").assertExists()
        // The expected list is in start order: the two parts of the 08:00–11:00 row, the record
        // stored beforehand, and the one new night.
        assertEquals(listOf(listOf(at("2026-11-02 08:00"), at("2026-11-02 10:00")), listOf(at("2026-11-02 10:00"), at("2026-11-02 11:00")),
            listOf(at("2026-11-03 23:00"), at("2026-11-04 07:00")), listOf(at("2026-11-05 23:00"), at("2026-11-06 07:00"))), stored())
    }

    @Test fun anExportReadBackStoresNothingNew() {
        runBlocking { dao.insertAll(listOf(record("2026-11-01 23:00", "2026-11-02 07:00", 3, "梦"), record("2026-11-02 13:00", "2026-11-02 13:30"))) }
        rule.openSettingsTab()
        val before = stored()
        import(export())
        // Both exported rows match stored records, so both count as duplicates and nothing is
        // added.
        rule.onNodeWithText("成功导入 0 条，跳过重复 2 条，失败 0 条").assertExists()
        assertEquals(before, stored())
    }
}
