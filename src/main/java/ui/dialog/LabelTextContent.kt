/*
 * Composable that shows a string resource in the theme's body style, changed only in font family.
 * Its colour is Palette.highlight when highlighted, otherwise the theme's text colour. Each
 * startReplaceableGroup is closed by end(false) in the same order, so the group nesting stays
 * balanced on both colour paths.
 */
package ui.dialog

import androidx.compose.material3.g9_2
import com.telratra.android.R
import common.FontFactory
import extensions.TextRanges
import font.FontListFamily
import graphics.Palette
import runtime.Composer
import runtime.ComposerImpl
import theme.AppColors
import theme.AppTypography
import app.theme.ThemeDefaults
import theme.TypographyDefaults

class LabelTextContent(
    private val textResId: Int,
    private val flags: Int,
    private val highlighted: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // When p2 masked with 0xb equals 2 and the composer is already skipping, the whole body is
        // skipped.
        if ((p2 and 0xb) == 2 && (p1 as ComposerImpl).isSkipping()) {
            p1.skipToGroupEnd()
        } else {
            val text = TextRanges.stringResource(textResId, p1)
            val composer = p1 as ComposerImpl
            composer.startReplaceableGroup(-1651771451)
            // The typography is read inside its own group, which is closed before the style is
            // built.
            val typography = composer.consume(TypographyDefaults.defaultTextStyles) as AppTypography
            composer.end(false)
            val body = typography.body
            val fonts = arrayOf(FontFactory.font(R.font.opensans_regular, null, 0, 14))
            // Only the font family is overridden on the body style.
            val style = body.copy(fontFamily = FontListFamily(fonts.asList()))
            composer.startReplaceableGroup(-283184502)
            val color: Long
            // The theme colours are read only on the non-highlighted path, inside a group nested
            // in the outer colour group.
            if (highlighted) {
                color = Palette.highlight
            } else {
                composer.startReplaceableGroup(589363750)
                val colors = composer.consume(ThemeDefaults.colors) as AppColors
                composer.end(false)
                color = colors.textColor
            }
            composer.end(false)
            // Text, colour and style are the only values given; the other arguments stay at their
            // zero or null values.
            g9_2.b(
                text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, p1, 0, 0, 65530,
            )
        }
    }
}
