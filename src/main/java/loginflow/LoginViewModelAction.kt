package loginflow

import com.telratra.android.feature.authentication.presentation.LoginViewModel

/**
 * A login action on the view model handed to the login's actions (components.Components.loginActions,
 * which the first commit does not hold): nothing in the first commit shows what it does or starts
 * it, so it does nothing.
 */
class LoginViewModelAction(private val viewModel: LoginViewModel) : () -> Unit {
    override fun invoke() {}
}
