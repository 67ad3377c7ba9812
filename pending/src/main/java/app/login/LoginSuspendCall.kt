/*
 * Runs a suspending login by casting loginRequest to LoginRequestApiImpl; any other implementation
 * makes the cast throw ClassCastException.
 */
package app.login

import com.telratra.android.feature.authentication.presentation.LoginViewModel
import app.login.request.LoginRequestApiImpl

suspend fun LoginViewModel.loginSuspendCall() {
    (loginRequest as LoginRequestApiImpl).login()
}
