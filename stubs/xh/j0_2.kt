// Stands in for kotlinx.coroutines' Dispatchers under the obfuscated name the consent SDK uses; b is
// the dispatcher for blocking work (Dispatchers.IO).
package xh

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object j0_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
