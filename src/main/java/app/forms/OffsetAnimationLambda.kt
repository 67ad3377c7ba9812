/*
 * Runs one animation of the Animatable to the target offset with magnifierSpringSpec, suspending
 * until it finishes or is interrupted.
 */
package app.forms

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class OffsetAnimationLambda(
    val animatable: Animatable<Offset, AnimationVector2D>,
    val targetOffset: Offset,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        animatable.animateTo(targetOffset, magnifierSpringSpec)
    }
}
