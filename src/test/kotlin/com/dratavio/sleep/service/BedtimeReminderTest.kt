/*
 * Drives the bedtime reminder the way Android would: broadcasts sent to BedtimeAlarmReceiver,
 * pending intents fired from the posted notification, and alarms read back from the shadow alarm
 * manager. Each test first writes settings so that bedtime falls at a chosen offset from now, then
 * polls with waitFor, which idles the main looper between short sleeps because the receiver
 * finishes on a background coroutine. The timing checks compare the next scheduled alarm to an
 * expected number of minutes, within one minute.
 */
package com.dratavio.sleep.service

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sleep.alarm.BedtimeAlarmScheduler
import app.sleep.common.RecordSplitter
import app.sleep.data.AppDataStores
import app.sleep.data.SettingsMappedFlow
import app.sleep.data.SleepPreferenceKeys
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The bedtime reminder, driven through its alarm and broadcasts as Android delivers them. */
@RunWith(AndroidJUnit4::class)
class BedtimeReminderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val alarmManager = app.getSystemService(AlarmManager::class.java)!!
    /**
     * Shadow of the app's notification manager, used to read the posted reminder and its actions.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Reminders [on], one wake time and an 8 h goal for every day, so that tonight's bedtime (where the reminder window
     * opens) is [bedInMin] minutes from now; the day boundary puts now in the night before that wake time.
     */
    private fun settings(on: Boolean, bedInMin: Long) = runBlocking {
        val now = LocalDateTime.now()
        // With an 8-hour goal, bedtime is wake minus 480, which puts it bedInMin minutes from now.
        // With bedInMin of -10, bedtime was 10 minutes ago.
        val wake = now.plusMinutes(bedInMin + 480)
        AppDataStores.dataStore(app).edit {
            it[SleepPreferenceKeys.REMINDER_ENABLED] = on
            it[SleepPreferenceKeys.NO_REMIND_DATE] = ""
            it[SleepPreferenceKeys.SEPARATE_GOALS] = false
            it[SleepPreferenceKeys.GOAL_UNIFIED_MIN] = 480
            it[SleepPreferenceKeys.WEEKDAY_WAKE_MIN] = wake.hour * 60 + wake.minute
            it[SleepPreferenceKeys.WEEKEND_WAKE_MIN] = wake.hour * 60 + wake.minute
            // When the wake time falls on today's date, the boundary is set to one minute after
            // now, so now still belongs to the night before that wake. Otherwise it is midnight.
            // For example, at 01:00 with a wake at 08:50 the boundary is 01:01; at 20:00 with a
            // wake at 06:00 the next day it is 0. Only the day of the month is compared.
            it[SleepPreferenceKeys.NOMINAL_BOUNDARY_MIN] = if (wake.dayOfMonth == now.dayOfMonth) now.hour * 60 + now.minute + 1 else 0
        }
    }

    /**
     * The explicit class routes the broadcast to the receiver, whatever its manifest filters are.
     */
    private fun send(action: String) = app.sendBroadcast(Intent(action).setClass(app, BedtimeAlarmReceiver::class.java))

    /** The receiver finishes on its own IO coroutine. */
    private fun waitFor(condition: () -> Boolean) {
        // 200 rounds of 25 ms give about 5 seconds.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        // The failure message shows where the next check actually landed.
        fail("timed out; next check in ${minutesAhead()} min")
    }

    private fun nextCheck() = shadowOf(alarmManager).peekNextScheduledAlarm()

    /** Minutes from now to the next bedtime check, or null when none is set. */
    private fun minutesAhead() = nextCheck()?.let { (it.triggerAtMs - Instant.now().toEpochMilli()) / 60_000.0 }

    /** Waits until the next check is [expected] minutes ahead (to the minute). */
    private fun awaitCheckIn(expected: Int) = waitFor { minutesAhead()?.let { Math.abs(it - expected) <= 1 } == true }

    @Test
    fun bootSchedulesTheNextCheckByTheRulesAndNothingWhenOff() {
        settings(on = true, bedInMin = -10)
        // A boot broadcast makes the receiver re-plan from the stored settings.
        send(Intent.ACTION_BOOT_COMPLETED)
        // inside the window: checks repeat every 30 minutes
        awaitCheckIn(30)

        settings(on = true, bedInMin = 120)
        send(Intent.ACTION_BOOT_COMPLETED)
        // outside it: the next reminder time, at bedtime
        awaitCheckIn(120)

        settings(on = false, bedInMin = 10)
        send(Intent.ACTION_BOOT_COMPLETED)
        // With reminders off, the boot leaves no alarm set.
        waitFor { nextCheck() == null }
    }

    @Test
    fun checkInTheWindowNotifiesAndSnoozeMovesTheCheckTenMinutesOn() {
        settings(on = true, bedInMin = -10)
        send("com.dratavio.sleep.action.BEDTIME_CHECK")
        waitFor { notifications.getNotification(BedtimeAlarmScheduler.REMINDER_NOTIFICATION_ID) != null }
        val reminder = notifications.getNotification(BedtimeAlarmScheduler.REMINDER_NOTIFICATION_ID)
        // Action 0 is snooze and action 1 is no more today; the tests below fire them by index.
        assertEquals(listOf("稍后提醒", "今日不再提醒"), reminder.actions.map { it.title.toString() })
        awaitCheckIn(30)

        // Fires the snooze pending intent as the notification button would.
        reminder.actions[0].actionIntent.send()
        waitFor { notifications.allNotifications.isEmpty() }
        awaitCheckIn(10)
    }

    @Test
    fun noMoreTodayStoresTodaysKeyAndALaterCheckPostsNothing() {
        settings(on = true, bedInMin = -10)
        send("com.dratavio.sleep.action.BEDTIME_CHECK")
        waitFor { notifications.allNotifications.isNotEmpty() }
        // Fires the no-more-today action.
        notifications.getNotification(BedtimeAlarmScheduler.REMINDER_NOTIFICATION_ID).actions[1].actionIntent.send()
        // The stored key is today's date in RecordSplitter's date format.
        val today = RecordSplitter.formatDate(LocalDate.now())
        waitFor { runBlocking { SettingsMappedFlow(AppDataStores.dataStore(app).data).first().noRemindDate } == today }
        waitFor { notifications.allNotifications.isEmpty() }

        // Clears the pending check, so an alarm seen afterwards can only come from the next check
        // re-arming itself.
        alarmManager.cancel(BedtimeAlarmScheduler.buildAlarmIntent(app))
        send("com.dratavio.sleep.action.BEDTIME_CHECK")
        // the check re-arms itself first, then finds today muted
        waitFor { nextCheck() != null }
        // Gives the receiver's coroutine time to post anything before checking that nothing was
        // posted.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
