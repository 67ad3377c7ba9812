// Stand-in for Compose UI's Modifier.Node (served ui) under the obfuscated name the first commit's
// FocusTargetNode extends: a served Modifier.Node. Its chain fields (kind set b, children's kind set
// c, parent d) are internal in the served ui and stay plain here; t is the node's detach step.
package r0

abstract class k_2 : androidx.compose.ui.Modifier.Node() {
    /** The node itself. */
    val a: k_2
        get() = this

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Int = 0

    @JvmField
    var d: k_2? = null

    /** Whether the node is attached (served). */
    val j: Boolean
        get() = isAttached

    /** The node's detach step (plain: nothing in the first commit detaches one). */
    open fun t() {}
}
