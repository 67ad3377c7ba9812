/*
 * Records a screen view of the participant list through the view model's analytics.
 */
package app.screen

import app.telemetry.debug.PageName
import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel

internal suspend fun CampaignParticipantsViewModel.openParticipantListCoroutine() {
    analytics.trackScreen(PageName.PARTICIPANT_LIST)
}
