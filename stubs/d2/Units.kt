// Stand-ins for Compose's Density and LayoutDirection (served ui-unit) under the obfuscated names the
// app's compiled code uses.
package d2

typealias b_2 = androidx.compose.ui.unit.Density

typealias j_2 = androidx.compose.ui.unit.LayoutDirection

/** Constraints as a layout modifier's compiled measure block is handed them (a). */
class a_2(val a: androidx.compose.ui.unit.Constraints) {
    companion object {
        /** Constraints.copy; a set bit in [defaults] keeps that bound (1 min width, 2 max width, 4 min height, 8 max height). */
        @JvmStatic
        fun a(c: androidx.compose.ui.unit.Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int) = c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight,
        )

        @JvmStatic
        fun j(c: androidx.compose.ui.unit.Constraints): Int = c.minWidth

        @JvmStatic
        fun h(c: androidx.compose.ui.unit.Constraints): Int = c.maxWidth

        @JvmStatic
        fun i(c: androidx.compose.ui.unit.Constraints): Int = c.minHeight

        @JvmStatic
        fun g(c: androidx.compose.ui.unit.Constraints): Int = c.maxHeight
    }
}

/** IntSize in its packed form: width in the high 32 bits, height in the low. */
class i_2(@JvmField val a: Long) {
    companion object {
        /** The height of a packed size. */
        @JvmStatic
        fun b(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
    }
}

/** IntOffset boxed (IntOffset.box-impl). */
fun g_2(offset: androidx.compose.ui.unit.IntOffset): androidx.compose.ui.unit.IntOffset = offset
