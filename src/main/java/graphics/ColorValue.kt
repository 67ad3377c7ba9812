package graphics

import androidx.compose.ui.graphics.Color

/** A plain colour value, as the theme hands it out. */
data class ColorValue(val color: Color)
