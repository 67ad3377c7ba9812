/*
 * Function object that creates a new MutableState holding false each time it is called.
 */
package app.mainapp.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object InitialFalseState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
