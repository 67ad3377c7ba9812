/*
 * Sends share-CTA traits. With map plus map the right side wins, so a cta_name key from
 * campaignProperties would override formName.
 */
package campaign.actions

import account.AnalyticsTracker
import app.compose.campaignProperties
import app.donation.Campaign

suspend fun trackShareCampaign(
    analyticsTracker: AnalyticsTracker,
    formName: String,
    campaign: Campaign,
) {
    analyticsTracker.putSegmentTraits(
        "CTA Share Campaign",
        traits = mapOf("cta_name" to formName) + campaignProperties(campaign)
    )
}
