/*
 * Sends a campaign message through sendMessage, using the view model's analytics tracker and a
 * fixed title string.
 */
package campaign.actions

import app.compose.sendMessage
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel

suspend fun sendCampaignMessage(
    viewModel: CampaignDetailsViewModel,
    campaignName: String,
    message: String,
) {
    sendMessage(viewModel.analyticsTracker, campaignName, message, "Votre campagne")
}
