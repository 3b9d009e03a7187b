/*
 * Plays the current white-noise file and then every change to it. Collecting a StateFlow never
 * completes, so this runs until its coroutine is cancelled.
 */
package app.sleep.alarm

import com.dratavio.sleep.service.SleepMonitorService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SleepMonitorService.followWhiteNoise(service: SleepMonitorService) {
    // This suspends while the flow emits and handles names one at a time, in order.
    SleepStateStore.whiteNoise.collect { fileName ->
        service.playWhiteNoise(fileName)
    }
}

class WhiteNoisePlaybackCoroutine(private val service: SleepMonitorService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.followWhiteNoise(service)
}
