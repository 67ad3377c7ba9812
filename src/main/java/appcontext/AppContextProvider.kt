/*
 * Tracks whether any of the app's activities is started, exposing it as a StateFlow that turns
 * true on a start and false once the last started activity stops. Constructing it registers it for
 * the application's activity callbacks, so only starts after construction are counted.
 */
package appcontext

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the app is in the foreground (one of its activities started), from the application's
 * activity callbacks.
 */
class AppContextProvider(context: Context) : Application.ActivityLifecycleCallbacks {
    private val foreground = MutableStateFlow(false)
    private var startedActivities = 0

    val state: StateFlow<Boolean> = foreground

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // A count is kept rather than a flag because the next activity starts before the previous
        // stops; e.g. A started (1), B started (2), A stopped (1) keeps foreground true.
        startedActivities++
        foreground.value = true
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0) foreground.value = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
