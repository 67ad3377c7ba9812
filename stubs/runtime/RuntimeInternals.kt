// Part of the ComposerImpl stand-in: the Compose runtime's types the app shell's merged lambdas
// (app.ui3.ComposableBranch) name. Served ones are aliased; the slot table's reader, node changes
// and slot visitor are runtime-internal (the served runtime keeps its own and never hands them
// out), so they are plain: an empty table whose groups are walked but hold nothing.
package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

typealias State = androidx.compose.runtime.State<Any?>

typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>

/** A composition local's provided value, as the runtime resolves a provider's values (plain). */
class ProvidedValue(val compositionLocal: ProvidedLocal, val value: Any?, val canOverride: Boolean)

/** A composition local as its provided values name it. */
class ProvidedLocal(val local: CompositionLocal<Any?>) {
    /** The value this local holds for [composer] once [value] is provided (the value itself). */
    @Suppress("UNUSED_PARAMETER")
    fun provided(value: Any?, composer: androidx.compose.runtime.Composer): Any? = value
}

/** SkippableUpdater: the composer a node's modifier materializer runs with (the same class as app.login.ui.c2_2). */
typealias SkippableUpdater = app.login.ui.c2_2

/** rememberCoroutineScope's holder: the scope, cancelled when the composition forgets it. */
class ScopeHolder(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = coroutineScope.cancel()

    override fun onAbandoned() = coroutineScope.cancel()
}

/** A node told when its content is deactivated. */
interface NodeLifecycleCallback

/** A change recorded for the applier: [kind] on [node]. */
class NodeChange(val kind: Int, val node: Any?)

/** Visits the slots of [group] (plain: nothing is kept). */
class SlotVisitor(val composer: ComposerImpl, val group: Int) : (Int, Any?) -> Unit {
    override fun invoke(index: Int, slot: Any?) {}
}

/** A slot table's arrays: five ints a group, the fifth its first data slot. */
class SlotTableData {
    val groups = IntArray(0)
    val groupsSize = 0
    val slotsSize = 0
}

/** The runtime's SlotReader over an empty table. */
class SlotReader {
    val table = SlotTableData()
    val groups: IntArray get() = table.groups
    val slots = arrayOfNulls<Any?>(0)
    var currentGroup = 0
    val currentEnd: Int get() = table.groupsSize
    val parent = -1

    fun isNode(group: Int): Boolean = false

    fun node(group: Int): Any? = null

    fun restoreParent(group: Int) {
        currentGroup = group
    }

    fun skipToGroupEnd() {
        currentGroup = currentEnd
    }
}
