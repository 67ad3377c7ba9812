// Stands in for Compose runtime helpers under the relocated name the code uses; hands on to the
// served Compose runtime.
package composeutil

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ComposeSupport {
    /** mutableStateOf(value). */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** updateChangedFlags: the changed bits a restart passes on (as they are). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
