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

class c_2 {
    /** The anchor's group index (the merged group moves read and write it). */
    var location: Int = 0
}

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
    var groupGapLen = 0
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
    // The members the merged lambdas' group walks and moves read (app.compose.support.ComposeLambda2
    // kinds 3 and 4, FilterButtonLambda kind 2), plain: groups of five ints (key, flags with the node
    // bit and node count, parent, size, data index) and their slots, without the runtime's gaps.

    var groups = IntArray(0)
    var slots = arrayOfNulls<Any?>(0)
    val anchors = ArrayList<c_2>()
    var currentGroup = 0
    var parent = -1
    var currentSlot = 0
    var insertCount = 0
    /** The end of the current group (the number of groups unless a slot-table step sets it). */
    var currentGroupEnd: Int = -1
        get() = if (field < 0) groupsSize() else field
    val slotsGapStart: Int get() = slots.size
    val slotsGapLen: Int get() = 0
    val slotsGapOwner: Int get() = groupsSize()
    val groupGapStart: Int get() = groupsSize()

    fun groupsSize(): Int = groups.size / 5

    fun groupIndexToAddress(index: Int): Int = index

    fun dataIndexToDataAddress(index: Int): Int = index

    fun dataIndex(groups: IntArray, address: Int): Int = if (address < groupsSize()) groups[address * 5 + 4] else slots.size

    fun anchorIndex(anchor: c_2): Int = anchor.location

    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    fun insertSlots(count: Int, group: Int) {
        slots = slots.copyOf(slots.size + count)
    }

    fun insertGroups(count: Int) {
        groups = groups.copyOf(groups.size + count * 5)
    }

    /** Removes [length] groups from [start]; false: no anchor was removed with them. */
    fun removeGroups(start: Int, length: Int): Boolean {
        groups = groups.copyOfRange(0, start * 5) + groups.copyOfRange(minOf((start + length) * 5, groups.size), groups.size)
        return false
    }

    fun removeSlots(start: Int, length: Int, group: Int) {
        slots = (slots.copyOfRange(0, start).asList() + slots.copyOfRange(minOf(start + length, slots.size), slots.size).asList()).toTypedArray()
    }

    fun fixParentAnchorsFor(parent: Int, end: Int, first: Int) {}

    /** The current group. */
    val r: Int get() = currentGroup

    /** The parent group. */
    val s: Int get() = parent

    /** The number of groups. */
    val g: Int get() = groupsSize()

    /** The group records. */
    val b: IntArray get() = groups

    fun n(index: Int): Int = groupIndexToAddress(index)

    /** Whether the group at [index] is a node. */
    fun s(index: Int): Boolean = g9.g_2.z(groups, index)

    /** The parent of the group at [index]. */
    fun y(index: Int): Int = groups[index * 5 + 2]

    /** Whether [index] lies in the group [group]. */
    fun p(index: Int, group: Int): Boolean = index >= group && index < group + o(group)

    /** The size of the group at [index], itself included. */
    fun o(index: Int): Int = maxOf(groups[index * 5 + 3], 1)

    /** The node of the group at [index]. */
    fun x(index: Int): Any? = nodes[index]

    /** Enters the current group. */
    fun J() {
        parent = currentGroup++
    }

    /** Skips the current group, giving its node count. */
    fun F(): Int {
        val count = if (s(currentGroup)) 1 else g9.g_2.F(groups, currentGroup)
        currentGroup += o(currentGroup)
        return count
    }

    /** Starts inserting. */
    fun e() {
        insertCount++
    }

    /** Ends inserting. */
    fun j() {
        insertCount--
    }

    /** Moves the groups at [index] of [table] here (the plain table holds none). */
    fun u(table: g0.e2_2, index: Int) {}

    /** Closes the writer. */
    fun f() {}
}

/** The plain slot writer and anchor under the names FilterButtonLambda reads. */
typealias SlotWriter = h2_2

typealias Anchor = c_2

/** inserting, under the minified name the compiled code reads it by. */
val runtime.ComposerImpl.L: Boolean get() = inserting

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

/** The bridge's composer, the runtime's Composer and a RememberManager (plain) under the names FilterButtonLambda reads. */
typealias ComposerImpl = runtime.ComposerImpl

typealias Composer = androidx.compose.runtime.Composer

typealias ComposeContext = g0.d0

/** A MutableState, as the home list's items (app.home.LazyColumnContent) hand it to ComposeLambda2 case 14. */
typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
