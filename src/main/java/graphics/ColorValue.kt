package graphics

import androidx.compose.ui.graphics.Color
import theme.ThemeColor

/** A plain colour value, as the theme hands it out. */
data class ColorValue(override val color: Color) : ThemeColor
