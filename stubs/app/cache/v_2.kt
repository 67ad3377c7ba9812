// Stand-in for Compose's FontListFontFamily (androidx.compose.ui.text.font, served; its constructor
// is internal) under the obfuscated name the app uses: holds the served FontFamily of the fonts.
package app.cache

import androidx.compose.ui.text.font.FontFamily

class v_2(val fonts: List<q_2>) {
    val family: FontFamily = FontFamily(fonts.map { it.font })
}
