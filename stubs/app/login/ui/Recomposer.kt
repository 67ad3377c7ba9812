// Stand-in for the Compose runtime's Recomposer as its merged snapshot apply observer reads it (the
// served Recomposer keeps these parts private): its state (the served Recomposer.State), the changed
// state objects waiting for recomposition, and the continuation of the recompose loop waiting for
// work, handed out once to be resumed.
package app.login.ui

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

typealias RecomposerState = androidx.compose.runtime.Recomposer.State

class Recomposer {
    @JvmField
    val stateLock = Any()

    @JvmField
    val state = MutableStateFlow(RecomposerState.Inactive)

    @JvmField
    val snapshotInvalidations = LinkedHashSet<Any>()

    @JvmField
    var workContinuation: CancellableContinuation<Unit>? = null

    /** The waiting loop's continuation, once (null when the loop is not waiting). */
    fun nextContinuation(): CancellableContinuation<Unit>? = workContinuation.also { workContinuation = null }
}
