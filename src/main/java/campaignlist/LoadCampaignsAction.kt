package campaignlist

import com.telratra.android.feature.campaign.CampaignViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The campaign list's load: the list starts over from its first page with the current search and filters. */
class LoadCampaignsAction(val viewModel: CampaignViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loads.update { it + 1 }
    }
}
