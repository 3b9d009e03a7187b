/*
 * Copies the stored white-noise choice once into SleepStateStore.whiteNoise, where
 * WhiteNoisePlaybackCoroutine's collector picks it up; WhiteNoiseLoadCoroutine only forwards to
 * loadWhiteNoise.
 */
package app.sleep.alarm

import app.sleep.data.AppDataStores
import app.sleep.data.SettingsMappedFlow
import com.dratavio.sleep.service.SleepMonitorService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun SleepMonitorService.loadWhiteNoise(service: SleepMonitorService) {
    val applicationContext = service.applicationContext
    // Only the current stored whiteNoise is read; later changes are not picked up.
    val whiteNoise = SettingsMappedFlow(AppDataStores.dataStore(applicationContext).data).first().whiteNoise
    // A null, the off choice, is written too; if whiteNoise already holds the same value, the
    // StateFlow emits nothing new.
    SleepStateStore.whiteNoise.value = whiteNoise
}

class WhiteNoiseLoadCoroutine(private val service: SleepMonitorService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.loadWhiteNoise(service)
}
