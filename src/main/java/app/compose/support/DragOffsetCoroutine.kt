/*
 * Drag-gesture handler that records the centre of the measured area into velocityState. It then
 * starts press handling that shares the offset, pressed and timestamp states with a tap callback.
 */
package app.compose.support

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.internal.measurement.k3_2

class DragOffsetCoroutine(
    @JvmField val velocityState: MutableState<Any?>,
    @JvmField val reverse: Boolean,
    @JvmField val scrollState: s.m_2,
    @JvmField val offsetState: MutableState<Any?>,
    @JvmField val pressedState: State<Any?>,
    @JvmField val timestampState: State<() -> Unit>,
) : suspend (g1.x_2) -> Unit {

    override suspend fun invoke(scope: g1.x_2) {
        val coordinates = (scope as g1.v_2).a
        // Without coordinates the size is zero, giving a centre of (0, 0); a 301 by 200 area gives
        // (150, 100) through integer division.
        val size = if (coordinates != null) coordinates.size else IntSize.Zero

        // Store the centre of the measured area.
        val centre = k3_2.Y(size.width / 2, size.height / 2)
        velocityState.value = a0.k1_2.z(centre.x.toFloat(), centre.y.toFloat())

        val onPress = PressHandlerCoroutine(reverse, scrollState, offsetState, pressedState, null)
        // reverse is passed as animate, so a tap calls the timestamp function only when reverse is
        // true.
        val onTap = DeferredInvokeLambda(timestampState, reverse)
        val pressScope = r.d1_2(scope)
        ff.a_2.P(r.m2_2(scope, onPress, onTap, pressScope, null))
    }
}
