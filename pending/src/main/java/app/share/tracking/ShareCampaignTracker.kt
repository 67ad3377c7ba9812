package app.share.tracking

import android.content.BroadcastReceiver
import android.content.ComponentName
import app.donation.Campaign
import com.telratra.android.util.ShareReceiver

class ShareCampaignTracker(
    private val campaignId: String?,
    private val shareReceiver: ShareReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val componentName: ComponentName,
) {
    suspend fun track() {
        try {
            campaignId?.let { id ->
                val campaign = shareReceiver.moshi.adapter(Campaign::class.java).fromJson(id)
                campaign?.let {
                    shareReceiver.analyticsRepository.putSegmentTraits(
                        "Campaign Shared",
                        properties = campaign.toMap() + ("sharing_type" to componentName.packageName),
                    )
                }
            }
        } finally {
            // Runs even when parsing or tracking throws, so the broadcast's pending result is
            // always released.
            pendingResult.finish()
        }
    }
}
