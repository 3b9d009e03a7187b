package app.sleep.alarm

import app.sleep2.SettingsMappedFlow
import app.sleep2.settingsDataStore
import com.dratavio.sleep.service.SleepMonitorService
import kotlinx.coroutines.flow.first

internal suspend fun SleepMonitorService.syncToken(service: SleepMonitorService) {
    val applicationContext = service.applicationContext
    // Only the current stored token is read; later changes are not picked up.
    val secret = SettingsMappedFlow(applicationContext.settingsDataStore.data).first().token
    MonitorEvents.token.value = secret
}
