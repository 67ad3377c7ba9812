package animation

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A placeholder's graphics layer ([kind] 6): its alpha read from [alpha] at each draw. */
class LayerLambda(private val alpha: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (alpha.value as Number).toFloat()
    }
}
