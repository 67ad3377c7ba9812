/*
 * Records a share from a broadcast inside a coroutine. When a campaign id string is present, it is
 * parsed into a Campaign and sent as "Campaign Shared" traits, with the package of the chosen
 * sharing app added. The pending result is finished on every path, even when parsing or tracking
 * throws.
 */
package app.share.tracking

import android.content.BroadcastReceiver
import android.content.ComponentName
import app.donation.Campaign
import com.telratra.android.util.ShareReceiver
import kotlinx.coroutines.CoroutineScope

class ShareCampaignTracker(
    private val campaignId: String?,
    private val shareReceiver: ShareReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val componentName: ComponentName,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = track()

    suspend fun track() {
        try {
            campaignId?.let { id ->
                val campaign = shareReceiver.shareService.adapter(Campaign::class.java).fromJson(id)
                // A null parse result sends no traits.
                campaign?.let {
                    shareReceiver.analyticsTracker.putSegmentTraits(
                        "Campaign Shared",
                        campaign.toMap() + ("sharing_type" to componentName.packageName),
                    )
                }
            }
        } finally {
            pendingResult.finish()
        }
    }
}
