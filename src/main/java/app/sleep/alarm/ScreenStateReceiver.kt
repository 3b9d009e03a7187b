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
        val s = service
        when (intent.action) {
            Intent.ACTION_SCREEN_ON -> {
                // A non-null value means a sleep record is open.
                val sid = s.openRecordId
                if (sid != null) {
                    val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    // Screen-on while locked is treated as glancing at the time; the wake is
                    // handled only after unlock.
                    if (!keyguard.isKeyguardLocked) {
                        // Handle the wake-up only once per record
                        if (!s.wakeHandled) {
                            // The flag is set before launching, so a following USER_PRESENT does
                            // not end sleep twice.
                            s.wakeHandled = true
                            s.lifecycleScope.launch { s.endSleepOnWake(sid) }
                        }
                    }
                } else if (SleepStateStore.state.value is CountdownState
                    && System.currentTimeMillis() >= s.endTimeMillis
                ) {
                    // No record yet: confirm sleep once the waiting period is over
                    s.confirmSleep()
                }
            }

            Intent.ACTION_USER_PRESENT -> {
                // USER_PRESENT arrives after unlock, so no keyguard check is needed here.
                val sid = s.openRecordId ?: return
                if (!s.wakeHandled) {
                    s.wakeHandled = true
                    s.lifecycleScope.launch { s.endSleepOnWake(sid) }
                }
            }
        }
    }
}
