/*
 * Exercises the auto sleep monitor from the home tab. Tapping the sleep button makes the app
 * request a service start, and the test builds SleepMonitorService from that recorded intent and
 * runs its start command. Later intents, such as the countdown alarm's, are fed back into the same
 * controller. Each test resets the shared SleepStateStore and reads progress through the
 * activity's view model, its DAO and the shadow alarm manager.
 */
package com.dratavio.sleep.service

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sleep.alarm.AlarmIntents
import app.sleep.alarm.SessionSaved
import app.sleep.alarm.SleepState
import app.sleep.alarm.SleepStateStore
import app.sleep.alarm.SleepingState
import app.sleep.data.AppDataStores
import app.sleep.data.SettingsMappedFlow
import app.sleep.viewmodel.SleepViewModel
import com.dratavio.sleep.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer

/** The auto sleep monitor from the home tab; the service runs the intents the app hands to Android. */
@RunWith(AndroidJUnit4::class)
class SleepMonitorServiceTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private lateinit var vm: SleepViewModel

    @Before
    fun launch() {
        // The state store outlives single tests, so it is reset to a fresh state first.
        SleepStateStore.update(SleepState())
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Gives every media source default media info, so the shadow media player accepts the
        // noise file.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        vm = ViewModelProvider(rule.activity)[SleepViewModel::class.java]
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /**
     * Finds the countdown alarm by comparing its pending intent with the app's countdown intent.
     */
    private fun countdownAlarm() = alarms.scheduledAlarms.firstOrNull { it.operation == AlarmIntents.countdownIntent(app) }

    /** Starts the countdown and runs the service start the app asked for, as Android would. */
    private fun startCountdown() = rule.onNodeWithText("我睡觉了").performScrollTo().performClick().let {
        // Robolectric only records startService, so the recorded intent is replayed into a service
        // built here, and onStartCommand runs on it.
        Robolectric.buildService(SleepMonitorService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    @Test
    fun countdownRunsInTheForegroundPlaysTheChosenNoiseAndCancels() {
        val service = startCountdown()
        // The countdown runs as a foreground service with notification id 4001.
        assertEquals(4001, shadowOf(service.get()).lastForegroundNotificationId)
        val alarm = countdownAlarm()!!
        // The countdown fires exactly 600000 ms (10 minutes) after the service's start time.
        assertEquals(service.get().startTimeMillis + 600_000, alarm.triggerAtMs)
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.windowLengthMs)
        rule.onNodeWithText("正在等待入睡…").assertExists()

        // Taps the noise control while it reads 关, then picks a sound; the player must start and
        // the file name must be stored.
        rule.onNodeWithText("关").performClick()
        rule.onNodeWithText("乌山头鸟鸣声").performClick()
        waitFor { service.get().noisePlayer?.isPlaying == true }
        waitFor { runBlocking { SettingsMappedFlow(AppDataStores.dataStore(app).data).first().whiteNoise } == "乌山头鸟鸣声.m4a" }

        rule.onNodeWithText("取消").performSemanticsAction(SemanticsActions.OnClick)
        // The service is only recorded as stopped; destroy is then run by hand so that its cleanup
        // of the player and the alarm can be checked.
        assertEquals(SleepMonitorService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        assertNull(service.get().noisePlayer)
        assertNull(countdownAlarm())
        rule.onNodeWithText("我睡觉了").assertExists()
    }

    @Test
    fun countdownAlarmOpensOneRecordAndUnlockEndsItOnce() {
        val service = startCountdown()
        val before = runBlocking { vm.dao.count() }
        // The intent the countdown alarm would deliver to the service.
        val confirm = shadowOf(countdownAlarm()!!.operation).savedIntent
        // Moves the start back so the session begins half an hour earlier.
        service.get().startTimeMillis -= 30 * 60_000 // fell asleep half an hour ago
        // The confirm intent is delivered twice, and only one record may be opened (count goes up
        // by one).
        repeat(2) { service.withIntent(confirm).startCommand(0, 2) }
        waitFor { vm.sleepState.value is SleepingState && vm.activeSession.value != null }
        rule.onNodeWithText("自动监测中 · 睡眠中").assertExists()
        assertEquals(before + 1, runBlocking { vm.dao.count() })

        // An unlock must end the session, stop the service and mark the record as auto-woken.
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        waitFor { vm.sleepState.value is SessionSaved && shadowOf(service.get()).isStoppedBySelf }
        val ended = runBlocking { vm.dao.getById((vm.sleepState.value as SessionSaved).ids.last()) }!!
        assertTrue(ended.autoWoke)
        assertEquals(1, ended.mode) // labelled 自动监测, not 手工补充

        // A second unlock after saving must leave the stored end time unchanged.
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        // Gives any background write time to land before comparing.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ended.endTime, runBlocking { vm.dao.getById(ended.id) }!!.endTime)
    }
}
