// Stand-in for R8-merged Compose modifier helpers (served foundation and runtime) under the name the
// account header's merged lambda uses.
package modifierutil

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ModifierSupport {
    /** Modifier.background(color), the colour packed. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** composableLambda(composer, key, tracked = true, block), the block wrapped for the bridge. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any) = uikit.ComposeHelpers.composableLambda(composer, key, block)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        uikit.ComposeHelpers.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        of.d0.d1(modifier, start, top, end, bottom, defaults)
}
