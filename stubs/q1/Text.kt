// Stand-ins for Compose UI text classes under the obfuscated names the code uses, over the served ui:
// z_2 a TextLayoutResult (a_7 its layout input), y_2 a TextLayoutInput (a_7 its text), a0_2 a TextRange
// in its packed form (start in the upper 32 bits, end in the lower; a the packed value), with its
// statics: b the empty range, c the range's end, f whether it is reversed, a equality; c is also the
// companion, as the compiled code reads it.
package q1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

class z_2(val result: TextLayoutResult) {
    @JvmField
    val a_7: y_2 = y_2(result.layoutInput)
}

class y_2(val input: TextLayoutInput) {
    @JvmField
    val a_7: AnnotatedString = input.text
}

class a0_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = 0L

        @JvmField
        val c: Companion = this

        @JvmStatic
        fun c(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun f(packed: Long): Boolean = (packed shr 32).toInt() > c(packed)

        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
