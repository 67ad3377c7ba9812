// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle, served) under the obfuscated
// name the app's Java code uses; Java cannot name a Kotlin alias, so this holds the served TextStyle.
package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.cache.v_2

class b0_2(val style: TextStyle) {

    /**
     * TextStyle's constructor with defaults: a set bit in [defaults] takes the default of the value
     * at that place (color 0, fontSize 1, fontWeight 2, fontStyle 3, fontFamily 5, letterSpacing 7).
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        fontFamily: v_2?,
        letterSpacing: Long,
        unused1: Any?,
        unused2: Any?,
        unused3: Long,
        defaults: Int
    ) : this(
        TextStyle(
            color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (defaults and 2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (defaults and 4 == 0) fontWeight as FontWeight? else null,
            fontStyle = if (defaults and 8 == 0) fontStyle as FontStyle? else null,
            fontFamily = if (defaults and 32 == 0) fontFamily?.family else null,
            letterSpacing = if (defaults and 128 == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
        )
    )

    companion object {
        /** TextStyle.copy with only the text decoration changed (the other places keep their values). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(
            style: b0_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: Any?,
            lineHeight: Long, textAlign: Any?, defaults: Int,
        ): b0_2 = b0_2(style.style.copy(textDecoration = textDecoration).let {
            // The colour (bit 0 clear) and weight (bit 2 clear) given replace the style's.
            it.copy(
                color = if (defaults and 1 == 0) Color(color.toULong()) else it.color,
                fontWeight = if (defaults and 4 == 0) fontWeight as FontWeight? else it.fontWeight,
            )
        })

        /** The same copy with a colour. */
        @JvmStatic
        fun a(
            style: b0_2, color: Color, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: Any?,
            lineHeight: Long, textAlign: Any?, defaults: Int,
        ): b0_2 = a(style, color.value.toLong(), fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, textDecoration, shadow, lineHeight, textAlign, defaults)

        /** The copy under the name the filter button reads it by. */
        @JvmStatic
        fun copyWith(
            style: b0_2, color: Color, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: Any?,
            lineHeight: Long, textAlign: Any?, defaults: Int,
        ): b0_2 = a(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, textDecoration, shadow, lineHeight, textAlign, defaults)
    }

    override fun equals(other: Any?): Boolean = other is b0_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()

    /** The style's span style, as the compiled text field code reads it. */
    val a: SpanStyleView get() = SpanStyleView(style)
}

/** A TextUnit from its packed form: unit type in the high 32 bits (1 sp, 2 em), float bits in the low. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A span style's font settings: f family, c weight, d style (a its value), e synthesis (a its value). */
class SpanStyleView(style: TextStyle) {
    @JvmField val f = style.fontFamily
    @JvmField val c = style.fontWeight
    @JvmField val d = style.fontStyle?.let { IntValue(it.value) }
    @JvmField val e = style.fontSynthesis?.let { IntValue(if (it == androidx.compose.ui.text.font.FontSynthesis.None) 0 else 1) }

    class IntValue(@JvmField val a: Int)
}

/** AnnotatedString. */
typealias e_2 = androidx.compose.ui.text.AnnotatedString
