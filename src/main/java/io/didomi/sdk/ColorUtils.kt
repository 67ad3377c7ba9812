/*
 * Turns #rgb or #rrggbb strings, in any letter case, into Android colour ints and picks black or
 * white text for a background, sending any other input to a fixed fallback colour instead of
 * throwing.
 */
package io.didomi.sdk

import android.graphics.Color
import androidx.core.graphics.ColorUtils as AndroidColorUtils

internal object ColorUtils {
    private const val HEX_COLOR_REGEX = "^#([0-9a-f]{6}|[0-9a-f]{3})$"
    private const val DEFAULT_COLOR = "#05687b"

    fun contrastTextColor(backgroundColor: String): String =
        if (backgroundColor.matchesHexColor()) {
            // A #000000 background has ratio 1 against black, which is below 4.5, so it gets white
            // text; input that is not hex skips this check and gets black.
            if (AndroidColorUtils.calculateContrast(parseHexColor(backgroundColor), Color.BLACK) < 4.5) {
                "#ffffff"
            } else {
                "#000000"
            }
        } else {
            "#000000"
        }

    fun parseHexColor(colorString: String): Int {
        var processedColorString = colorString
        // Expand the short #rgb form into #rrggbb
        if (Regex("#[0-9a-f][0-9a-f][0-9a-f]", RegexOption.IGNORE_CASE).matches(processedColorString)) {
            // For example #aBc becomes #aaBBcc, because Color.parseColor takes only the long
            // forms.
            processedColorString = Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])")
                .replace(processedColorString, "#\$1\$1\$2\$2\$3\$3")
        }

        return if (processedColorString.matchesHexColor()) {
            try {
                Color.parseColor(processedColorString)
            } catch (exception: Exception) {
                Log.e("Error parsing color $colorString")
                Color.parseColor(DEFAULT_COLOR)
            }
        } else {
            Color.parseColor(DEFAULT_COLOR)
        }
    }

    private fun String.matchesHexColor() =
        Regex(HEX_COLOR_REGEX, RegexOption.IGNORE_CASE).matches(this)
}
