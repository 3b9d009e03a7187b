/*
 * Builds the app's single screen. One activity-scoped SleepViewModel feeds a Compose tree that
 * holds the bottom tab bar and the navigation content. The tree runs a toast effect and a
 * notification-permission effect from the view model's state flows. The view model is obtained
 * before setContent, so every composable and every effect shares the one instance.
 */
package com.dratavio.sleep

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import app.sleep.screens.BottomTab
import app.sleep.screens.NotificationPermissionEffect
import app.sleep.screens.RecordsSettingsScreens
import app.sleep.screens.ScopedContentLambda
import app.sleep.screens.ScreenContentLambda
import app.sleep.screens.ToastEffect
import app.sleep.viewmodel.SleepViewModel
import kotlinx.coroutines.CoroutineScope

/** The launcher activity: the four tabs over the nav host, the toast and the notification-permission effects. */
class MainActivity : ComponentActivity() {
    private val tabs = listOf(BottomTab("home", "首页"), BottomTab("stats", "统计"), BottomTab("records", "记录"), BottomTab("settings", "设置"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[SleepViewModel::class.java]
        setContent {
            MaterialTheme {
                val navController = rememberNavController()
                val context = LocalContext.current
                val toast = viewModel.toastState.collectAsState()
                val settings = viewModel.settings.collectAsState()
                // The result callback is empty, so granting or refusing the permission changes
                // nothing here; the launcher only has to exist so that the permission effect can
                // start the request.
                val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
                // Keyed on the toast value, so each new toast cancels the running effect and
                // starts a fresh one.
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(toast.value) { (ToastEffect(toast, context, viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
                // Keyed on reminderEnabled, so the permission effect runs again each time the
                // switch changes, with the launcher above and the live settings state.
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(settings.value.reminderEnabled) {
                    (NotificationPermissionEffect(permissionLauncher, settings, null) as suspend CoroutineScope.() -> Unit)(this)
                }
                // The bottom bar and the content share the same nav controller, and the content
                // also receives the Scaffold's padding.
                Scaffold(bottomBar = { ScreenContentLambda(navController, 0, tabs)(currentComposer, 0) }) {
                    ScopedContentLambda(navController, 1, viewModel)(it, currentComposer, 0)
                }
                // The privacy notice stays until it is accepted.
                if (!settings.value.privacyAccepted) RecordsSettingsScreens.NoticeDialog({ viewModel.acceptPrivacy() }, null, null, currentComposer, 0, 6)
            }
        }
    }
}
