// Stands in for Firebase Analytics' event-logging task (not served, not rebuilt): run on the
// measurement service's worker, it records the event with the service (k9.x5_2).
package i

import android.os.Bundle
import app.compat.CompatWrapper

class g_2(private val logger: CompatWrapper, private val name: String?, private val bundle: Bundle?) : Runnable {
    override fun run() {
        (logger.target as k9.x5_2).events += name to bundle
    }
}
