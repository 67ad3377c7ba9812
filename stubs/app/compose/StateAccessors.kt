// The Compose runtime's state value (served) read through the getter name the merged code in this
// package calls.
package app.compose

import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value
