// The Compose runtime's state value (served) read and written through the getter and setter names the
// merged code in this package calls (g0.e1_2 is the runtime's MutableState).
package app.compose.support

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
