// Stand-in for the monitoring SDK's long-task tracking strategy. A plain stand-in: it measures nothing.
package z7

import android.app.Application
import s7.TrackingStrategy

class c_2 : TrackingStrategy {
    override fun register(application: Application) {}
}
