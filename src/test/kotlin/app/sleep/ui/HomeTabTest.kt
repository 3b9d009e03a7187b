/*
 * Runs MainActivity against the real sleep database and checks the home tab: tab switching, the
 * yesterday, today and awake cards with pull to refresh, the expected-sleep card against the goal,
 * and the wake-now button. Records are written straight through the DAO on the IO dispatcher, and
 * the screen is polled with waitUntil until the texts derived from them appear. Before each test
 * the tables are cleared and any privacy notice is dismissed, so every test starts from an empty
 * record list. Times are built as offsets from the moment the test object was created.
 */
package app.sleep.ui

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sleep.common.RecordSplitter
import app.sleep.data.AppDataStores
import app.sleep.data.SleepPreferenceKeys
import app.sleep.data.SleepRecord
import app.sleep.viewmodel.SleepViewModel
import com.dratavio.sleep.MainActivity
import com.dratavio.sleep.data.SleepDatabase
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * One minute in milliseconds.
 */
private const val MIN = 60_000L

/** The root screen and the home tab from MainActivity: tabs, cards, pull to refresh, wake now. */
@RunWith(AndroidJUnit4::class)
class HomeTabTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * The database singleton the app also opens, so rows inserted here are the ones the screens
     * read.
     */
    private val db = SleepDatabase.getInstance(ApplicationProvider.getApplicationContext())
    /**
     * Fixed once per test so all offsets share a single reference time.
     */
    private val now = System.currentTimeMillis()

    @Before fun clear() {
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        if (shows("我知道了")) rule.onNodeWithText("我知道了").performClick()
    }

    private fun insert(vararg r: SleepRecord) = runBlocking(Dispatchers.IO) { db.dao().insertAll(r.toList()) }
    private fun stored() = runBlocking(Dispatchers.IO) { db.dao().getCompletedRecords() }
    /**
     * Substring matching, so a value counts when it sits inside a longer label.
     */
    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(what: () -> Boolean) = rule.waitUntil(5_000) { what() }
    /**
     * The record's last field is the nominal day as an epoch day number.
     */
    private fun day(d: LocalDate) = d.toEpochDay()

    @Test fun tabsSwitchScreens() {
        listOf("首页", "统计", "记录", "设置").forEach { rule.onNodeWithText(it).assertExists() }
        waitFor { shows("昨日睡眠") }
        rule.onNodeWithText("记录").performClick()
        waitFor { !shows("昨日睡眠") }
        rule.onNodeWithText("首页").performClick()
        waitFor { shows("昨日睡眠") }
    }

    @Test fun cardsShowYesterdayAndTodayAndRefresh() {
        val today = LocalDate.now()
        // Yesterday: a 425-minute night. Today: a piece from 200 to 105 minutes ago, 95 minutes.
        insert(
            SleepRecord(0, now - 2000 * MIN, now - 2000 * MIN + 425 * MIN, 4, "", 1, false, day(today.minusDays(1))),
            SleepRecord(0, now - 200 * MIN, now - 105 * MIN, 2, "", 1, false, day(today)),
        )
        waitFor { shows(RecordSplitter.formatDuration(425)) && shows(RecordSplitter.formatDuration(95)) }
        assertTrue(shows("共 1 段睡眠"))
        // the awake card counts from the latest wake-up (105 minutes ago)
        assertTrue(shows(RecordSplitter.formatDuration(105)))
        // A second piece today of 60 minutes, ending 40 minutes ago: today becomes 95 + 60 = 155
        // and the awake card restarts at 40.
        insert(SleepRecord(0, now - 100 * MIN, now - 40 * MIN, null, "", 1, false, day(today)))
        // The new row only shows after a swipe down on the today card, which the test uses as the
        // pull-to-refresh trigger.
        rule.onNodeWithText("今日睡眠").performTouchInput { swipeDown() }
        waitFor { shows(RecordSplitter.formatDuration(155)) && shows(RecordSplitter.formatDuration(40)) }
        assertTrue(shows("共 2 段睡眠"))
    }

    @Test fun expectedSleepCardCountsToTheWakeTimeAndMeetsThatDatesGoal() {
        // Sets both wake times to 300 minutes from now, so the expected sleep is about 5 hours
        // whichever day the wake falls on.
        val wake = LocalDateTime.now().plusMinutes(300)
        val vm = ViewModelProvider(rule.activity)[SleepViewModel::class.java]
        fun goals(separate: Boolean, workday: Int, restDay: Int) {
            runBlocking {
                // Writes the settings straight to the DataStore and then waits until the view
                // model's settings reflect them, before reading the screen.
                AppDataStores.dataStore(rule.activity).edit {
                    it[SleepPreferenceKeys.WEEKDAY_WAKE_MIN] = wake.hour * 60 + wake.minute
                    it[SleepPreferenceKeys.WEEKEND_WAKE_MIN] = wake.hour * 60 + wake.minute
                    it[SleepPreferenceKeys.SEPARATE_GOALS] = separate
                    it[SleepPreferenceKeys.GOAL_UNIFIED_MIN] = workday
                    it[SleepPreferenceKeys.GOAL_WEEKDAY_MIN] = workday
                    it[SleepPreferenceKeys.GOAL_WEEKEND_MIN] = restDay
                }
            }
            // waitForIdle inside the condition lets the main looper deliver the new settings to
            // the view model.
            waitFor { rule.waitForIdle(); vm.settings.value.let { it.separateGoals == separate && it.goalUnifiedMin == workday && it.goalWeekendMin == restDay } }
        }
        goals(false, 240, 240)
        // The wake time is formatted with a single leading zero removed, then followed by its
        // date.
        waitFor { shows("现在入睡，" + RecordSplitter.timeFormatter.format(wake).removePrefix("0") + "起床（" + RecordSplitter.formatDate(wake.toLocalDate()) + "）") }
        // Elapsed seconds can round the 300 minutes down by one.
        assertTrue(shows("4小时59分钟") || shows("5小时0分钟"))
        assertTrue(shows("睡眠目标可达成！😊"))
        goals(false, 360, 360)
        // A 360-minute goal is more than the roughly 300 minutes left.
        assertTrue(shows("睡眠目标达不成啦！😢"))
        goals(true, 240, 360)
        // With separate goals, workdays need 240 and rest days 360, so the goal is met only when
        // the wake date is Monday to Friday.
        assertEquals(wake.dayOfWeek < DayOfWeek.SATURDAY, shows("睡眠目标可达成！😊"))
    }

    @Test fun wakeNowStoresRecordSplitAtTheBoundaryAndRatesIt() {
        val t = LocalDateTime.now()
        // The split is expected at 10:00. It is taken from yesterday unless 10:00 today is at
        // least 30 minutes past: at 09:00, 10:00 today is not before 08:30, so yesterday's 10:00
        // is used. Both pieces are then at least 30 minutes long.
        var boundary = t.toLocalDate().atTime(10, 0)
        if (!boundary.isBefore(t.minusMinutes(30))) boundary = boundary.minusDays(1)
        val boundaryMillis = boundary.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // An open record with no end time, starting 30 minutes before the split.
        insert(SleepRecord(0, boundaryMillis - 30 * MIN, null, null, "", 1, false, -1))
        waitFor { shows("我睡醒了") }
        rule.onNodeWithText("我睡醒了").performScrollTo().performClick()
        waitFor { stored().size == 2 }
        val parts = stored()
        assertEquals(boundaryMillis - 30 * MIN, parts[0].startTime)
        assertEquals(boundaryMillis, parts[0].endTime)
        assertEquals(boundaryMillis, parts[1].startTime)
        waitFor { shows("睡醒啦，睡得怎么样？") }
        // The rating and note from the dialog must end up on both pieces of the split record.
        rule.onNode(hasContentDescription("4 星") and hasClickAction()).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("喝了咖啡")
        rule.onNodeWithText("保存").performClick()
        waitFor { stored().all { it.quality == 4 && it.note == "喝了咖啡" } }
    }

    @Test fun wakeNowUnderFiveMinutesIsDroppedWithItsToast() {
        // An open record only 2 minutes old; waking now must store nothing and show the toast.
        insert(SleepRecord(0, now - 2 * MIN, null, null, "", 1, false, -1))
        waitFor { shows("我睡醒了") }
        rule.onNodeWithText("我睡醒了").performScrollTo().performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "睡眠时间太短（不足5分钟），本次不记录" }
        assertTrue(runBlocking(Dispatchers.IO) { db.dao().count() } == 0)
    }
}
