/*
 * Shows a single participant, found in the organization repository's participants cache by the
 * campaign id and the participant id passed as the first two arguments.
 */
package com.telratra.android.feature.campaign.participants.details

import account.AnalyticsTracker
import app.compose.draw.FunctionAdapter
import androidx.lifecycle.viewModelScope
import app.ui.screens.BaseViewModel
import cache.ParticipantsCache
import kotlinx.coroutines.launch
import app.donation.CampaignId
import organization.OrganizationRepository
import participantdetails.ParticipantDetailsState
import participantdetails.ParticipantDetailsUiState
import participantdetails.TrackDetailsCoroutine
import reducers.DefaultReducers

class CampaignParticipantDetailsViewModel(
    private val organizationRepository: OrganizationRepository,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel<ParticipantDetailsUiState>(
    ParticipantDetailsState
) {

    override fun onArguments(list: List<Any?>) {
        val campaignId = list.firstOrNull()
        val participantId = list.getOrNull(1)
        // Both arguments must have the exact types. A participant id passed as an Int rather than
        // a Long fails the check, and then nothing happens, not even tracking.
        if (campaignId is CampaignId && participantId is Long) {
            val participantsCache = organizationRepository.participantsCache as ParticipantsCache
            // A campaign with no entry in the cache gives an empty list, so the search below ends
            // in the not-found state.
            val participants = participantsCache.participantsByCampaign.getOrDefault(campaignId, emptyList())
            val participant = participants.find { it.id == participantId }
            // The not-found state is set when no participant has the id, or when updateState
            // returns null. Because || short-circuits, FunctionAdapter is never built with a null
            // participant. Tracking is launched in both cases.
            if (participant == null || updateState(FunctionAdapter(28, participant)) == null) {
                updateState(DefaultReducers.notFound)
            }
            viewModelScope.launch(block = TrackDetailsCoroutine(this, campaignId, null))
        }
    }
}
