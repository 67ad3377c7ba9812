// Stand-in for the monitoring SDK's user-action tracking strategy (before API 29): starts the
// gestures tracker on each activity's window once the activity is resumed.
package s7

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class c_2(private val gesturesTracker: t7.a_2) : TrackingStrategy, Application.ActivityLifecycleCallbacks {
    override fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    protected fun track(activity: Activity) {
        gesturesTracker.track(activity.window)
    }

    override fun onActivityResumed(activity: Activity) {
        track(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
