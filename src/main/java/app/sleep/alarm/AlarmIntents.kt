package app.sleep.alarm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dratavio.sleep.service.BedtimeAlarmReceiver
import com.dratavio.sleep.service.SleepMonitorService

/** Request code and flags are those of BedtimeAlarmScheduler.buildAlarmIntent, but their Intents differ from its Intent. */
object AlarmIntents {
    /** 倒计时结束：让服务确认入睡。 */
    fun countdownIntent(context: Context): PendingIntent = PendingIntent.getService(
        context, 4001,
        Intent(context, SleepMonitorService::class.java).setAction("com.dratavio.sleep.action.CONFIRM_SLEEP"),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /** 提醒通知的按钮：把 action 广播给 BedtimeAlarmReceiver。 */
    fun actionIntent(context: Context, action: String): PendingIntent = PendingIntent.getBroadcast(
        context, 4001,
        Intent(context, BedtimeAlarmReceiver::class.java).setAction(action),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
