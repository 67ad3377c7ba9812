/*
 * Drives the login screen. Input events come in through onEvent, which checks the email and
 * password locally and writes field error codes into the state flow. When both checks pass, it
 * disables the button and authenticates on the IO dispatcher. A successful response goes to the
 * preference store. A failure is mapped to a login error, reported to the analytics tracker, and
 * turned into either a field error or the password-expired dialog flag. The toggle events reset
 * the state, and link opens are only tracked.
 */
package com.telratra.android.feature.authentication.presentation

import account.AnalyticsTracker
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.LoginRepository
import auth.ValidationResult
import com.telratra.android.R
import config.RemoteConfig
import input.PasswordValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.login.LoginEvent
import app.login.LoginState
import app.login.PasswordToggleEvent
import app.login.SubmitAction
import preferences.LoginRequest
import validation.EmailValidator

class LoginViewModel(
    private val loginRepository: LoginRepository,
    private val remoteConfig: RemoteConfig,
    private val authPreferenceDataStore: LoginRequest,
    private val sessionStore: AnalyticsTracker,
) : ViewModel() {

    private val emailValidator = EmailValidator()

    private val passwordValidator = PasswordValidator()

    /**
     * Seeded with the four links from remote config; the help center and contact form URLs are
     * read untrimmed.
     */
    private val _uiState = MutableStateFlow(
        LoginState(
            cguUrl = remoteConfig.provider.getString("cgu_url", trim = true),
            privacyUrl = remoteConfig.provider.getString("privacy_policy_url", trim = true),
            helpCenterUrl = remoteConfig.provider.getString("help_center_url", trim = false),
            contactFormUrl = remoteConfig.provider.getString("help_center_reset_password_url", trim = false),
        ),
    )
    
    val uiStateFlow: StateFlow<LoginState> = _uiState.asStateFlow()

    private val _events = MutableSharedFlow<LoginEvent>()

    val events: SharedFlow<LoginEvent> = _events.asSharedFlow()

    /**
     * Only lowers the password-expired dialog flag; field errors stay as they are.
     */
    fun clearErrors() {
        _uiState.update { state -> state.copy(showPasswordExpiredDialog = false) }
    }

    /** The tracker, under the name the login screen's effects use. */
    val analyticsTracker: AnalyticsTracker get() = sessionStore

    /** onEvent, under the name the login screen's callbacks use. */
    fun onLoginEvent(event: LoginEvent) = onEvent(event)

    /** clearErrors, under the name the password-expired dialog uses. */
    fun onDismissPasswordExpiredDialog() = clearErrors()

    fun onEvent(event: LoginEvent) {
        when (event) {
            is SubmitAction -> {
                // email: blank -> 1, malformed -> 3
                val email = event.username
                // For example, "ab" is not blank but fails the platform email pattern, so it
                // yields code 3.
                val emailErrorRes = if (email.isBlank()) {
                    ValidationResult(false, 1)
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    ValidationResult(false, 3)
                } else {
                    ValidationResult()
                }
                // password: blank -> 2
                val password = event.password
                val passwordErrorRes = if (password.isBlank()) {
                    ValidationResult(false, 2)
                } else {
                    ValidationResult()
                }

                // True when at least one check failed, such as a filled email with a blank
                // password.
                val hasError =
                    listOf(emailErrorRes, passwordErrorRes).all { result -> result.isValid }.not()

                // Keeps the button enabled and shows both results' codes so the user can correct
                // the input and resubmit.
                if (hasError) {
                    _uiState.update { state ->
                        state.copy(
                            buttonEnabled = true,
                            emailError = emailErrorRes.errorRes,
                            passwordError = passwordErrorRes.errorRes,
                        )
                    }
                } else {
                    // Disabled while the request runs; the failure branches that set a field error
                    // enable it again.
                    _uiState.update { state -> state.copy(buttonEnabled = false) }
                    viewModelScope.launch(Dispatchers.IO) {
                        tryAuthenticate(email, password)
                    }
                }
            }

            // Tracks the forgot-password opening and replaces the whole state with a default
            // LoginState, dropping the remote-config links and any errors.
            PasswordToggleEvent.SHOW -> {
                viewModelScope.launch {
                    sessionStore.openForgotPasswordLogin()
                }
                _uiState.update { state ->
                    LoginState()
                }
            }

            // Rebuilds the state with the terms, privacy and help center links, discarding errors
            // and the dialog flag; the contact form URL is left at its default.
            PasswordToggleEvent.HIDE -> {
                _uiState.update {
                    LoginState(
                        cguUrl = remoteConfig.provider.getString("cgu_url", trim = true),
                        privacyUrl = remoteConfig.provider.getString("privacy_policy_url", trim = true),
                        helpCenterUrl = remoteConfig.provider.getString("help_center_url", trim = false),
                    )
                }
            }
        }
    }

    /**
     * Only records the link opening with the tracker, off the main thread.
     */
    fun openLink(buttonText: String?, url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            sessionStore.openLoginLink(buttonLabel = buttonText, url = url)
        }
    }

    /**
     * Runs on the IO dispatcher from onEvent; success stores the token response and leaves the
     * button disabled.
     */
    private suspend fun tryAuthenticate(email: String, password: String) {
        loginRepository.authenticate(email, password)
            .onSuccess { response ->
                // store access token
                authPreferenceDataStore.storeTokenResponse(response)
            }
            .onFailure { exception ->
                // get the error mapped so that we can update the UI state
                val error = HttpExceptionMapper.map(exception)

                // Both tracker calls receive the same mapped error code.
                sessionStore.authFailure(error.code)
                sessionStore.sessionNonStarted(error.code)

                // An expired password shows the dialog and stops before any field error is
                // written.
                if (error == LoginError.PasswordExpired) {
                    _uiState.update { state -> state.copy(showPasswordExpiredDialog = true) }
                    return
                }

                // The flag picks the field: true targets the email error, false the password
                // error; for example, InvalidPassword sets passwordError to auth_error_password.
                val (errorFlag, errorRes) = when (error) {
                    LoginError.InvalidEmail -> {
                        // on email error trigger on email
                        Pair(true, R.string.auth_error_email)
                    }

                    LoginError.InvalidPassword -> {
                        // on password error trigger on password
                        Pair(false, R.string.auth_error_password)
                    }

                    // These four cases all show the generic message under the email field.
                    LoginError.EmailNotClaimed,
                    LoginError.OTPRequired,
                    LoginError.DeviceRegistrationUnavailable,
                    LoginError.Unknown -> {
                        Pair(true, R.string.auth_login_generic_error)
                    }

                    else -> throw error
                }

                _uiState.update { state ->
                    if (errorFlag) {
                        state.copy(emailError = errorRes, buttonEnabled = true)
                    } else {
                        state.copy(passwordError = errorRes, buttonEnabled = true)
                    }
                }
            }
    }

    /** onEvent, under the name the merged login actions call it by. */
    fun b(event: LoginEvent) = onEvent(event)
}
