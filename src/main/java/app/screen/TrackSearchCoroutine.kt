package app.screen

import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel

/** A search typed on the participants list: kept in the state, tracked, and the participants loaded with it. */
suspend fun trackSearch(viewModel: CampaignParticipantsViewModel, query: String) {
    viewModel.updateState { it.copy(searchQuery = query) }
    viewModel.analytics.putSegmentTraits(
        "Search applied",
        mapOf("search_screen" to "Participants"),
    )
    viewModel.onSearchApplied()
}
