package app.login

import app.compose.CoroutineUtils
import app.telemetry.debug.PageName
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class LoginRetryContinuation(
    private val viewModel: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form LoginResetEffect builds it in (a continuation argument, unused). */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: LoginViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The login page is tracked only once while the flag is set.
        if (CoroutineUtils.LoginPage) {
            viewModel.analyticsTracker.trackScreen(PageName.LOGIN)
            // Clearing the shared flag stops later runs from tracking the login page again.
            CoroutineUtils.LoginPage = false
        }
    }
}
