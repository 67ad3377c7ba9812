/*
 * Fetches participants for the organization's slug plus the campaign id and search query held in
 * the current state, then passes them with participantsCollector() to a helper.
 */
package app.screen

import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel

internal suspend fun CampaignParticipantsViewModel.loadParticipantsCoroutine() {
    val participants = participantsRepository.getParticipants(
        organizationSlug = organizationRepository.getOrganizationSlug(),
        campaignId = (uiState.value as ParticipantsUiState).campaignId,
        (uiState.value as ParticipantsUiState).searchQuery,
    )
    e9.a_2.P(
        kotlin.jvm.internal.k_2.B(participants, ff.a_2.E0(this)),
        participantsCollector(),
    )
}
