package app.checkout.schedule

import android.app.PendingIntent
import android.content.Intent
import app.donation.Campaign
import app.share.tracking.ShareTracker
import com.telratra.android.R
import com.telratra.android.util.ShareReceiver

/**
 * Shares a campaign: its link through the system's chooser, which tells ShareReceiver (with the
 * campaign as JSON) which app was chosen.
 */
class ShareInteractor(val contextProvider: ShareTracker) {

    /** The chooser for sharing [campaign]'s link; [campaignJson] goes with the chosen app to ShareReceiver. */
    fun shareIntent(campaign: Campaign, campaignJson: String): Intent {
        val context = contextProvider.context
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, campaign.title)
            .putExtra(Intent.EXTRA_TEXT, campaign.url)
        val chosen = Intent(context, ShareReceiver::class.java).putExtra("campaign", campaignJson)
        val callback = PendingIntent.getBroadcast(
            context, 0, chosen, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        return Intent.createChooser(send, context.getString(R.string.campaign_share_title), callback.intentSender)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

/** The details' context holder, under the name the details view model declares it by. */
typealias QrCodeRepository = ShareInteractor
