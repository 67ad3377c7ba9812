// Stand-in for Compose UI text's FontListFontFamily (served ui-text) under the name the dialogs'
// labels use: the family of the fonts given.
package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

fun FontListFamily(fonts: List<Font>): FontFamily = FontFamily(fonts)
