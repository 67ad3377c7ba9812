// Stands in for R8-merged library statics parked under this obfuscated name (only the members the
// app calls); hands on to Compose.
package xh

import androidx.compose.ui.graphics.Color

object b0_2 {
    /** Color(argb): the colour of a 32-bit ARGB value, as Compose packs it. */
    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()
}
