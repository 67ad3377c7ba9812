// Stands in for R8-merged library statics under the name the minified code uses; here only
// kotlinx.coroutines' Flow.first.
package e9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object a_2 {
    /** Flow.first(). */
    @JvmStatic
    suspend fun <T> w0(flow: Flow<T>): T = flow.first()
}
