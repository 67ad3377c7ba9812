// Stand-ins for Compose foundation's ScrollState (served) under the names R8-merged scroll code uses
// (ItemState where rememberScrollState creates it, b3_2 where its semantics scroll it), and for the
// lambdas of the scroll container's semantics: y2_2 reads the scroll value (0) or its maximum (1),
// x2_2 is the scrollBy action, animating the state on the given scope.
package app.compose.support

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias ItemState = ScrollState

typealias b3_2 = ScrollState

class y2_2(private val state: ScrollState, private val kind: Int) : () -> Float {
    override fun invoke(): Float = (if (kind == 0) state.value else state.maxValue).toFloat()
}

class x2_2(private val scope: CoroutineScope, private val vertical: Boolean, private val state: ScrollState) :
    (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        scope.launch(block = ScrollAnimateCoroutine(vertical, state, y, x))
        return true
    }
}
