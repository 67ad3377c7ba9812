/*
 * Copies each flow value into the produce-state scope. With no context given it collects in place;
 * otherwise it switches to that context and hands collection to StateCollectJob.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LifecycleRepeatJob<T>(
    private val context: CoroutineContext,
    private val flow: Flow<T>,
    private val c: ProduceStateScope<T>
) {
    suspend fun run() {
        if (this.context == EmptyCoroutineContext) {
            flow.collect { c.value = it }
        } else {
            withContext(this.context) {
                StateCollectJob(flow, c).run()
            }
        }
    }
}
