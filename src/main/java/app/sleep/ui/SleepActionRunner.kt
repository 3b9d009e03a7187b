/*
 * Three callable actions share one view model: start the monitor service, stop it and publish a
 * cancelled state, or save the active session on the IO dispatcher. Launching runs only when
 * activeSession is null and saving only when it is not.
 */
package app.sleep.ui

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.sleep.alarm.CancelledState
import app.sleep.alarm.SleepStateStore
import app.sleep.viewmodel.SaveSessionJob
import app.sleep.viewmodel.SleepViewModel
import com.dratavio.sleep.service.SleepMonitorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Starts the monitor service in countdown mode, unless a session is already active.
class LaunchSleep(
    private val viewModel: SleepViewModel,
) : () -> Unit {
    override fun invoke() {
        if (viewModel.activeSession.value == null) {
            val app = viewModel.getApplication<Application>()
            val intent = Intent(app, SleepMonitorService::class.java)
                .setAction("com.dratavio.sleep.action.START_COUNTDOWN")
            app.startForegroundService(intent)
        }
    }
}

class StopSleep(
    private val viewModel: SleepViewModel,
) : () -> Unit {
    /**
     * Stops the service, then publishes the cancelled state, whether or not a session is active.
     */
    override fun invoke() {
        val app = viewModel.getApplication<Application>()
        app.stopService(Intent(app, SleepMonitorService::class.java))
        SleepStateStore.update(CancelledState("已取消"))
    }
}

// Saves the active session in the background, if there is one.
class SaveSleep(
    private val viewModel: SleepViewModel,
) : () -> Unit {
    override fun invoke() {
        // Reading the value once binds the launched job to this session even if activeSession
        // changes afterwards.
        val session = viewModel.activeSession.value
        if (session != null) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                SaveSessionJob(session, viewModel).run()
            }
        }
    }
}
