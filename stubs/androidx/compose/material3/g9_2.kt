// Stand-in for Material 3's Text (served material3) in the compiled, explicit-composer form the
// app's code calls it, under the obfuscated name the app uses.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import runtime.colorOf

object g9_2 {
    /** Text(text, modifier, color, ..., textAlign, ..., style); a set bit in [defaults] takes that place's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        // Only the text, modifier, colour, alignment and style reach Text here; the font size,
        // style, weight and family, letter spacing, decoration, line height, overflow, wrapping,
        // line limits and layout callback are dropped, while the library's Text applies each of
        // them.
        val content: @Composable () -> Unit = {
            Text(
                text = text.orEmpty(),
                modifier = modifier ?: Modifier,
                color = if (defaults and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified else colorOf(color),
                textAlign = textAlign as TextAlign?,
                style = (style as? q1.b0_2)?.style ?: style as? androidx.compose.ui.text.TextStyle ?: LocalTextStyle.current,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Text(text: AnnotatedString, ...) as [b]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        // Here the alignment and inline content are dropped as well, so annotated text falls back
        // to Text's defaults for them.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (defaults and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified else colorOf(color),
                style = (style as? q1.b0_2)?.style ?: LocalTextStyle.current,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [b] with a Compose TextStyle (the app's typography as the theme provides it). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, q1.b0_2(style), composer, changed, changed1, defaults)
}
