// Stand-ins for Compose foundation's text field minimum size (internal in the served foundation)
// under the obfuscated names the app's compiled text field code uses: the size of one line of
// default text in a style, measured with the served ui-text.
package app.compose

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

/** A text field's size inputs and its minimum size [f] (packed: width high, height low). */
class h2_2(
    @JvmField var a: LayoutDirection,
    @JvmField var b: Density,
    @JvmField var c: FontFamily.Resolver,
    @JvmField var d: q1.b0_2,
    @JvmField var e: Any?,
) {
    @JvmField
    var f: Long = u1_2.a(d, b, c, u1_2.a, 1)
}

object u1_2 {
    /** The text measured for a default line. */
    @JvmField
    val a: String = "H".repeat(10)

    /** The size of [text] in [style], at most [maxLines] lines, packed (width high, height low). */
    @JvmStatic
    fun a(style: q1.b0_2, density: Density, resolver: FontFamily.Resolver, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(text, style.style, Constraints(), density, resolver, maxLines = maxLines)
        val width = ceil(paragraph.minIntrinsicWidth).toLong()
        val height = ceil(paragraph.height).toLong()
        return (width shl 32) or (height and 0xFFFFFFFFL)
    }
}
