// Stand-ins for the Kotlin standard library's String.take and Compose's TextStyle copy (served) under
// the names the app's merged lambdas use.
package text

import androidx.compose.ui.text.font.FontFamily

object StringUtils {
    @JvmStatic
    fun take(count: Int, text: String): String = text.take(count)
}

object TextStyle {
    /** TextStyle.copy with the font family changed (the other places keep their values). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copyWith(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
                 fontFamily: FontFamily?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, background: Long,
                 textDecoration: Any?, defaults: Int): androidx.compose.ui.text.TextStyle = style.copy(fontFamily = fontFamily)
}
