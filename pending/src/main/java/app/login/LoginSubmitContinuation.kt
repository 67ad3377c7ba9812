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
        // Sends the entered email and password to the analytics tracker under the fixed label
        // "Connexion".
        CoroutineUtils.trackLogin(viewModel.analyticsTracker, email, password, "Connexion")
    }
}
