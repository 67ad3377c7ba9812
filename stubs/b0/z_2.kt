// Stand-in for Compose foundation's TextFieldSelectionManager (internal in the served foundation) under
// the obfuscated name merged lambdas read (ComposeLambda case 7, ActionLambda variant 4): plain, nothing
// in the first commit starts them; its parts as those lambdas read them.
package b0

class z_2 {
    /** The field's value: its text (a.a) and packed selection (b). */
    fun j(): Value = Value(Text(""), 0L)

    /** The dragged handle and the drag position. */
    @JvmField
    val o = State()

    @JvmField
    val p = State()

    /** The offset mapping: e maps an original offset. */
    @JvmField
    val b = Mapping()

    /** The field's state (d), when the field is laid out. */
    @JvmField
    val d: FieldState? = null

    class Text(@JvmField val a: String)

    class Value(@JvmField val a: Text, @JvmField val b: Long)

    class State {
        fun getValue(): Any? = null
    }

    class Mapping {
        fun e(offset: Int): Int = offset
    }

    class FieldState(@JvmField val a: Text?, @JvmField val g: Coordinates?) {
        fun c(): Layout? = null
    }

    class Layout(@JvmField val a: LayoutResult, @JvmField val b: Coordinates?)

    class LayoutResult {
        fun b(offset: Int): Box = Box()

        fun f(offset: Int): Int = 0

        fun j(line: Int): Int = 0

        @Suppress("UNUSED_PARAMETER")
        fun e(line: Int, visibleEnd: Boolean): Int = 0
    }

    class Box {
        fun a(): Long = 0L
    }

    class Coordinates {
        @Suppress("UNUSED_PARAMETER")
        fun j(source: Coordinates, position: Long): Long = position

        fun j(source: Coordinates, position: androidx.compose.ui.geometry.Offset): Long =
            (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The handles' switch map, as the compiler generated it: Cursor 1, SelectionStart 2, SelectionEnd 3. */
object b0_2 {
    @JvmField
    val `$SwitchMap$a0$o0_2`: IntArray = intArrayOf(1, 2, 3)
}
