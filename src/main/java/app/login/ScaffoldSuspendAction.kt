/*
 * A coroutine body that calls b on the held scaffold state and finishes when that call returns.
 */
package app.login

import androidx.compose.material3.i7_2
import kotlinx.coroutines.CoroutineScope

class ScaffoldSuspendAction(
    private val scaffoldState: i7_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.b()
    }
}
