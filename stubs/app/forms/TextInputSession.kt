// Stand-in for Compose foundation's text field selection manager (internal to the served foundation)
// as the merged selection drag handler calls it: selection mode, toolbar and handle state.
package app.forms

import app.compose.HandleDragState

class TextInputSession {
    @JvmField var fieldState: FieldState? = null

    var handleState: HandleDragState = HandleDragState.None
        private set

    /** Shows the toolbar and lets the selection handles be dragged. */
    fun enterSelectionMode() {
        fieldState?.showToolbar = true
        setHandleState(HandleDragState.Selection)
    }

    fun setHandleState(state: HandleDragState) {
        handleState = state
    }

    class FieldState {
        @JvmField var showToolbar: Boolean = false
    }
}
