package common

import androidx.compose.material3.i7_2
import androidx.compose.runtime.MutableState
import app.login.PasswordToggleEvent
import com.telratra.android.feature.authentication.presentation.LoginViewModel

/**
 * Runs when the login sheet's hide job ends (normally, failed or cancelled): once the sheet is no
 * longer visible it leaves the composition ([visibleState] false) and the view model is told it
 * closed (PasswordToggleEvent.HIDE); [kind] 24 is the only kind the first commit builds.
 */
class ComposeCallback(
    private val sheetState: i7_2,
    private val visibleState: MutableState<Boolean>,
    private val viewModel: LoginViewModel,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) {
            visibleState.value = false
            viewModel.onEvent(PasswordToggleEvent.HIDE)
        }
    }
}
