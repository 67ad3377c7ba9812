// Stand-ins for the Compose runtime's classes parked under obfuscated names in app.login.ui (served
// runtime): z_2 ComposerImpl (the bridge's wrapper), j_2 Composer, d_2 Applier, and for the
// slot-table move that a merged lambda's kind 0 carries (runtime-internal, never started by the
// served runtime): h2_2 SlotWriter and c_2 Anchor, plain.
package app.login.ui

import androidx.compose.runtime.Applier as RuntimeApplier
import androidx.compose.ui.Modifier

typealias z_2 = runtime.ComposerImpl

typealias j_2 = androidx.compose.runtime.Composer

typealias d_2<T> = RuntimeApplier<T>

/** insertTopDown. */
fun <T> RuntimeApplier<T>.c(index: Int, instance: T) = insertTopDown(index, instance)

/** down. */
fun <T> RuntimeApplier<T>.b(node: T) = down(node)

/** Modifier.then. */
fun Modifier.n(other: Modifier): Modifier = then(other)

class c_2

class h2_2 {
    private val nodes = HashMap<Int, Any?>()

    /** The anchor's index (plain: its identity). */
    fun c(anchor: c_2): Int = System.identityHashCode(anchor)

    /** Records [node] at [index]. */
    fun O(index: Int, node: Any?) {
        nodes[index] = node
    }

    // The cursor fields a merged lambda's slot-table steps (a4_2 cases 1 to 7) move; plain, as the
    // served runtime never hands its writer to app code.
    var insertCount = 0
    var groups = IntArray(0)
    var groupGapLen = 0
    var currentGroup = 0
    var currentGroupEnd = 0
    var currentSlot = 0
    var currentSlotEnd = 0
    var nodeCount = 0

    /** Closes the open group: the cursor moves to its end. */
    fun endGroup() {
        currentGroup = currentGroupEnd
    }

    fun skipToGroupEnd() {
        currentGroup = currentGroupEnd
    }

    /** Starts the group at [index] when the cursor is before it. */
    fun ensureStarted(index: Int) {
        if (currentGroup < index) currentGroup = index
    }

    /** Plain: the writer keeps no gap. */
    fun moveGapToEnd() {
        groupGapLen = 0
    }
}

/** inserting, under the minified name the compiled code reads it by. */
val runtime.ComposerImpl.L: Boolean get() = inserting

typealias Composer = androidx.compose.runtime.Composer

/** The slot writer as the merged lambdas' slot-table steps name it. */
typealias SlotWriter = h2_2

/** The runtime's remember manager as those steps name it (runtime-internal; plain). */
class ComposeContext
