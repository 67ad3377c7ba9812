/*
 * Each call creates a fresh Compose state holding an empty string; the companion keeps one shared
 * supplier.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BlankTextSupplier : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")

    companion object {
        val instance = BlankTextSupplier()
    }
}
