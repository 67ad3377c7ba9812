package app.campaign.screen

import app.donation.Organization
import com.telratra.android.feature.campaign.CampaignViewModel
import kotlinx.coroutines.flow.update

/** On each organization selected, the campaign list goes back to its top. */
class CampaignLoader(val viewModel: CampaignViewModel, completion: Any?) : suspend (Organization?) -> Unit {
    override suspend fun invoke(organization: Organization?) {
        viewModel.queryFlow.update { it.copy(shouldScrollToTop = true) }
    }
}
