/*
 * Sets up process-wide pieces when the app process starts: two notification channels, a startup
 * coroutine and an activity lifecycle tracker. The channel IDs created here have to match the
 * strings the reminder and monitor notifications pass to NotificationCompat.Builder, because a
 * notification posted to a channel that does not exist is not shown.
 */
package com.dratavio.sleep

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.sleep.startup.ActivityTracker
import app.sleep.startup.StartupCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 全局 Application。
 *
 * 职责：
 * 1. 持有全局 [appScope] 协程作用域（用于不需要绑定 UI 层级的后台协程）。
 * 2. 创建通知渠道。
 * 3. 启动时的后台任务。
 */
class DrataVioApp : Application() {

    /**
     * Handler bound to the main looper, so anything posted through it runs on the UI thread,
     * whichever thread posts it.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate() {
        super.onCreate()

        // ── 通知渠道 ──
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 睡前提醒渠道：默认重要性
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "bedtime_reminder",
                "防熬夜提醒",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "根据睡眠目标与起床时间发出的就寝提醒"
            }
        )
        // 入睡监测渠道：低重要性，前台服务常驻通知
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "sleep_monitor",
                "入睡监测",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "自动入睡监测进行中的常驻通知"
            }
        )

        // ── 启动后台任务 ──
        appScope.launch(block = StartupCoroutine(this@DrataVioApp, null))

        registerActivityLifecycleCallbacks(ActivityTracker(this))
    }

    companion object {
        /**
         * 多线程共享的计数。
         * @Volatile 保证多线程可见性。
         */
        @Volatile
        var activeCount = 0

        /**
         * 全局协程作用域。随进程生死，不需要手动取消。
         *
         * 适用：服务/仓库中不需要绑定 UI 生命周期的后台协程。
         * 不适用：需要在 Activity/Fragment 关闭时取消的任务——用 lifecycleScope 替代。
         */
        val appScope =
            CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
