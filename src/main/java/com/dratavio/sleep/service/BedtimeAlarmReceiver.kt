/*
 * Handles bedtime alarm broadcasts and posts the bedtime reminder. onReceive hands the intent to
 * BedtimeActionHandler on an IO coroutine and keeps the broadcast open with goAsync. remindIfDue
 * reads one snapshot of the settings, re-arms the next alarm, then posts the reminder only when
 * every check passes. The reminder carries snooze and skip-today actions that AlarmIntents builds.
 */
package com.dratavio.sleep.service

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.sleep.alarm.AlarmIntents
import app.sleep.alarm.BedtimeActionHandler
import app.sleep.alarm.BedtimeAlarmScheduler
import app.sleep.common.RecordSplitter
import app.sleep.data.AppDataStores
import app.sleep.data.SettingsMappedFlow
import com.dratavio.sleep.MainActivity
import com.dratavio.sleep.R
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BedtimeAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // goAsync lets onReceive return while the coroutine still works; the PendingResult is
        // passed on, and the broadcast stays open until finish() is called on it.
        val pending = goAsync()
        // A fresh scope is created for each broadcast and tied to no component, so returning from
        // onReceive does not cancel the work.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(
            block = BedtimeActionHandler(intent, this, context, pending, null)
        )
    }

    suspend fun remindIfDue(context: Context) {
        // first() takes a single snapshot of the settings and then stops collecting.
        val settings = SettingsMappedFlow(AppDataStores.dataStore(context).data).first()
        if (!settings.reminderEnabled) return
        val today = LocalDateTime.now()

        /**************** 闭环：提前安排下一次 ****************/
        BedtimeAlarmScheduler.scheduleNextAlarm(context, settings)

        // Scheduling happens before the due check so the chain of alarms continues even on days
        // that show no reminder; only a disabled reminder returns before scheduling.
        if (!RecordSplitter.isReminderDue(settings, today)) return
        val todayKey = RecordSplitter.formatDate(today.toLocalDate())
        // Compared as a string against formatDate's output, so both must use the same format; a
        // match means today's reminders are suppressed.
        if (settings.noRemindDate == todayKey) return

        // 仅在亮屏时提醒
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!powerManager.isInteractive) return

        val notificationManager = NotificationManagerCompat.from(context)
        if (!notificationManager.areNotificationsEnabled()) return
        val openIntent = Intent(context, MainActivity::class.java)
        val contentIntent = PendingIntent.getActivity(
            context, 0, openIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(context, "bedtime_reminder")
            .setSmallIcon(R.drawable.ic_pdd_report)
            .setContentTitle("${context.getString(R.string.app_name)} · 该准备睡觉啦")
            .setContentText(RecordSplitter.buildReminderText(settings, today))
            .setStyle(NotificationCompat.BigTextStyle().bigText(RecordSplitter.buildReminderText(settings, today)))
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .addAction(0, "稍后提醒", AlarmIntents.actionIntent(context, "com.dratavio.sleep.action.BEDTIME_SNOOZE"))
            .addAction(0, "今日不再提醒", AlarmIntents.actionIntent(context, "com.dratavio.sleep.action.BEDTIME_NO_TODAY"))
            .build()
        // ID 4002 differs from the monitor service's 4001, so the reminder never replaces the
        // foreground notification, while a newer reminder replaces an older one that is still
        // shown.
        notificationManager.notify(4002, notification)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
