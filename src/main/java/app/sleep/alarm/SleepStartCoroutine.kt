/*
 * Starts a recorded night inside the monitor service. It inserts an open record, stores its id,
 * cancels the pending bedtime-check alarm, publishes SleepingState and replaces the service
 * notification. SleepStartCoroutine only calls startSleep on its service, so it can be handed to a
 * coroutine builder; its scope and continuation are not used.
 */
package app.sleep.alarm

import android.content.Context
import android.content.Intent
import com.dratavio.sleep.data.SleepDatabase
import com.dratavio.sleep.service.BedtimeAlarmReceiver
import com.dratavio.sleep.service.SleepMonitorService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SleepMonitorService.startSleep(service: SleepMonitorService) {
    val dao = SleepDatabase
        .getInstance(applicationContext).dao()
    // The insert runs off the main thread.
    val recordId = withContext(Dispatchers.IO) {
        insertOpenRecord(dao, service)
    }
    // A non-null value tells ScreenStateReceiver that a record is open.
    openRecordId = recordId
    val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE)
            as android.app.AlarmManager
    // This builds the same PendingIntent as buildAlarmIntent, so the cancel stops bedtime checks
    // once sleep is recorded.
    val checkIntent = android.app.PendingIntent.getBroadcast(
        applicationContext, 4001,
        Intent(
            applicationContext,
            BedtimeAlarmReceiver::class.java
        ).apply {
            action = "com.dratavio.sleep.action.BEDTIME_CHECK"
        },
        android.app.PendingIntent.FLAG_UPDATE_CURRENT
                or android.app.PendingIntent.FLAG_IMMUTABLE
    )
    // cancel removes any alarm whose PendingIntent matches this one, so both must use request code
    // 4001, the same action and the same receiver.
    alarmManager.cancel(checkIntent)

    // The state's start is the service's start time, the same value stored as the record's
    // startTime. The notification with id 4001 replaces any notification already posted under that
    // id.
    SleepStateStore.update(SleepingState(service.startTimeMillis))
    (getSystemService(Context.NOTIFICATION_SERVICE)
            as android.app.NotificationManager).notify(
        4001,
        service.buildNotification("睡眠中", "已记录入睡，放下手机安心睡吧；亮屏看时间不打断记录")
    )
}

class SleepStartCoroutine(private val service: SleepMonitorService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.startSleep(service)
}
