/*
 * Reloads the settings from the DataStore, sets the next bedtime check alarm, and always finishes
 * the broadcast's pending result, even when that throws.
 */
package app.sleep.alarm

import android.content.BroadcastReceiver
import android.content.Context
import com.dratavio.sleep.service.BedtimeAlarmReceiver

internal suspend fun BedtimeAlarmReceiver.refreshAlarmAndFinish(
    context: Context,
    pending: BroadcastReceiver.PendingResult
) {
    try {
        BedtimeAlarmScheduler.refreshAlarm(context)
    } finally {
        pending.finish()
    }
}
