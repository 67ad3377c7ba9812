/*
 * Acts as a no-argument function that starts a screen's data work on its view model, with the view
 * model type chosen by kind.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import app.payments.ui.PaymentsScreenTracking
import app.ui.screens.BaseViewModel
import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import kotlinx.coroutines.launch

class ScreenTrackingFunction(
    private val kind: Int,
    private val viewModel: BaseViewModel<*>,
) : () -> Unit {
    fun run() {
        // Kind 0 fetches participants directly, and other kinds launch payment tracking in the
        // view model's scope, which ends when that scope is cancelled; a mismatched view model
        // throws ClassCastException.
        when (kind) {
            0 -> (viewModel as CampaignParticipantsViewModel).fetchParticipants()
            else -> (viewModel as PaymentsViewModel).let { vm ->
                vm.viewModelScope.launch(block = PaymentsScreenTracking(vm, null))
            }
        }
    }

    override fun invoke() {
        run()
    }
}
