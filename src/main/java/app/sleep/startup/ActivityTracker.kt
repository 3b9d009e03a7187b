/*
 * Lifecycle listener that raises the application class's shared count when an activity starts and
 * lowers it when one stops. Each start is balanced by one stop, so the count returns to its
 * earlier value once the activity has stopped.
 */
package app.sleep.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dratavio.sleep.DrataVioApp

/** Keeps [DrataVioApp.activeCount]: how many of the app's activities are started now. */
class ActivityTracker(private val app: DrataVioApp) : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
        // Both updates lock on the same app instance, so a start and a stop arriving on different
        // threads cannot lose a change.
        synchronized(app) { DrataVioApp.activeCount++ }
    }

    override fun onActivityStopped(activity: Activity) {
        synchronized(app) { DrataVioApp.activeCount-- }
    }

    /**
     * The remaining callbacks are required by the interface and leave the count unchanged.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
