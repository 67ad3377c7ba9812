/*
 * Collects a flow into produce-state only while the lifecycle is at least minState, restarting
 * each time it re-enters that state. run rejects INITIALIZED, returns at once if the lifecycle is
 * already destroyed, and otherwise suspends in repeatOnLifecycle until destruction.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class RepeatOnLifecycleJob<T>(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<T>,
) {
    suspend fun run(typedScope: ProduceStateScope<T>) {
        val repeatJob = LifecycleRepeatJob(context, flow, typedScope)
        require(minState != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        lifecycle.repeatOnLifecycle(minState) { repeatJob.run() }
    }
}
