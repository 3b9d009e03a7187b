package startup

import app.sleep.alarm.BedtimeAlarmScheduler
import app.sleep.export.runMaintenance
import app.sleep2.SettingsRepositoryHolder
import com.dratavio.sleep.DrataVioApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 启动时的后台任务, launched by [DrataVioApp.onCreate] on its appScope. */
class StartupCoroutine(private val app: DrataVioApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BedtimeAlarmScheduler.refreshAlarm(app)
        SettingsRepositoryHolder(app).runMaintenance()
    }
}
