// Stand-in for R8-merged Compose runtime statics under the name the home screen's lambdas use
// (served androidx.compose.runtime); only the members called.
package common

import androidx.compose.runtime.mutableStateOf

object ComposeHelpers {
    /** mutableStateOf(value) (structural equality policy). */
    @JvmStatic
    fun <T> stateOf(value: T) = mutableStateOf(value)
}
