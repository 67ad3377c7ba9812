// Stand-in for R8-merged statics under the obfuscated name the app uses; w0 is kotlinx.coroutines'
// Flow.first (served).
package e9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object a_2 {
    /** first */
    @JvmStatic
    suspend fun <T> w0(flow: Flow<T>): T = flow.first()
}
