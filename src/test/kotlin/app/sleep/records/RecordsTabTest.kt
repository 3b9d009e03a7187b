/*
 * Drives the records tab through the real activity, database and settings store. Each test starts
 * from an empty table with the privacy notice dismissed and the tab open. It seeds rows directly
 * through the DAO, acts through the UI, and then waits for the screen or the stored rows to catch
 * up. Times are offsets from now, and the day boundary is moved relative to the current time of
 * day, so each case behaves the same whatever the hour.
 */
package app.sleep.records

import android.content.ClipboardManager
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sleep.common.RecordSplitter
import app.sleep.data.SleepRecord
import app.sleep.viewmodel.SleepViewModel
import app.sleep.viewmodel.StoreNominalBoundaryMinCoroutine
import com.dratavio.sleep.MainActivity
import com.dratavio.sleep.data.SleepDatabase
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

private const val MIN = 60_000L

/** The records tab (HistoryScreen) from MainActivity: list, add by hand, edit, delete, copy. */
@RunWith(AndroidJUnit4::class)
class RecordsTabTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val db = SleepDatabase.getInstance(ApplicationProvider.getApplicationContext())
    /**
     * Captured once per test instance; every seeded time and every expectation is an offset from
     * it.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun openTab() {
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        // The privacy notice covers the screen until it is accepted, so its button is tapped only
        // when the notice is shown.
        if (rule.onAllNodes(androidx.compose.ui.test.hasText("我知道了")).fetchSemanticsNodes().isNotEmpty()) {
            rule.onNodeWithText("我知道了").performClick()
        }
        // 记录 is the records tab's label in MainActivity's bottom bar.
        rule.onNodeWithText("记录").performClick()
    }

    /** Empties the store and waits until the list shows it, so that a dialog opened next reads no record left from before. */
    private fun clearRecords() {
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        waitFor { shows("暂无睡眠记录") }
    }

    private fun stored() = runBlocking(Dispatchers.IO) { db.dao().getCompletedRecords() }
    private fun insert(vararg r: SleepRecord) = runBlocking(Dispatchers.IO) { db.dao().insertAll(r.toList()) }
    /**
     * waitUntil fails the test if the condition is still false after 5 s.
     */
    private fun waitFor(what: () -> Boolean) = rule.waitUntil(5_000) { what() }
    private fun shows(text: String) = rule.onAllNodes(androidx.compose.ui.test.hasText(text, substring = true))
        .fetchSemanticsNodes().isNotEmpty()

    /** Sets the day boundary to [minutesFromNow] away from now's time of day, through the settings job. */
    private fun boundaryAt(minutesFromNow: Int) {
        val vm = ViewModelProvider(rule.activity)[SleepViewModel::class.java]
        val t = LocalTime.now()
        // floorMod keeps the result in 0..1439 for negative offsets and across midnight. For
        // example, at 00:30 an offset of -60 gives -30, which becomes 1410, that is, 23:30.
        val boundary = Math.floorMod(t.hour * 60 + t.minute + minutesFromNow, 1440)
        // Invokes the settings-store coroutine directly and blocks until it returns, so the new
        // boundary is written before the next step.
        runBlocking { StoreNominalBoundaryMinCoroutine(vm, boundary, null).invoke(this) }
    }

    /** Opens "手工补充记录" after a record that ended [lastWakeAgo] ms ago (the dialog starts one minute after it). */
    private fun openAddAfter(lastWakeAgo: Long) {
        insert(SleepRecord(startTime = now - lastWakeAgo - 60 * MIN, endTime = now - lastWakeAgo))
        // The add action is tapped only once the seeded record is listed, so the dialog can take
        // its start from that record.
        waitFor { !shows("暂无睡眠记录") }
        rule.onNodeWithContentDescription("手工补充记录").performClick()
    }

    @Test
    fun emptyStateThenRecordsGroupedByDayWithTotals() {
        rule.onNodeWithText("暂无睡眠记录").assertExists()
        val zone = ZoneId.systemDefault()
        val day1 = LocalDate.now().minusDays(3)
        val day2 = LocalDate.now().minusDays(2)
        fun at(d: LocalDate, h: Int) = d.atTime(h, 0).atZone(zone).toInstant().toEpochMilli()
        insert(
            SleepRecord(startTime = at(day1, 12), endTime = at(day1, 13), nominalDay = day1.toEpochDay()),
            SleepRecord(startTime = at(day1, 14), endTime = at(day1, 16), nominalDay = day1.toEpochDay()),
            SleepRecord(startTime = at(day2, 12), endTime = at(day2, 17), nominalDay = day2.toEpochDay()),
        )
        waitFor { shows(RecordSplitter.formatDate(day1)) }
        for ((day, minutes) in listOf(day1 to 180L, day2 to 300L)) {
            rule.onNodeWithText(RecordSplitter.formatDate(day) + " " + RecordSplitter.weekdayLabel(day)).assertExists()
            rule.onNodeWithText("共 " + RecordSplitter.formatDuration(minutes)).assertExists()
        }
        rule.onNodeWithText("暂无睡眠记录").assertDoesNotExist()
    }

    @Test
    fun addByHandStoresOneOrSplitsAtTheBoundary() {
        boundaryAt(360) // next boundary in 6 h: a 3-hour sleep stays one record
        openAddAfter(180 * MIN)
        rule.onNodeWithText("保存").assertIsEnabled().performClick()
        waitFor { stored().size == 2 }
        // The dialog starts one minute after the seeded wake at now - 180 min, which is now - 179
        // min. The 2-minute tolerance absorbs whole-minute rounding and the time that passes
        // during the test.
        assertTrue(kotlin.math.abs(now - 179 * MIN - stored().last().startTime) < 2 * MIN)
        assertEquals(listOf(1, 0), stored().map { it.mode }) // the inserted record keeps the default mode, the one added by hand is 0
        waitFor { shows("手工补充") }
        rule.onNodeWithText("自动监测").assertExists()

        boundaryAt(-60) // the boundary passed an hour ago: the next 3-hour sleep is stored as two
        clearRecords()
        openAddAfter(180 * MIN)
        rule.onNodeWithText("保存").performClick()
        // Three rows are expected: the seeded record plus the two parts of the sleep that crosses
        // the boundary an hour ago.
        waitFor { stored().size == 3 }
        val parts = stored().drop(1)
        assertEquals(parts[0].endTime, parts[1].startTime)
        assertTrue(parts[0].nominalDay < parts[1].nominalDay)
        assertEquals(listOf(0, 0), parts.map { it.mode })
    }

    @Test
    fun eachWarningDisablesSave() {
        openAddAfter(3 * MIN) // starts 2 minutes ago
        rule.onNodeWithText("睡眠时间太短（不足5分钟），本次不记录").assertExists()
        rule.onNodeWithText("保存").assertIsNotEnabled()
        // Each case is cancelled, so the next openAddAfter starts with no dialog open.
        rule.onNodeWithText("取消").performClick()

        openAddAfter(-60 * MIN) // the previous record ends in an hour, so sleep starts after now
        rule.onNodeWithText("醒来时间必须晚于入睡时间").assertExists()
        rule.onNodeWithText("保存").assertIsNotEnabled()
        rule.onNodeWithText("取消").performClick()

        // Removes the record seeded above, which ends in the future and would otherwise be the
        // previous record for the next dialog.
        clearRecords()
        openAddAfter(180 * MIN) // within the dialog's 12 hours, so the start is a minute after the previous wake
        rule.onNodeWithText("入睡日期").performClick() // move the start a day back, before the previous record's end
        val startDate = RecordSplitter.toLocalDateTime(now - 179 * MIN).toLocalDate()
        // the picker shows the start date's month: on the 1st, bring the month before into view as a user does
        if (startDate.dayOfMonth == 1) rule.onNodeWithContentDescription("Change to previous month").performClick()
        // Day cells are matched by their full-date text in the US-English pattern, picking the day
        // before the start date.
        rule.onNodeWithText(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US).format(startDate.minusDays(1)), substring = true).performClick()
        rule.onNodeWithText("确定").performClick()
        rule.onNodeWithText("开始时间必须晚于上一条记录的结束时间", substring = true).assertExists()
        rule.onNodeWithText("保存").assertIsNotEnabled()
    }

    @Test
    fun editSavesTimesStarsAndNoteThenDeleteAfterConfirmation() {
        boundaryAt(60) // the record lies inside one nominal day, so the edit keeps it whole
        val start = now - 300 * MIN // the picked date and time keep whole minutes
        insert(SleepRecord(startTime = start, endTime = now - 60 * MIN))
        waitFor { shows(RecordSplitter.formatTime(start)) }
        rule.onNodeWithText(RecordSplitter.formatTime(start), substring = true).performClick()
        // Opening the start picker and confirming both steps unchanged stores the picker's value,
        // which has whole minutes, in place of start.
        rule.onNodeWithText("入睡时间").performClick()
        rule.onNodeWithText("确定").performClick() // date step
        rule.onNodeWithText("确定").performClick() // time step
        rule.onAllNodesWithContentDescription("4 星", useUnmergedTree = true).filterToOne(hasClickAction()).performClick() // the card's stars only show
        // onNode requires exactly one match, so the note field must be the only enabled text input
        // on screen.
        rule.onNode(hasSetTextAction() and isEnabled()).performTextInput("喝了咖啡")
        rule.onNodeWithText("保存").performClick()
        // Waits on the note, the last thing entered, before it reads the other saved fields.
        waitFor { stored().singleOrNull()?.note == "喝了咖啡" }
        val saved = stored().single()
        assertEquals(4, saved.quality)
        // start / MIN * MIN truncates to the whole minute; for example, 12:34:56.789 becomes
        // 12:34:00.000.
        assertEquals(start / MIN * MIN, saved.startTime)

        rule.onNodeWithText(RecordSplitter.formatTime(saved.startTime), substring = true).performClick()
        // The first 删除 opens the confirmation titled 删除记录, and the second tap lands on that
        // dialog's button.
        rule.onNodeWithText("删除").performClick()
        rule.onNodeWithText("删除记录").assertExists()
        rule.onNodeWithText("删除").performClick()
        waitFor { stored().isEmpty() }
        waitFor { shows("暂无睡眠记录") }
    }

    @Test
    fun copySevenDaysPutsTheirRecordsOnTheClipboard() {
        val day = LocalDate.now().minusDays(1)
        val start = day.atTime(1, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The record runs from 01:00 to 08:00 yesterday, 420 minutes, and is credited to
        // yesterday, so it falls within the last seven days.
        insert(SleepRecord(startTime = start, endTime = start + 420 * MIN, nominalDay = day.toEpochDay()))
        waitFor { !shows("暂无睡眠记录") }
        rule.onNodeWithContentDescription("复制数据").performClick()
        rule.onNodeWithText("复制近7天的数据").performClick()
        // primaryClip!! fails the test outright if the copy put nothing on the clipboard.
        val clip = rule.activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // Passing clip as the message prints the copied text when the check fails.
        assertTrue(clip, clip.contains("近7天睡眠数据如下") && clip.contains(RecordSplitter.formatDate(day)))
    }
}
