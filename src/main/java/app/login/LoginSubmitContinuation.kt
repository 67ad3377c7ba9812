/*
 * A coroutine body that passes the submitted email and password to the shared tracking helper,
 * using the view model's analytics tracker.
 */
package app.login

import app.compose.CoroutineUtils
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class LoginSubmitContinuation(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tracks the sign-in button's CTA under the fixed label "Connexion".
        CoroutineUtils.trackLogin(viewModel.analyticsTracker, email, password, "Connexion")
    }
}
