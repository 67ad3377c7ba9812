package participantdetails

import app.donation.CampaignId
import app.telemetry.debug.PageName
import com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/** The participant details' page view, tracked when the screen opens on a campaign's participant. */
class TrackDetailsCoroutine(
    val viewModel: CampaignParticipantDetailsViewModel,
    val campaignId: CampaignId,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsTracker.trackScreen(PageName.PARTICIPANT_DETAILS)
    }
}
