// Stand-ins for material-ripple's internals (served material-ripple, internal or private) under the
// simple names the app's merged lambdas use, plain: only the served ripple's own instances would
// start them. The ripple instance's press ripples and its hover/focus/drag state layer.
package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.Indication
import kotlinx.coroutines.CoroutineScope

/** The default fade of a state layer. */
val DefaultTweenSpec: TweenSpec<Float> = TweenSpec(durationMillis = 15)

/** A state layer: the interactions shown, the current one, its alpha and the alphas by kind. */
class StateLayer(val rippleAlpha: State<RippleAlpha>) {
    val interactions = mutableListOf<Interaction>()
    var currentInteraction: Interaction? = null
    val animatedAlpha = Animatable(0f)
}

/** A ripple instance: its press ripples and its state layer. */
class RippleIndicationInstance(alpha: RippleAlpha = RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f)) {
    val stateLayer = StateLayer(mutableStateOf(alpha))
    val ripples = mutableMapOf<PressInteraction.Press, CoroutineScope>()

    fun addRipple(press: PressInteraction.Press, scope: CoroutineScope) {
        ripples[press] = scope
    }

    fun removeRipple(press: PressInteraction.Press) {
        ripples.remove(press)
    }
}

/** rememberRipple(bounded, radius, color) in the explicit-composer form (the served ripple). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "DEPRECATION")
fun rememberRipple(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication {
    val read: @Composable () -> Indication = { androidx.compose.material3.ripple(bounded) }
    return (read as (Composer, Int) -> Indication).invoke(composer, 0)
}
