package app.compose

import account.AnalyticsTracker
import app.donation.Campaign

/** A campaign's properties as its tracked events carry them. */
fun campaignProperties(campaign: Campaign): Map<String, Any?> = mapOf(
    "form_type" to campaign.formType.apiName,
    "form_slug" to campaign.formSlug,
)

/** Tracks [event] from the screen [screen] with the [ctaName] clicked. */
suspend fun sendMessage(tracker: AnalyticsTracker, ctaName: String, event: String, screen: String) =
    tracker.putSegmentTraits(event, mapOf("cta_name" to ctaName, "screen_name" to screen))
