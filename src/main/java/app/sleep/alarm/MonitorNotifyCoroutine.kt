package app.sleep.alarm

import com.dratavio.sleep.service.SleepMonitorService

internal suspend fun SleepMonitorService.notifyMonitor(service: SleepMonitorService) {
    // This suspends while the flow emits and handles events one at a time, in order.
    MonitorEvents.events.collect { event ->
        service.onMonitorEvent(event)
    }
}
