// Stand-in for an R8-merged remembered state setter (served runtime) under the name the app's
// compiled code uses: a text field's onValueChange writing the text into its state.
package textinput

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object StateSetters {
    /** Builds the setter of [state], remembers it in the current slot and returns it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSetter(state: MutableState<*>, kind: Int, composer: Composer): (String) -> Unit {
        val setter: (String) -> Unit = { text -> (state as MutableState<Any?>).value = text }
        composer.updateRememberedValue(setter)
        return setter
    }
}
