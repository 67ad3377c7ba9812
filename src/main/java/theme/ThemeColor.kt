package theme

import androidx.compose.ui.graphics.Color

/** A colour of the app's theme. */
interface ThemeColor {
    val color: Color
}
