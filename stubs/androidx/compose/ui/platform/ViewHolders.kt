// Stand-ins for Compose UI's Android view interop internals (the served desktop UI has no Android view
// holder) as a merged update callback uses them: c2_2 an owner scope (m: still valid), h0_2 a view
// holder (g its owner, whose snapshot observer is the served SnapshotStateObserver; I the callback for
// commits affecting its update; update its update block), t_2 the update run for a scope.
package androidx.compose.ui.platform

import androidx.compose.runtime.snapshots.SnapshotStateObserver

fun interface c2_2 {
    fun m(): Boolean
}

class h0_2(@JvmField val g: Owner, @JvmField val I: (c2_2) -> Unit, @JvmField val update: () -> Unit) {
    class Owner(@JvmField val snapshotObserver: SnapshotStateObserver)
}

class t_2(@Suppress("unused") private val kind: Int, @Suppress("unused") private val scope: c2_2, private val holder: h0_2) :
    () -> Unit {
    override fun invoke() = holder.update()
}
