package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Work that outlives any screen or broadcast (e.g. tracking a share once the broadcast returned). */
object ApplicationScope {
    @JvmStatic
    val instance: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
