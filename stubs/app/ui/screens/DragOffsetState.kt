// Stand-in for a draggable's offset state (served foundation, internal) under the name the app's
// merged lambdas read it by, plain.
package app.ui.screens

import androidx.compose.runtime.mutableFloatStateOf

class DragOffsetState {
    val offset = Offset()

    /** The drag offset, set by value. */
    class Offset {
        private val state = mutableFloatStateOf(0f)
        val value: Float get() = state.floatValue

        fun setValue(value: Float) {
            state.floatValue = value
        }
    }
}
