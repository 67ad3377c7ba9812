package app.ui.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet

/** A screen's view model: its state, and the arguments its screen opens it with. */
abstract class BaseViewModel<S>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<S> = mutableState.asStateFlow()

    /** The same state, under the name the screens collect. */
    val stateFlow: StateFlow<S> get() = state

    /** Replaces the state with [reducer]'s result and returns it. */
    fun updateState(reducer: (S) -> S): S = mutableState.updateAndGet(reducer)

    /** The screen opened with [list] as its arguments. */
    open fun onArguments(list: List<Any?>) {}
}
