// Stand-ins for Compose foundation's scrolling API (served) under the obfuscated names the app's
// compiled code uses: Orientation (z0_2), ScrollableState (x1_2, n_2 its factory), Modifier.scrollable
// (w1_2.b).
package r

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

typealias z0_2 = Orientation

typealias x1_2 = ScrollableState

/** ScrollableState(consumeScrollDelta). */
fun n_2(consumeScrollDelta: (Float) -> Float): ScrollableState = ScrollableState(consumeScrollDelta)

object w1_2 {
    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, state: ScrollableState, orientation: Orientation, overscroll: Any?, enabled: Boolean,
          reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?): Modifier =
        modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource)
}
