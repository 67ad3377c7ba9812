package app.screen

import androidx.paging.PagingData
import app.donation.CampaignId

/** The participants list's state: the campaign, its participants' pages and the search applied. */
data class ParticipantsUiState(
    val campaignId: CampaignId,
    val participants: PagingData<Any>,
    val searchQuery: String?,
)
