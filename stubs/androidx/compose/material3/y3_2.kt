// Stand-in for Material 3's Icon (served material3) in the compiled, explicit-composer form, under the
// obfuscated name the app uses: b draws a painter, a an image vector; the tint is a Color or its
// packed value.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.colorOf

object y3_2 {
    /** Icon(painter, contentDescription, modifier, tint); bit 4 of [defaults] takes the default tint. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Icon(painter, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else colorOf(tint))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Icon(imageVector, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else colorOf(tint))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
