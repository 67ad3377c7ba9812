// Stand-ins for Compose UI's layout node internals (internal in the served ui) under the obfuscated
// names merged actions (ActionLambda variants 13, 14) use: plain, nothing in the first commit starts
// them.
package l1

/** A draw pass's parameters. */
class e_2

/** A node drawn onto a canvas (H0). */
class y0_2 {
    @Suppress("UNUSED_PARAMETER")
    fun H0(canvas: w0.o_2) {}
}
