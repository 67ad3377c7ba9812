// Stand-in for the monitoring SDK's tracking-strategy interface: registered on the application when RUM starts.
package s7

import android.app.Application

interface TrackingStrategy {
    fun register(application: Application)
}
