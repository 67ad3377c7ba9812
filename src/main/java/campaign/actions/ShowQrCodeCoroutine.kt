/*
 * Records a QR code screen view, using the campaign's analytics properties.
 */
package campaign.actions

import account.AnalyticsTracker
import app.compose.campaignProperties
import app.donation.Campaign
import app.telemetry.debug.PageName

suspend fun trackQrCode(analyticsTracker: AnalyticsTracker, campaign: Campaign) {
    analyticsTracker.trackScreenWithProperties(
        PageName.QR_CODE,
        campaignProperties(campaign),
    )
}
