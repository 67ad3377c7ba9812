// Stand-ins for Compose UI's layout node internals (internal in the served ui) under the obfuscated
// names merged actions (ActionLambda variants 13, 14) use: plain, nothing in the first commit starts
// them.
package l1

/** A draw pass's parameters. */
class e_2 {
    /** Whether the draw cache is to be rebuilt. */
    @JvmField
    var l: Boolean = false

    /** Invalidates the draw (plain: does nothing). */
    fun y() {}
}

/** A node drawn onto a canvas (H0). */
class y0_2 {
    @Suppress("UNUSED_PARAMETER")
    fun H0(canvas: w0.o_2) {}

    /** The node's layer, if it has one. */
    @JvmField
    var d0: OwnedLayer? = null

    /** The layer's last values. */
    @JvmField
    var a0_3: LayerValues? = null

    /** The layout node it belongs to. */
    @JvmField
    var g: e0_2 = e0_2()

    /** Whether the node is attached (plain: false). */
    fun m(): Boolean = false

    /** Recomputes the layer's values (plain: does nothing). */
    fun c1() {}

    companion object {
        /** One set of values reused to compare a layer's values before and after an update. */
        @JvmField
        val f0 = LayerValues()
    }
}
