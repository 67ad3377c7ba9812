/*
 * Suspends by calling b() on the given i7_2 host state.
 */
package app.mainapp.ui

import androidx.compose.material3.i7_2

class AwaitHostCoroutine(
    val hostState: i7_2,
) {
    suspend fun run() {
        this.hostState.b()
    }
}
