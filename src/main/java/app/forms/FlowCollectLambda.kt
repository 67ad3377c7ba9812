/*
 * Watches the state's value as a snapshot flow and passes each new value to a tag-0
 * FlowCollectorImpl. That collector animates or snaps the Animatable, launching animations in this
 * scope.
 */
package app.forms

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
    val state: State<*>,
    val animatable: Animatable<Offset, AnimationVector2D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        snapshotFlow { state.value }.collect(FlowCollectorImpl(0, animatable, p1))
    }
}
