// Stand-in for the monitoring SDK's activity view-tracking strategy: each resumed activity is a RUM
// view, stopped when the activity pauses.
package s7

import android.app.Activity
import android.app.Application
import android.os.Bundle
import m7.RumMonitorRegistry

class a_2 : TrackingStrategy, Application.ActivityLifecycleCallbacks {
    override fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        RumMonitorRegistry.monitor.startView(activity, activity.javaClass.name)
    }

    override fun onActivityPaused(activity: Activity) {
        RumMonitorRegistry.monitor.stopView(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
