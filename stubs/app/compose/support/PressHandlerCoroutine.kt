// Stand-in for Compose foundation's clickable press handling (R8 merged into the app): when enabled, a
// press emits PressInteraction.Press through the interaction source and keeps it in pressedState until
// the pointer is released (Release) or the gesture is cancelled (Cancel).
package app.compose.support

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class PressHandlerCoroutine(
    private val enabled: Boolean,
    private val interactionSource: s.m_2,
    private val pressedState: MutableState<Any?>,
    @Suppress("unused") private val delayPress: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        if (!enabled) return
        val press = PressInteraction.Press(offset)
        interactionSource.emit(press)
        pressedState.value = press
        val released = scope.tryAwaitRelease()
        interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        pressedState.value = null
    }
}
