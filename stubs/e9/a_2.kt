// Stands in for R8-merged kotlinx.coroutines statics under the name the minified code uses (only
// the members called).
package e9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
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

    /** scope.launch(context, start, block), with Kotlin's default-argument mask (bit 0 = no context, bit 1 = default start). */
    @JvmStatic
    fun r1(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block,
        )

    /** flow.collectLatest(action). */
    @JvmStatic
    suspend fun <T> P(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
