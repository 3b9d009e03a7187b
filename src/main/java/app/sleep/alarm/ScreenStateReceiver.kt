/*
 * Handles screen broadcasts for a running SleepMonitorService. With a record open, the first
 * unlocked screen-on or user-present sets wakeHandled and launches endSleepOnWake. The flag stops
 * the other broadcast from ending the same record twice. With no record, a screen-on during a
 * countdown past endTimeMillis calls confirmSleep.
 */
package app.sleep.alarm

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.dratavio.sleep.service.SleepMonitorService
import kotlinx.coroutines.launch

class ScreenStateReceiver(val service: SleepMonitorService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val monitor = service
        when (intent.action) {
            Intent.ACTION_SCREEN_ON -> {
                val recordId = monitor.openRecordId
                if (recordId != null) {
                    val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    // A screen-on while locked is ignored, and the ACTION_USER_PRESENT that
                    // follows the unlock handles the wake.
                    if (!keyguard.isKeyguardLocked) {
                        // Handle the wake-up only once per record
                        if (!monitor.wakeHandled) {
                            monitor.wakeHandled = true
                            monitor.lifecycleScope.launch { monitor.endSleepOnWake(recordId) }
                        }
                    }
                } else if (SleepStateStore.state.value is CountdownState
                    && System.currentTimeMillis() >= monitor.endTimeMillis
                ) {
                    // No record yet: confirm sleep once the waiting period is over
                    monitor.confirmSleep()
                }
            }

            Intent.ACTION_USER_PRESENT -> {
                // With no open record there is nothing to end.
                val recordId = monitor.openRecordId ?: return
                if (!monitor.wakeHandled) {
                    monitor.wakeHandled = true
                    monitor.lifecycleScope.launch { monitor.endSleepOnWake(recordId) }
                }
            }
        }
    }
}
