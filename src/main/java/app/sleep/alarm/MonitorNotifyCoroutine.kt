package app.sleep.alarm

import com.dratavio.sleep.service.SleepMonitorService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SleepMonitorService.notifyMonitor(service: SleepMonitorService) {
    // This suspends while the flow emits and handles events one at a time, in order.
    SleepStateStore.whiteNoise.collect { event ->
        service.onMonitorEvent(event)
    }
}

class MonitorNotifyCoroutine(private val service: SleepMonitorService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.notifyMonitor(service)
}
