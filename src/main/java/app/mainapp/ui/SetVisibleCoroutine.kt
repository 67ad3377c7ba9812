/*
 * Calls e() on the host state and sets visibleState to true only after it returns.
 */
package app.mainapp.ui

import androidx.compose.material3.i7_2
import androidx.compose.runtime.MutableState

class SetVisibleCoroutine(
    val hostState: i7_2,
    val visibleState: MutableState<Boolean>,
) {
    suspend fun run() {
        this.hostState.e()
        this.visibleState.value = true
    }
}
