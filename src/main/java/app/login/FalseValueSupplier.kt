/*
 * Each call returns a new mutable Boolean state that starts at false; the companion keeps one
 * supplier to reuse.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FalseValueSupplier : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

    companion object {
        val instance = FalseValueSupplier()
    }
}
