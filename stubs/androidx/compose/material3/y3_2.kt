// Stand-in for Material 3's Icon (served) in the compiled, explicit-composer form the app's merged code
// calls it (a: an ImageVector, b: a Painter; a set bit 2 in defaults takes the default modifier, bit 3
// the default tint).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.colorOf

object y3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            if (defaults and 8 != 0) Icon(icon, contentDescription, modifier ?: Modifier)
            else Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Icon(painter, contentDescription, modifier, tint); a set bit in [defaults] takes that place's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                painter, contentDescription, modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else colorOf(tint),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
