package app.ui.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * A screen's view model: its state (changed only through reducers) and the one-off events its
 * screen reacts to; the screen hands it its navigation arguments.
 */
abstract class BaseViewModel<S>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)

    val stateFlow: StateFlow<S> = mutableState.asStateFlow()

    /** The same state, under the name the screens' coroutines read it by. */
    val state: StateFlow<S> get() = stateFlow

    /** One-off events for the screen. */
    val events = Channel<Any>(Channel.UNLIMITED)

    /** Applies [reducer] (giving a new state) to the current state and returns the new state. */
    @Suppress("UNCHECKED_CAST")
    fun reduce(reducer: (S) -> Any?): S = mutableState.updateAndGet { reducer(it) as S }

    /** The same, under the name the loaders use. */
    fun updateState(reducer: (S) -> Any?): S = reduce(reducer)

    /** The same, under the name the screens' handlers use. */
    fun handleEvent(reducer: (S) -> Any?) {
        reduce(reducer)
    }

    /** The screen's navigation arguments, handed in when it opens. */
    abstract fun onArguments(list: List<Any?>)
}
