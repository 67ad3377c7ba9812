/*
 * Shows the sign-out button's progress by setting the loading state to true, then starts
 * LogoutCtaCoroutine, built from the view model and the button's label, in the view model's scope.
 */
package state

import account.settings.LogoutCtaCoroutine
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import kotlinx.coroutines.launch

/** The sign-out button's click: the button shows its progress and the logout starts. */
class StateClickHandler(
    private val viewModel: MyAccountViewModel,
    private val label: String,
    private val loadingState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (loadingState as MutableState<Any?>).value = true
        // Launched in viewModelScope, so the logout is tied to the account view model's lifetime
        // and not to the button's composition.
        viewModel.viewModelScope.launch(block = LogoutCtaCoroutine(viewModel, label))
    }
}
