// Stand-ins for the Compose runtime's classes parked under obfuscated names in app.login.ui (served
// runtime): z_2 ComposerImpl (the bridge's wrapper), j_2 Composer, d_2 Applier, and for the
// slot-table move that a merged lambda's kind 0 carries (runtime-internal, never started by the
// served runtime): h2_2 SlotWriter and c_2 Anchor, plain.
package app.login.ui

import androidx.compose.runtime.Applier as RuntimeApplier
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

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

    /** Plain insert bracket and move of another table's group, and close (the account lambda's kind 0). */
    fun beginInsert() {
        insertCount++
    }

    fun endInsert() {
        insertCount--
    }

    @Suppress("UNUSED_PARAMETER")
    fun moveFrom(table: SlotTable, index: Int) {}

    fun close() {}
}

/** inserting, under the minified name the compiled code reads it by. */
val runtime.ComposerImpl.L: Boolean get() = inserting

typealias Composer = androidx.compose.runtime.Composer

/** The slot writer as the merged lambdas' slot-table steps name it. */
typealias SlotWriter = h2_2

/** The runtime's remember manager as those steps name it (runtime-internal; plain). */
class ComposeContext

/** The bridge's ComposerImpl, as the account header's merged lambda names it in this package. */
typealias ComposerImpl = runtime.ComposerImpl

/** State and MutableState, as the merged lambdas cast to them. */
typealias ValueState<T> = androidx.compose.runtime.State<T>

typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>

/**
 * A slot table and anchor a merged lambda's kind 0 moves from (runtime-internal, never started by the
 * served runtime): plain.
 */
class SlotTable {
    fun openWriter(): h2_2 = h2_2()

    fun anchorIndex(anchor: Anchor): Int = System.identityHashCode(anchor)
}

class Anchor

/**
 * A launched effect's remembered task (the runtime's LaunchedEffectImpl, internal): runs [task] (a
 * suspend function of its scope) in [context] once remembered, cancelled when forgotten.
 */
class LaunchedTask(private val context: kotlin.coroutines.CoroutineContext, private val task: Any) : androidx.compose.runtime.RememberObserver {
    private var job: kotlinx.coroutines.Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        (task as? suspend kotlinx.coroutines.CoroutineScope.() -> Unit)?.let {
            job = kotlinx.coroutines.CoroutineScope(context).launch(block = it)
        }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() {
        job?.cancel()
    }
}

/** The Composer, as the home's section restart lambda (app.home.ContentSlotWrapper) types it. */
typealias ComposerHandle = androidx.compose.runtime.Composer
