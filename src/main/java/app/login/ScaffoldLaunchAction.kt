/*
 * Starts a coroutine on the given scope that runs ScaffoldSuspendAction on the scaffold state. A
 * completion handler built with the visibility state and view model is then attached.
 */
package app.login

import androidx.compose.material3.i7_2
import androidx.compose.runtime.MutableState
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import common.ComposeCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScaffoldLaunchAction(
    private val scope: CoroutineScope,
    private val scaffoldState: i7_2,
    private val visibleState: MutableState<Boolean>,
    private val viewModel: LoginViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // invokeOnCompletion fires when the job finishes, fails or is cancelled, so the
                // handler runs even if the scope ends mid-call. Both kinds take these same steps.
                scope.launch(block = ScaffoldSuspendAction(scaffoldState))
                    .invokeOnCompletion(ComposeCallback(scaffoldState, visibleState, viewModel, 24))
            }
            else -> {
                scope.launch(block = ScaffoldSuspendAction(scaffoldState))
                    .invokeOnCompletion(ComposeCallback(scaffoldState, visibleState, viewModel, 24))
            }
        }
    }
}
