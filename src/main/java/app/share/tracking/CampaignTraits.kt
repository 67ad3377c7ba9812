package app.share.tracking

import app.compose.campaignProperties
import app.donation.Campaign

/** The campaign's tracking properties. */
fun Campaign.toMap(): Map<String, Any?> = campaignProperties(this)
