/*
 * Renders the bedtime reminder settings. A switch is bound to the reminderEnabled setting and
 * forwards changes to the view model. On Android 12 and later, when the app cannot schedule exact
 * alarms, a warning and a button that opens the system exact-alarm permission page follow. A hint
 * about allowing background running comes last.
 */
package app.sleep.screens

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.sleep.data.AppSettings
import app.sleep.viewmodel.SleepViewModel

/** 就寝提醒开关、精确闹钟权限提示与后台运行建议。 */
@Composable
fun ReminderSettingsScreen(
    state: State<AppSettings>,
    viewModel: SleepViewModel,
) {
    val context = LocalContext.current

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label column the spare width, so the switch stays at the right
        // edge.
        Column(modifier = Modifier.weight(1f)) {
            Text("就寝提醒")
            Text(
                text = "默认关闭。开启后每半小时提醒一次",
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // checked is read from state, so the toggle moves only when the settings state passed in
        // changes.
        Switch(
            checked = state.value.reminderEnabled,
            onCheckedChange = { viewModel.setReminderEnabled(it) },
        )
    }

    HorizontalDivider()
    // canScheduleExactAlarms exists only from API 31, so older versions skip both the check and
    // the warning.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // remember evaluates the check once each time this enters the composition, and later
        // recompositions reuse that value.
        val canUseExactAlarms = remember { alarmManager.canScheduleExactAlarms() }
        if (!canUseExactAlarms) {
            Text(
                text = "未授予“闹钟和提醒”权限，提醒时间可能偏差",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
            TextButton(onClick = { context.openExactAlarmSettings() }) {
                Text("去授权")
            }
        }
    }
    Text(
        text = "为保证深夜提醒准时送达，建议在系统设置中允许本应用“自启动”和“后台运行”（不同品牌机型入口略有差异）。",
        color = MaterialTheme.colorScheme.outline,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** 打开系统“闹钟和提醒”授权页。 */
private fun Context.openExactAlarmSettings() =
    startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:$packageName")))
