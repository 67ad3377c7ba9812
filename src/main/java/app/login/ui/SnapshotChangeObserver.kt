/*
 * Receives a set of changed objects with a Snapshot and routes them by kind: kind 0 hands them to
 * a Recomposer, while any other kind forwards the set to a ChangeListener. invoke only casts its
 * two arguments and defers to onChanged.
 */
package app.login.ui

import app.changes.ChangeListener
import app.compose.snapshots.Snapshot
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

class SnapshotChangeObserver(@JvmField val kind: Int, @JvmField val target: Any) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> onChanged(p1 as Set<Any>, p2 as Snapshot)
            else -> onChanged(p1 as Set<Any>, p2 as Snapshot)
        }
        return Unit
    }

    fun onChanged(changed: Set<Any>, ss: Snapshot): Unit = when (kind) {
        0 -> {
            val it = target as Recomposer
            // Records the changes and wakes the recomposer once it is at least idle.
            synchronized(it.stateLock) {
                if (it.state.value.compareTo(RecomposerState.Idle) >= 0) {
                    it.snapshotInvalidations.addAll(changed)
                    // The continuation is resumed only after the lock is released; a state below
                    // Idle yields null and nothing is resumed.
                    it.nextContinuation()
                } else {
                    null
                }
            }?.resume(Unit)
            Unit
        }
        else -> {
            (target as ChangeListener).notifyChanged(changed)
        }
    }
}
