/*
 * Sets and clears the one AlarmManager alarm that fires the bedtime check broadcast. Each
 * scheduling path cancels first, stops if reminders are off, picks a LocalDateTime and passes it
 * to setAlarmAt. They all share the PendingIntent from buildAlarmIntent, so a new alarm replaces
 * the old one and cancelAlarm can find it.
 */
package app.sleep.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.sleep.common.RecordSplitter
import app.sleep.data.AppDataStores
import app.sleep.data.AppSettings
import app.sleep.data.SettingsMappedFlow
import com.dratavio.sleep.service.BedtimeAlarmReceiver
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first

object BedtimeAlarmScheduler {
    /**
     * The action handler cancels the reminder notification by this id when the user snoozes or
     * picks not-today.
     */
    const val REMINDER_NOTIFICATION_ID = 4002
    fun scheduleNextAlarm(context: Context, settings: AppSettings) {
        cancelAlarm(context)
        if (!settings.reminderEnabled) return
        val now = LocalDateTime.now()
        // When a reminder is already due, the next check comes 30 minutes later: due at 22:40, it
        // fires at 23:10. Otherwise RecordSplitter picks the next reminder time.
        val nextAlarm =
            if (RecordSplitter.isReminderDue(
                    settings,
                    now
                )
            ) now.plusMinutes(30) else RecordSplitter.nextReminderTime(
                settings,
                now
            )
        setAlarmAt(context, nextAlarm)
    }

    fun rescheduleAlarm(context: Context, settings: AppSettings) {
        cancelAlarm(context)

        if (!settings.reminderEnabled) return

        val now = LocalDateTime.now()
        val nextCheck = RecordSplitter.nextReminderTime(settings, now)
        setAlarmAt(context, nextCheck)
    }

    suspend fun refreshAlarm(context: Context) {
        val settings = SettingsMappedFlow(AppDataStores.dataStore(context).data).first()
        scheduleNextAlarm(context, settings)
    }

    fun setAlarmAt(context: Context, time: LocalDateTime) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The local time becomes epoch milliseconds in the zone in use at scheduling time, so a
        // later zone change does not move the stored trigger.
        val triggerMillis = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val pendingIntent = buildAlarmIntent(context)

        // Without exact-alarm permission, fall back to a ten-minute window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // The window opens at the trigger and lasts ten minutes, so a 23:00 check may fire any
            // time up to 23:10.
            alarmManager.setWindow(
                AlarmManager.RTC_WAKEUP,
                triggerMillis,
                10 * 60_000L,
                pendingIntent
            )
        } else {
            // This variant still fires while the device is idle in Doze.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerMillis,
                pendingIntent
            )
        }
    }

    fun cancelAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // AlarmManager matches an equal PendingIntent, so cancelling needs the same builder that
        // scheduled the alarm.
        alarmManager.cancel(buildAlarmIntent(context))
    }

    fun buildAlarmIntent(context: Context): PendingIntent {
        val intent = Intent(context, BedtimeAlarmReceiver::class.java).apply {
            action = "com.dratavio.sleep.action.BEDTIME_CHECK"
        }
        // The request code, action and flags must match the copy in startSleep, or its cancel
        // misses this alarm.
        return PendingIntent.getBroadcast(
            context,
            4001,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
