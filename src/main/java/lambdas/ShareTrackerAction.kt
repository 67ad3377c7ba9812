package lambdas

import app.donation.Campaign
import campaigndetails.CampaignDetailsUiState
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel

/** The details' reducer R8 merged under this name (kind 29): the found [campaign] with its [qrCode]. */
class ShareTrackerAction(
    val campaign: Campaign,
    val viewModel: CampaignDetailsViewModel,
    val qrCode: ve.h_2<u8.b_2, r8.c_2>,
    val kind: Int,
) : (CampaignDetailsUiState) -> Any? {
    override fun invoke(state: CampaignDetailsUiState): Any? = state.copy(campaign = campaign, qrCode = qrCode)
}
