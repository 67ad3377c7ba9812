// Stand-in for Compose animation's fade transitions (served animation) under the name the app's
// compiled code uses; a set bit in the mask leaves the initial or target alpha at its default.
package app.compose.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

object Transitions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition =
        androidx.compose.animation.fadeIn(animationSpec)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition =
        androidx.compose.animation.fadeOut(animationSpec)
}
