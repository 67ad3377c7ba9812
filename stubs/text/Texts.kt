// Stand-in for Compose's TextStyle copy (served) under the name the app's merged lambdas use.
package text

import androidx.compose.ui.text.font.FontFamily

object TextStyle {
    /** TextStyle.copy with the font family changed (the other places keep their values). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copyWith(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
                 fontFamily: FontFamily?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, background: Long,
                 textDecoration: Any?, defaults: Int): androidx.compose.ui.text.TextStyle = style.copy(fontFamily = fontFamily)
}
