// Stand-in for Material 3's Icon (served material3) in the compiled, explicit-composer form the app's
// code calls it, under the obfuscated name the app uses.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import runtime.colorOf

object y3_2 {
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
