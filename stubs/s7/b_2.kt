// Stand-in for the monitoring SDK's user-action tracking strategy from API 29: the same as s7.c_2,
// started from the post-resume callback that API 29 added.
package s7

import android.app.Activity

class b_2(gesturesTracker: t7.a_2) : c_2(gesturesTracker) {
    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPostResumed(activity: Activity) {
        track(activity)
    }
}
