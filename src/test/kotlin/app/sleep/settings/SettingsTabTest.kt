/*
 * Drives the settings tab of MainActivity through its visible controls and checks what reaches the
 * settings store, reading it back through SettingsRepositoryHolder after each step. One test sets
 * the three wake and boundary hours, both goal modes and their sliders, then recreates the
 * activity and compares the stored values and the shown boundary time. The other toggles the
 * reminder switch and checks the stored flag together with the alarms recorded by the shadow alarm
 * manager. Both tests first force the switch they exercise into a known state, because the stored
 * settings carry over from earlier tests.
 */
package app.sleep.settings

import android.app.AlarmManager
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescriptionExactly
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sleep.data.SettingsRepositoryHolder
import app.sleep.viewmodel.SleepViewModel
import com.dratavio.sleep.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The settings tab from MainActivity: each setting is stored and read back after a restart; the reminder switch. */
@RunWith(AndroidJUnit4::class)
class SettingsTabTest {
    /**
     * Each test starts from a freshly launched MainActivity; the restart check recreates it
     * through the rule's scenario.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    // The stored value lands on the main looper (the view model's scope), which waitUntil alone doesn't run under Robolectric.
    private fun stored() = rule.waitForIdle().let { runBlocking { SettingsRepositoryHolder(rule.activity).settings.first() } }

    /**
     * Goes through the shared helper, which also clears the privacy notice if it is up.
     */
    private fun openSettings() = rule.openSettingsTab()

    /** Opens the time picker of [row], taps [hour] on the clock face and confirms. */
    private fun pickHour(row: String, hour: Int) {
        rule.onNodeWithText(row).performScrollTo().performClick()
        // Only the hour is tapped on the clock face, so the minute already stored is kept; the
        // restart assertion relies on this and keeps each value's old minute.
        rule.onNode(hasContentDescriptionExactly("$hour o'clock")).performClick()
        rule.onNodeWithText("确定").performClick()
        rule.waitForIdle()
    }

    /**
     * Picks the Nth node that offers SetProgress, in screen order, and sets it to a value in
     * minutes. With separate goals on, index 0 and 1 are the weekday and weekend goals; with them
     * off, index 0 is the single unified goal.
     */
    private fun slider(index: Int, minutes: Float) = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[index]
        .performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(minutes) }

    @Test fun eachSettingIsStoredAndReadBackAfterRestart() {
        openSettings()
        val before = stored()
        pickHour("工作日（周一至周五）起床", 8)
        pickHour("休息日（周六、周日）起床", 10)
        pickHour("名义时间分界点", 11)
        // The first toggleable node is the separate-goals switch; it is only clicked when it is
        // off, so the sliders below are always set with separate goals on.
        val goals = rule.onAllNodes(isToggleable())[0]
        if (!before.separateGoals) goals.performScrollTo().performClick()
        rule.waitUntil(5_000) { stored().separateGoals }
        slider(0, 600f)
        slider(1, 300f)
        // Turning separate goals off leaves the weekday and weekend minutes in the store; the
        // final assertion still expects 600 and 300.
        goals.performScrollTo().performClick()
        rule.waitUntil(5_000) { !stored().separateGoals }
        slider(0, 480f)
        rule.waitUntil(5_000) { stored().goalUnifiedMin == 480 }

        // A recreated activity makes the values come back from storage rather than from the
        // previous screen's state.
        rule.activityRule.scenario.recreate()
        openSettings()
        val after = stored()
        // Each value is the tapped hour with the old minute kept: a weekday wake of 450 (7:30)
        // becomes 8 * 60 + 30 = 510.
        assertEquals(listOf(8 * 60 + before.weekdayWakeMin % 60, 10 * 60 + before.weekendWakeMin % 60, 11 * 60 + before.nominalBoundaryMin % 60),
            listOf(after.weekdayWakeMin, after.weekendWakeMin, after.nominalBoundaryMin))
        assertEquals(listOf(false, 600, 300, 480), listOf(after.separateGoals, after.goalWeekdayMin, after.goalWeekendMin, after.goalUnifiedMin))
        rule.onNodeWithText("名义时间分界点").performScrollTo()
        // The boundary row shows the time as hour:two-digit minute, so 11 with a stored minute of
        // 5 reads 11:05.
        rule.onNodeWithText("%d:%02d".format(11, before.nominalBoundaryMin % 60)).assertExists()

        // About: the privacy notice opens from "查看".
        rule.onNodeWithText("查看").performScrollTo().performClick()
        rule.onNodeWithText("我知道了").assertExists()
    }

    @Test fun reminderSwitchSchedulesAndCancelsTheBedtimeAlarm() {
        // Lets the shadow alarm manager accept exact alarms for this test.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The view model's application: lifecycle's AndroidViewModelFactory is a process singleton that keeps the first test's.
        val app = ViewModelProvider(rule.activity)[SleepViewModel::class.java].getApplication<Application>()
        // The shadow of that application's alarm manager, so scheduledAlarms sees the alarms the
        // view model sets.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        openSettings()
        // The second toggleable node is the reminder switch.
        val reminder = rule.onAllNodes(isToggleable())[1].performScrollTo()
        // Starts from reminders off, whatever an earlier test stored, so the next waits begin from
        // no alarm.
        if (stored().reminderEnabled) reminder.performClick()
        rule.waitUntil(5_000) { !stored().reminderEnabled && alarms.scheduledAlarms.isEmpty() }

        reminder.performClick()
        // Turning the switch on must both store the flag and schedule at least one alarm; turning
        // it off must clear both.
        rule.waitUntil(5_000) { stored().reminderEnabled && alarms.scheduledAlarms.isNotEmpty() }
        reminder.performClick()
        rule.waitUntil(5_000) { !stored().reminderEnabled && alarms.scheduledAlarms.isEmpty() }
        assertFalse(stored().reminderEnabled)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
