/*
 * Suspends while collecting the flow and writes every emitted value into the produce-state scope.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

class StateCollectJob<T>(
    private val flow: Flow<T>,
    private val c: ProduceStateScope<T>
) {
    suspend fun run() {
        flow.collect {
            c.value = it
        }
    }
}
