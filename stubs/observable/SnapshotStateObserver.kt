// Stand-in for the Compose runtime's SnapshotStateObserver internals (served runtime, private) under
// the simple name the app's merged lambdas use, plain: only the served observer's own apply observer
// would start them. Its pending applied sets, their drain and its executor.
package observable

import java.util.concurrent.atomic.AtomicReference

class SnapshotStateObserver(val onChangedExecutor: (() -> Unit) -> Unit) {
    val pendingChanges = AtomicReference<Any?>(null)

    /** Takes the pending sets; true when there were any. */
    fun drainChanges(): Boolean = pendingChanges.getAndSet(null) != null
}
