/*
 * Startup coroutine body that refreshes the bedtime alarm and then runs maintenance through a
 * settings repository holder built from the app.
 */
package app.sleep.startup

import app.sleep.alarm.BedtimeAlarmScheduler
import app.sleep.data.SettingsRepositoryHolder
import app.sleep.viewmodel.runMaintenance
import com.dratavio.sleep.DrataVioApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 启动时的后台任务, launched by [DrataVioApp.onCreate] on its appScope. */
class StartupCoroutine(private val app: DrataVioApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BedtimeAlarmScheduler.refreshAlarm(app)
        // This runs only after refreshAlarm returns, so maintenance never overlaps the alarm
        // refresh.
        SettingsRepositoryHolder(app).runMaintenance()
    }
}
