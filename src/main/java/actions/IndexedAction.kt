package actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.login.SubmitAction

/** The login button's click: the keyboard focus cleared, then the entered email and password submitted. */
class IndexedAction(
    private val focusManager: FocusManager,
    private val onLogin: Function1<*, *>,
    private val emailState: MutableState<*>,
    private val passwordState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        focusManager.clearFocus(true)
        (onLogin as (Any?) -> Any?).invoke(SubmitAction(emailState.value as String, passwordState.value as String))
    }
}
