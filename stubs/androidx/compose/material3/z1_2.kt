// Stand-in for an R8-merged click lambda under the obfuscated name the app uses: flips a Boolean state.
package androidx.compose.material3

import androidx.compose.runtime.MutableState

class z1_2(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}
