// Stands in for kotlinx.coroutines.Dispatchers (served kotlinx-coroutines) under the obfuscated name
// the code uses; b is the dispatcher for blocking work (Dispatchers.IO).
package xh

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object j0_2 {
    /** Dispatchers.IO, where the view models start their loads. */
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
