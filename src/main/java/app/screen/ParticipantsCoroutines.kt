package app.screen

import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel
import kotlinx.coroutines.CoroutineScope

/** The participants list's load, as the view model launches it. */
class LoadParticipantsCoroutine(val viewModel: CampaignParticipantsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadParticipantsCoroutine()
}

/** The participants list's page view, tracked when the list opens. */
class OpenParticipantListCoroutine(val viewModel: CampaignParticipantsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openParticipantListCoroutine()
}
