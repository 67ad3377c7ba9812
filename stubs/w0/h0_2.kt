// Stand-in for Compose graphics' SolidColor brush (served) under the obfuscated name the app uses,
// from a packed colour (see q_2).
package w0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun h0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
