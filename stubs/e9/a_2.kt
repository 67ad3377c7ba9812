// Stands in for R8-merged kotlinx.coroutines statics under the name the minified code uses (only
// the members called: Flow.first, CoroutineScope.launch).
package e9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object a_2 {
    /** Flow.first(). */
    @JvmStatic
    suspend fun <T> w0(flow: Flow<T>): T = flow.first()

    /** scope.launch(block): starts the block in the scope. */
    @JvmStatic
    fun r1(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Flow.distinctUntilChanged(). */
    @JvmStatic
    fun <T> l0(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
