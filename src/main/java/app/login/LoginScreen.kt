package app.login

import account.settings.SettingsScreenContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import runtime.asFunction
import com.telratra.android.R
import com.telratra.android.feature.authentication.presentation.LoginViewModel

/**
 * The login screen: the login form (fields with their errors, login button, help links, register
 * section) over the view model's state, its page tracked once, and the password-expired dialog.
 */
@Composable
fun LoginScreen(viewModel: LoginViewModel) {
    val state = viewModel.uiStateFlow.collectAsState().value
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // The login page's view tracked once (LoginResetEffect launches LoginRetryContinuation).
    LaunchedEffect(viewModel, block = LoginResetEffect(viewModel, null).asFunction())
    Box(Modifier.fillMaxSize().padding(16.dp)) {
        SettingsScreenContent(
            state,
            fieldError(state.usernameError),
            email,
            fieldError(state.passwordError),
            password,
            passwordVisible,
            focusManager,
            { event: Any? ->
                // The sign-in button's CTA is tracked with each submit (LoginSubmitContinuation).
                if (event is SubmitAction) {
                    viewModel.viewModelScope.launch(block = LoginSubmitContinuation(viewModel, event.username, event.password))
                }
                viewModel.onLoginEvent(event as LoginEvent)
            },
            context,
            0,
        ).Content()
    }
    if (state.showPasswordExpiredDialog) {
        val dismiss = DismissPasswordExpiredRef(viewModel)
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.button_close)) } },
            title = { Text(stringResource(R.string.login_password_expired_title)) },
            text = { Text(stringResource(R.string.login_password_expired_text)) },
        )
    }
}

/** A field's error message: the validation codes' own texts, else the message resource the code is. */
@Composable
private fun fieldError(code: Int): String = when (code) {
    0 -> ""
    1 -> stringResource(R.string.login_error_email_blank)
    2 -> stringResource(R.string.login_error_password_blank)
    3 -> stringResource(R.string.login_error_email_malformed)
    else -> stringResource(code)
}
