// Stand-in for the monitoring SDK's entry point: the process-wide "initialized" flag and global core.
package j6

import d8.j_2
import java.util.concurrent.atomic.AtomicBoolean

object Datadog {
    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmStatic
    @Volatile
    var globalSdkCore: j_2? = null
}
