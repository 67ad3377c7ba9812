package app.ui.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's view model: its UI state, changed through reducers, the one-off events its screen
 * reacts to, and the navigation arguments the screen hands it when it opens.
 */
abstract class BaseViewModel<S>(initialState: S) : ViewModel() {

    val stateFlow = MutableStateFlow(initialState)

    val uiState: StateFlow<S> get() = stateFlow

    /** The same state, under the name the screens' coroutines read it by. */
    val state: StateFlow<S> get() = stateFlow

    /** One-off events for the screen. */
    val events = Channel<Any>(Channel.UNLIMITED)

    /**
     * Replaces the state with what [reducer] makes of it and returns the new state; a reducer
     * giving null leaves the state as it was and returns null.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: (S) -> Any?): S? {
        while (true) {
            val current = stateFlow.value
            val next = reducer(current) as S? ?: return null
            if (stateFlow.compareAndSet(current, next)) return next
        }
    }

    /** The same, under the name the screens' reducers use: the state after [reducer]. */
    fun reduce(reducer: (S) -> Any?): S = updateState(reducer) ?: stateFlow.value

    /** The same, under the name the screens' handlers use. */
    fun handleEvent(reducer: (S) -> Any?) {
        updateState(reducer)
    }

    /** The screen's navigation arguments, in the order its route lists them. */
    open fun onArguments(list: List<Any?>) {}
}
