// Part of the explicit-composer bridge: a colour as the compiled code passes it (a Color, or its
// packed value; 0 for none).
package runtime

import androidx.compose.ui.graphics.Color

fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> if (value == 0L) Color.Unspecified else Color(value.toULong())
    else -> Color.Unspecified
}
