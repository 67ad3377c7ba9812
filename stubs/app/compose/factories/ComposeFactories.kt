// Stand-in for Compose modifier, animation and lambda factories (served foundation, animation-core,
// runtime) under the name the app's compiled code uses.
package app.compose.factories

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import runtime.colorOf

object ComposeFactories {
    /** Modifier.padding(horizontal, vertical) in dp; a set bit in [defaults] leaves that one at 0. */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Any?, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /** tween(durationMillis) (delay and easing the defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tween(durationMillis: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Float> = tween(durationMillis)

    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): Any = uikit.ComposeHelpers.composableLambda(composer, key, block)
}
