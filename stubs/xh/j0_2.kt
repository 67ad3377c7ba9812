// Stand-in for kotlinx.coroutines.Dispatchers (served kotlinx-coroutines) under the obfuscated name
// the app uses.
package xh

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object j0_2 {
    /** Dispatchers.IO, where the view models start their loads. */
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
