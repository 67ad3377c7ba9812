// Stand-in for Compose's TextAlign constructor (served ui-text; internal there) under the name the
// app's merged lambdas call: the alignment of the runtime's value (1 Left ... 6 End).
package text

fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign =
    androidx.compose.ui.text.style.TextAlign.values()[value - 1]

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight) as the merged lambdas build it; a set bit in [defaults] leaves a packed unit
 * (letter spacing 32, line height 131072) unspecified.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle(color: Any?, fontSize: androidx.compose.ui.unit.TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?,
              fontStyle: androidx.compose.ui.text.font.FontStyle?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?,
              textAlign: androidx.compose.ui.text.style.TextAlign, lineHeight: Long, defaults: Int): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        color = runtime.colorOf(color), fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle,
        fontFamily = (fontFamily as? app.cache.v_2)?.family ?: fontFamily as? androidx.compose.ui.text.font.FontFamily,
        textDecoration = textDecoration as? androidx.compose.ui.text.style.TextDecoration, textAlign = textAlign,
    )
