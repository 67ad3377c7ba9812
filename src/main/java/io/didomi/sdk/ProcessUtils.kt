/*
 * Runs a callback once the app process is in the foreground. It runs at once if the
 * ActivityManager lists this package's process with foreground importance. Otherwise it runs on
 * the next activity resume. ActivityResumeCallbacks unregisters itself before it calls the
 * callback, so each registration fires at most once.
 */
package io.didomi.sdk

import android.app.ActivityManager
import android.app.Application
import android.app.Activity
import android.content.Context
import android.os.Bundle

/**
 * Utilities related to the state of the application process
 */
internal object ProcessUtils {

    /**
     * Returns false if the activity service or the process list is unavailable, so the caller
     * falls back to waiting for a resume.
     */
    private fun isAppInForeground(application: Application): Boolean {
        val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE)
            ?: return false
        if (activityManager !is ActivityManager) {
            return false
        }
        val runningAppProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = application.packageName
        for (process in runningAppProcesses) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && process.processName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * The callback may run synchronously on the caller's thread, or later from the lifecycle
     * callback.
     */
    fun runWhenInForeground(application: Application, callback: ReadyCallback) {
        if (isAppInForeground(application)) {
            callback.onReady()
        } else {
            // Listen to the next activity resume event
            application.registerActivityLifecycleCallbacks(ActivityResumeCallbacks(application, callback))
        }
    }

    private class ActivityResumeCallbacks(private val application: Application, private val callback: ReadyCallback) : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            // Unregistering first makes this one-shot. Without it, every later resume would call
            // onReady again.
            application.unregisterActivityLifecycleCallbacks(this)
            callback.onReady()
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    interface ReadyCallback {
        fun onReady()
    }
}
