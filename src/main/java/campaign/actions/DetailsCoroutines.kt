package campaign.actions

import app.donation.Campaign
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/** The campaign details' page view, as the view model launches it once the campaign is found. */
class TrackCampaignDetailsCoroutine(
    val viewModel: CampaignDetailsViewModel,
    val campaign: Campaign,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trackCampaignDetails(viewModel.analyticsTracker, campaign)
}
