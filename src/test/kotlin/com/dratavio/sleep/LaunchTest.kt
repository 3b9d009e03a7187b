/*
 * Checks that starting the application creates both notification channels, and that the manifest's
 * launcher intent opens MainActivity to RESUMED with exactly one active activity counted.
 */
package com.dratavio.sleep

import android.app.NotificationManager
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LaunchTest {
    @Test fun launcherStartsAppAndMainActivity() {
        val app = ApplicationProvider.getApplicationContext<DrataVioApp>()
        val nm = app.getSystemService(NotificationManager::class.java)
        // The channels already exist before any activity has started.
        assertNotNull(nm.getNotificationChannel("bedtime_reminder"))
        assertNotNull(nm.getNotificationChannel("sleep_monitor"))
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            assertEquals(Lifecycle.State.RESUMED, scenario.state)
            // The count is read while the scenario is still open, so the activity is still alive.
            assertEquals(1, DrataVioApp.activeCount)
        }
    }
}
