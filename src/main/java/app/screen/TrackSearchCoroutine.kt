package app.screen

import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel

internal suspend fun CampaignParticipantsViewModel.trackSearchCoroutine(query: String) {
    updateState { it.copy(searchQuery = query) }
    analytics.putSegmentTraits(
        "Search applied",
        mapOf("search_screen" to "Participants"),
    )
    onSearchApplied()
}
