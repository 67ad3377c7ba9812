// Stand-in for Compose UI graphics' Color.copy (served) under the name the app shell's merged lambdas use.
package color

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** The colour [color] (packed) with [alpha]. */
    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float): Color = Color(color.toULong()).copy(alpha = alpha)
}
