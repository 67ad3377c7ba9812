// Stand-in for Compose graphics' Color (served) under the obfuscated name the app uses: a packed
// colour value; d is white.
package w0

import androidx.compose.ui.graphics.Color

class q_2(val a: Long) {
    companion object {
        @JvmField
        val d: Long = Color.White.value.toLong()

        /** Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Unspecified (an icon keeps its own colours). */
        @JvmField
        val h: Long = Color.Unspecified.value.toLong()

        /** The colour of a packed value, boxed. */
        @JvmStatic
        fun d(value: Long): q_2 = q_2(value)
    }
}
