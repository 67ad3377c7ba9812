/*
 * Calls b() on the stored snackbar host state and ignores the coroutine scope.
 */
package account.settings

import androidx.compose.material3.i7_2
import kotlinx.coroutines.CoroutineScope

class SnackbarHostCoroutine(
    val snackbarHostState: i7_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        snackbarHostState.b()
    }
}
