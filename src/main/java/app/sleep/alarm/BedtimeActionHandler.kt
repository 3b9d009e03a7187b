/*
 * Runs one bedtime broadcast as a coroutine. A boot sets the alarm again, and the check, snooze
 * and not-today actions each take their own branch in handleBedtimeAction. Every path ends by
 * finishing the PendingResult, so the caller must pass it in still open and must not finish it
 * itself.
 */
package app.sleep.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sleep.common.RecordSplitter
import app.sleep.data.AppDataStores
import app.sleep.data.SetNoRemindDateAction
import app.sleep.data.SettingsMappedFlow
import app.sleep.data.SettingsRepositoryHolder
import com.dratavio.sleep.service.BedtimeAlarmReceiver
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The receiver's coroutine: after a boot the alarm is set again, any other action is handled below. */
class BedtimeActionHandler(
    private val intent: Intent,
    private val receiver: BedtimeAlarmReceiver,
    private val context: Context,
    private val pending: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 开机后闹钟已被系统清除，重新安排。
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) receiver.refreshAlarmAndFinish(context, pending)
        else receiver.handleBedtimeAction(intent, context, pending)
    }
}

internal suspend fun BedtimeAlarmReceiver.handleBedtimeAction(
    intent: Intent,
    context: Context,
    pending: BroadcastReceiver.PendingResult
) {
    try {
        // A null action returns at once, and an unknown action matches no branch; in both cases
        // the finally block still finishes the pending result.
        when (intent.action ?: return) {
            "com.dratavio.sleep.action.BEDTIME_CHECK" -> remindIfDue(context)
            "com.dratavio.sleep.action.BEDTIME_SNOOZE" -> {
                NotificationManagerCompat.from(context).cancel(BedtimeAlarmScheduler.REMINDER_NOTIFICATION_ID)
                val settings =
                    SettingsMappedFlow(AppDataStores.dataStore(context).data).first()
                // The alarm is cancelled before the reminder flag is checked, so with reminders
                // off a snooze leaves no alarm set.
                BedtimeAlarmScheduler.cancelAlarm(context)
                if (!settings.reminderEnabled) return
                // The snooze is fixed at ten minutes from now: a tap at 23:05 sets the check for
                // 23:15, in place of the regular schedule.
                val snoozeAt = LocalDateTime.now().plusMinutes(10)
                BedtimeAlarmScheduler.setAlarmAt(context, snoozeAt)
            }
            "com.dratavio.sleep.action.BEDTIME_NO_TODAY" -> {
                NotificationManagerCompat.from(context).cancel(BedtimeAlarmScheduler.REMINDER_NOTIFICATION_ID)
                val repository = SettingsRepositoryHolder(context)
                // The edit finishes before the settings are read on the next lines, so the date is
                // written before the alarm is rescheduled.
                AppDataStores.dataStore(context).edit(
                    SetNoRemindDateAction(RecordSplitter.formatDate(LocalDate.now()), null) as suspend (MutablePreferences) -> Unit
                )
                val settings = repository.settings.first()
                // Unlike scheduleNextAlarm, this skips the 30-minute due shortcut and goes
                // straight to the next reminder time.
                BedtimeAlarmScheduler.rescheduleAlarm(context, settings)
            }
        }
    } finally {
        pending.finish()
    }
}
