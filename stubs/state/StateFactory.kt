// Stands in for Compose's state factory under the relocated name the code uses; hands on to the
// served Compose runtime.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    /** mutableStateOf(value). */
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = mutableStateOf(value)
}
