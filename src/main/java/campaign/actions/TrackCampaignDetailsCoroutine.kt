/*
 * Records the campaign details screen with the campaign's analytics properties plus the campaign
 * title.
 */
package campaign.actions

import account.AnalyticsTracker
import app.compose.campaignProperties
import app.donation.Campaign
import app.telemetry.debug.PageName

suspend fun trackCampaignDetails(
    analyticsTracker: AnalyticsTracker,
    campaign: Campaign,
) {
    val properties = campaignProperties(campaign).toMutableMap()
    // Replaces any form_name value that campaignProperties already produced.
    properties["form_name"] = campaign.title
    analyticsTracker.trackScreenWithProperties(
        PageName.CAMPAIGN_DETAILS,
        properties.toMap()
    )
}
