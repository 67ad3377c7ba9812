// Stand-in for the monitoring SDK's global RUM monitor holder: registered once per process.
package m7

import java.util.concurrent.atomic.AtomicBoolean

object RumMonitorRegistry {
    @JvmField
    val isRegistered = AtomicBoolean(false)

    @JvmStatic
    @Volatile
    var monitor: Monitor = NoOpMonitor()
}
