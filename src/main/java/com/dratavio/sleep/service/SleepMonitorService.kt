/*
 * Runs a ten-minute countdown to sleep as a foreground service and holds its media, alarm and
 * lifecycle state. onStartCommand dispatches on three actions. START_COUNTDOWN goes foreground,
 * listens for screen-on and unlock, arms the countdown alarm and launches the white-noise
 * coroutines. CANCEL_COUNTDOWN tears this down and stops the service, and CONFIRM_SLEEP moves on
 * to the sleep phase. Progress is published through SleepStateStore, which confirmSleep reads
 * back. ServiceLifecycleDispatcher makes the service its own LifecycleOwner, so each callback
 * notifies the dispatcher before super, and lifecycleScope jobs end on destroy.
 */
package com.dratavio.sleep.service

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.lifecycleScope
import app.sleep.alarm.AlarmIntents
import app.sleep.alarm.CancelledState
import app.sleep.alarm.CountdownState
import app.sleep.alarm.ScreenStateReceiver
import app.sleep.alarm.SleepStartCoroutine
import app.sleep.alarm.SleepState
import app.sleep.alarm.SleepStateStore
import app.sleep.alarm.WakeUpTask
import app.sleep.alarm.WhiteNoiseLoadCoroutine
import app.sleep.alarm.WhiteNoisePlaybackCoroutine
import com.dratavio.sleep.MainActivity
import com.dratavio.sleep.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 入睡监测前台服务。
 *
 * <p>自动入睡监测的倒计时 & 铃声 & 确认入睡逻辑。</p>
 */
class SleepMonitorService : Service(), LifecycleOwner {
    companion object {
        const val NO_FLAGS = 0
    }

    var startTimeMillis: Long = 0
    var endTimeMillis: Long = 0
    var openRecordId: Long? = null
    /**
     * Reset by each START_COUNTDOWN and set once confirmSleep passes its checks, so a second
     * confirmation cannot launch SleepStartCoroutine again.
     */
    var sleepConfirmed: Boolean = false
    var screenOn: Boolean = false
    var wakeHandled: Boolean = false

    val lifecycleDispatcher = ServiceLifecycleDispatcher(this)
    override val lifecycle: Lifecycle
        get() = lifecycleDispatcher.lifecycle
    var noisePlayer: MediaPlayer? = null
    var countdownJob: Job? = null
    var audioFocusRequest: AudioFocusRequest? = null
    val sleepState = SleepState()
    val screenReceiver = ScreenStateReceiver(this)


    // ---- 媒体工具 ----
    fun releaseMedia() {
        noisePlayer?.let {
            // stop() throws IllegalStateException when the player is neither started nor prepared,
            // so it is wrapped; release() still runs either way.
            runCatching { it.stop() }
            it.release()
        }
        noisePlayer = null
        // Audio focus requested in playWhiteNoise is given back here, so every stop path also
        // frees the focus.
        audioFocusRequest?.let {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            audioManager.abandonAudioFocusRequest(it)
        }
        audioFocusRequest = null
    }

    /** 白噪音：倒计时中循环播放所选素材（null 为关），换选时先停掉之前的。 */
    fun playWhiteNoise(noise: String?) {
        // Releasing first means switching noise never leaves two players looping. For example,
        // playWhiteNoise(null) ends with no player and no focus request.
        releaseMedia()
        if (noise == null) return
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build().also { audioManager.requestAudioFocus(it) }
        noisePlayer = MediaPlayer().apply {
            assets.openFd(noise).use { setDataSource(it) }
            isLooping = true
            prepare()
            start()
        }
    }


    fun stopCountdown() {
        countdownJob?.cancel()
        countdownJob = null
        releaseMedia()
    }

