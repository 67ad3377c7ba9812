/*
 * Lets the view model's password-expired dialog dismissal be passed around as a plain callback.
 */
package app.login

import com.telratra.android.feature.authentication.presentation.LoginViewModel

class DismissPasswordExpiredRef(
    private val model: LoginViewModel,
) : () -> Unit {
    override fun invoke() {
        model.onDismissPasswordExpiredDialog()
    }
}
