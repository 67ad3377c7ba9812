/*
 * One-argument callback whose fixed variant decides which view model it expects and which suspend
 * action it launches in that model's scope. Variant 0 tracks a QR code view, 1 tracks a
 * participant search, 2 runs pendingAction on the home model, and every other value collects
 * payment details. The untyped viewModel must match the variant, or the cast fails on invocation.
 */
package campaign.actions

import androidx.lifecycle.viewModelScope
import app.donation.Campaign
import app.home.pendingAction
import app.payment.DetailedPaymentUi
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel
import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel
import com.telratra.android.feature.home.HomeViewModel
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import kotlinx.coroutines.launch
import payment.ui.collectPaymentDetails
import app.screen.trackSearch

class ViewModelFunctionAdapter(private val variant: Int, private val viewModel: Any) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // The local val shadows the property with a typed view of it. The cast runs on
                // each call, not at construction.
                val viewModel = viewModel as CampaignDetailsViewModel
                val campaign = p1 as Campaign
                viewModel.viewModelScope.launch {
                    trackQrCode(
                        viewModel.analyticsTracker,
                        campaign
                    )
                }
            }
            1 -> {
                val viewModel = viewModel as CampaignParticipantsViewModel
                val searchTerm = p1 as String
                viewModel.viewModelScope.launch { trackSearch(viewModel, searchTerm) }
            }

            2 -> {
                val viewModel = viewModel as HomeViewModel
                val detailedPayment = p1 as DetailedPaymentUi
                viewModel.viewModelScope.launch { pendingAction(viewModel, detailedPayment) }
            }
            else -> {
                // Negative variants and variants of 3 and above all land here.
                val viewModel = viewModel as PaymentsViewModel
                val detailedPayment = p1 as DetailedPaymentUi
                viewModel.viewModelScope.launch { collectPaymentDetails(viewModel, detailedPayment) }
            }
        }
    }

}
