/*
 * Same body as SnackbarHostCoroutine: calls b() on the stored host state and ignores the scope.
 */
package account.settings

import androidx.compose.material3.i7_2
import kotlinx.coroutines.CoroutineScope

class SnackbarHostRetryCoroutine(
    val snackbarHostState: i7_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        snackbarHostState.b()
    }
}
