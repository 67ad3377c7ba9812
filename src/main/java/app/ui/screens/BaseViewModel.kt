package app.ui.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's view model: its UI state, changed through reducers, and the navigation arguments the
 * screen hands it when it opens.
 */
abstract class BaseViewModel<S : Any>(initialState: S) : ViewModel() {

    val stateFlow = MutableStateFlow(initialState)

    val uiState: StateFlow<S> get() = stateFlow

    /** The same state, under the name the home screen's actions read. */
    val state: StateFlow<S> get() = stateFlow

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

    /** The screen's navigation arguments, in the order its route lists them. */
    open fun onArguments(list: List<Any?>) {}
}
