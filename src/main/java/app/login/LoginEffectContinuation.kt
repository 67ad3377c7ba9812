/*
 * Collects the view model's event stream for as long as the launching coroutine runs. Each event
 * goes to a collector that holds the success callback and both error states.
 */
package app.login

import androidx.compose.runtime.MutableState
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoginEffectContinuation(
    private val viewModel: LoginViewModel,
    private val onSuccess: () -> Unit,
    private val usernameErrorState: MutableState<Boolean>,
    private val passwordErrorState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the handling of an earlier event that is still running when a
        // newer one arrives.
        viewModel.events.collectLatest(
            LoginEventCollector(onSuccess, usernameErrorState, passwordErrorState),
        )
    }
}
