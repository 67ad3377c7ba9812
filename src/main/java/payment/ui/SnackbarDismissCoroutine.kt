package payment.ui

import androidx.compose.material3.i7_2

class SnackbarDismissCoroutine(
    private val snackbarHostState: i7_2,
) {
    /**
     * Single suspending call on the host state, run in the caller's coroutine.
     */
    suspend fun run() {
        snackbarHostState.b()
    }
}