    // ---- 服务生命周期 ----
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            "com.dratavio.sleep.action.START_COUNTDOWN" -> {
                // startForeground must follow soon after a foreground start, so it comes before
                // any other setup. On API 34 and above, the service type is passed explicitly and
                // must match the manifest declaration.
                val notification = buildNotification("入睡监测中", "停留在本应用即可，锁屏也可以")
                if (Build.VERSION.SDK_INT >= 34) {
                    ServiceCompat.startForeground(
                        this,
                        4001,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                    )
                } else {
                    startForeground(4001, notification)
                }

                // Screen-on broadcasts reach only receivers registered at runtime; this one is
                // unregistered in onDestroy.
                registerReceiver(screenReceiver, IntentFilter().apply {
                    addAction(Intent.ACTION_SCREEN_ON)
                    addAction(Intent.ACTION_USER_PRESENT)
                })

                startTimeMillis = System.currentTimeMillis()
                // 倒计时 10 分钟
                endTimeMillis = startTimeMillis + 600_000L
                sleepConfirmed = false
                SleepStateStore.update(CountdownState(startTimeMillis, endTimeMillis))

                val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                // Without exact-alarm permission on API 31 and above, setExactAndAllowWhileIdle
                // throws SecurityException, so an inexact alarm is used, and it may fire after
                // endTimeMillis.
                if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        endTimeMillis,
                        AlarmIntents.countdownIntent(this)
                    )
                } else {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        endTimeMillis,
                        AlarmIntents.countdownIntent(this)
                    )
                }

                val whiteNoiseLoad = WhiteNoiseLoadCoroutine(this, null)
                lifecycleScope.launch(block = whiteNoiseLoad)
                // Cancelling first means a repeated start replaces the playback coroutine instead of
                // running two. The noise load job is not tracked and is not cancelled here.
                countdownJob?.cancel()
                val whiteNoisePlayback = WhiteNoisePlaybackCoroutine(this, null)
                countdownJob = lifecycleScope.launch(block = whiteNoisePlayback)
            }

            "com.dratavio.sleep.action.CANCEL_COUNTDOWN" -> {
                stopCountdown()
                SleepStateStore.update(CancelledState("已取消入睡监测"))
                stopSelf()
            }

            "com.dratavio.sleep.action.CONFIRM_SLEEP" -> {
                confirmSleep()
            }

        }


        // START_NOT_STICKY: if the process is killed, the service is not recreated with a null
        // intent, so the countdown does not restart on its own.
        return Service.START_NOT_STICKY
    }


    override fun onBind(intent: Intent): IBinder? {
        lifecycleDispatcher.onServicePreSuperOnBind()
        // Binding is not supported and returning null refuses it, but the dispatcher still records
        // the ON_START event first.
        return null
    }

    override fun onCreate() {
        lifecycleDispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override fun onDestroy() {
        // 兜底取消闹钟
        val context = applicationContext
        val alarmManager = context.getSystemService(ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(AlarmIntents.countdownIntent(context))

        // Wrapped because unregisterReceiver throws if the receiver was never registered, as when
        // the service ends without a START_COUNTDOWN.
        runCatching { unregisterReceiver(screenReceiver) }
        stopCountdown()

        // super.onDestroy is reached only through finishLifecycle, which notifies the dispatcher
        // first so that lifecycleScope jobs are cancelled.
        finishLifecycle()
    }

    @Deprecated("Deprecated in Java")
    override fun onStart(intent: Intent?, startId: Int) {
        lifecycleDispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    fun finishLifecycle() {
        lifecycleDispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    fun buildNotification(title: String, text: String): Notification {
        val openIntent = Intent(this, MainActivity::class.java)
        val contentIntent = PendingIntent.getActivity(
            this, 0, openIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Ongoing and silent: the countdown notification cannot be swiped away and makes no sound
        // or vibration.
        return NotificationCompat.Builder(this, "sleep_monitor")
            .setSmallIcon(R.drawable.ic_pdd_report)
            .setContentIntent(contentIntent)
            .setContentTitle("${getString(R.string.app_name)} · $title")
            .setContentText(text)
            .setOngoing(true)
            .setSilent(true)
            .build()
    }

    /** 确认入睡：仅在倒计时状态下生效一次，取消倒计时闹钟并停止倒计时后启动后续任务。 */
    fun confirmSleep() {
        // Two guards stop a confirmation here. A repeat returns at sleepConfirmed, and one that
        // arrives outside the countdown returns at the state check. With CancelledState, for
        // example, nothing changes.
        if (sleepConfirmed) return
        val currentState = SleepStateStore.state.value
        if (currentState !is CountdownState) return
        sleepConfirmed = true
        val context = applicationContext
        // 取消倒计时闹钟
        val alarmManager = context.getSystemService(ALARM_SERVICE) as AlarmManager
        // Cancelled here as well as in onDestroy, so the countdown alarm does not fire after sleep
        // has been confirmed.
        alarmManager.cancel(AlarmIntents.countdownIntent(context))

        stopCountdown()
        val sleepStart = SleepStartCoroutine(this, null)
        lifecycleScope.launch(block = sleepStart)
    }

    /** 解锁即醒来：结束 [recordId] 这条记录（见 WakeUpTask）。 */
    suspend fun endSleepOnWake(recordId: Long) = WakeUpTask(this, recordId).run()
}
