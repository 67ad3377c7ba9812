/*
 * Shows the paged participants of a campaign whose id arrives as the first argument. onArguments
 * stores the id in the state, starts the participant load and launches the list-opening coroutine.
 * Each page that reaches participantsCollector is written into the state through StateUpdater.
 * Until arguments arrive, the state holds a CampaignId with FormType.UNKNOWN and an empty string.
 */
package com.telratra.android.feature.campaign.participants

import account.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.ui.screens.BaseViewModel
import app.state.IndexedCollector
import androidx.paging.PagingData
import functions.IndexedLambda
import kotlinx.coroutines.launch
import app.donation.CampaignId
import app.donation.FormType
import organization.OrganizationRepository
import app.screen.LoadParticipantsCoroutine
import app.screen.OpenParticipantListCoroutine
import app.screen.ParticipantsUiState
import app.screen.StateUpdater

class CampaignParticipantsViewModel(
    val participantsRepository: OrganizationRepository,
    val analytics: AnalyticsTracker,
    val organizationRepository: OrganizationRepository
) : BaseViewModel<ParticipantsUiState>(
    ParticipantsUiState(CampaignId(FormType.UNKNOWN, ""), dj.c_2.v(), null)
) {

    val participants = IndexedCollector(stateFlow, 9)

    /** Where the participants' pages go: the state's paging data. */
    fun participantsCollector(): suspend (PagingData<Any>) -> Unit = { page -> updateState(StateUpdater(page, 0)) }

    /** A search was applied: the participants are loaded again with it. */
    fun onSearchApplied() = loadParticipants()

    /** The same load, under the name the screen's actions call it by. */
    fun fetchParticipants() = loadParticipants()

    fun loadParticipants() {
        viewModelScope.launch(block = LoadParticipantsCoroutine(this, null))
    }

    /**
     * The id goes into the state first and the load starts after it. If the first argument is not
     * a CampaignId, the state and the list are left as they are. Each call launches a new load
     * without cancelling the one before it.
     */
    override fun onArguments(list: List<Any?>) {
        val campaignId = list.firstOrNull()
        if (campaignId is CampaignId) {
            updateState(IndexedLambda(2, campaignId))
            loadParticipants()
            viewModelScope.launch(block = OpenParticipantListCoroutine(this, null))
        }
    }
}
