/*
 * Two-argument callback whose fixed variant decides what it launches in the campaign details view
 * model's scope. Variant 0 reads (form slug, campaign) and tracks a share. Every other variant
 * reads (campaign name, message text) and sends a campaign message.
 */
package campaign.actions

import androidx.lifecycle.viewModelScope
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel
import app.donation.Campaign
import kotlinx.coroutines.launch

class ShareCampaignAdapter(
    private val variant: Int,
    private val viewModel: CampaignDetailsViewModel,
) :
    (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                // The casts run on each call, so passing the arguments in the wrong order or with
                // the wrong types throws ClassCastException here.
                val formSlug = p1 as String
                val campaign = p2 as Campaign
                viewModel.viewModelScope.launch {
                    trackShareCampaign(
                        viewModel.analyticsTracker,
                        formSlug,
                        campaign
                    )
                }
            }
            else -> {
                val campaignName = p1 as String
                // The second argument is passed on to sendCampaignMessage as the message text.
                val urlBack = p2 as String
                viewModel.viewModelScope.launch {
                    sendCampaignMessage(
                        viewModel,
                        campaignName,
                        urlBack
                    )
                }
            }
        }
    }

}
