// Stand-ins for Compose UI's layout node internals (internal in the served ui) under the obfuscated
// names the first commit's FocusNodeActionLambda and FocusTargetNode use: plain, nothing in the
// first commit starts them.
package l1

import androidx.compose.ui.Modifier

/** A layout node: e0 its layout delegate, d0_2 its modifier nodes, h its owner, x() its parent. */
class e0_2 {
    @JvmField
    val e0 = LayoutDelegate()

    @JvmField
    val d0_2 = NodeChain()

    @JvmField
    var h: Any? = null

    @JvmField
    var m0: Boolean = false

    fun x(): e0_2? = null

    /** Whether the node is placed (plain: false). */
    fun G(): Boolean = false

    // The remeasure and relayout requests (plain: do nothing).
    @Suppress("UNUSED_PARAMETER")
    fun R(force: Boolean) {}

    @Suppress("UNUSED_PARAMETER")
    fun S(force: Boolean) {}

    @Suppress("UNUSED_PARAMETER")
    fun T(force: Boolean) {}

    @Suppress("UNUSED_PARAMETER")
    fun U(force: Boolean) {}
}

/** A layout node's delegate: k the measure pass, l the lookahead pass, i and j placement flags. */
class LayoutDelegate {
    @JvmField
    var i: Boolean = false

    @JvmField
    var j: Int = 0

    lateinit var k: j1.e0_2

    @JvmField
    var l: j1.e0_2? = null
}

/** A layout node's modifier nodes: e the tail, f the head. */
class NodeChain {
    @JvmField
    var e: Modifier.Node? = null

    @JvmField
    var f: Modifier.Node? = null
}

/** A layer's values (scales, translations, rotations, camera distance, transform origin). */
class LayerValues {
    @JvmField var a: Float = 0f
    @JvmField var b: Float = 0f
    @JvmField var c: Float = 0f
    @JvmField var d: Float = 0f
    @JvmField var e: Float = 0f
    @JvmField var f: Float = 0f
    @JvmField var g: Float = 0f
    @JvmField var h: Float = 0f
    @JvmField var i: Long = 0L
}

/** A node's drawing layer (plain: invalidate does nothing). */
class OwnedLayer {
    fun invalidate() {}
}

/** An alignment lines owner: d() its alignment lines. */
class b_2 {
    private val lines = AlignmentLines()

    fun d(): AlignmentLines = lines
}

/** Alignment lines' usage flags. */
class AlignmentLines {
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
}

/** A node that observes reads. */
interface b1_2

/** An observer's owner scope: a the observing node, m() whether it is valid (plain: false). */
class r0_2(@JvmField val a: Any?) {
    fun m(): Boolean = false
}

/** An owner scope: m() whether it is valid (plain: false). */
class h1_2 {
    fun m(): Boolean = false
}
