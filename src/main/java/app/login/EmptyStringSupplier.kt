/*
 * Each call returns a new mutable state that starts as an empty string, so callers never share a
 * holder.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class EmptyStringSupplier : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }

    companion object {
        val instance = EmptyStringSupplier()
    }
}
