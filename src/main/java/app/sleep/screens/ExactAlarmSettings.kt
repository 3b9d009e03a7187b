package app.sleep.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the system page where the user lets this app set exact alarms (Android 12 and later). */
fun Context.openExactAlarmSettings() =
    startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:$packageName")))
