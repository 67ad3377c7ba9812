package app.campaign.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import app.donation.Campaign
import app.donation.CampaignId
import app.screen.PreviousItemContent

/**
 * Content of the campaign list
 * kind 0 : fills the LazyColumn with one campaign item per loaded campaign
 * any other kind : fills the Pull2Refresh list
 * */
class CampaignListContent(
    private val kind: Int,
    private val state: LazyPagingItems<Campaign>,
    private val content: (CampaignId?) -> Unit,
    private val index: Int
) : ((LazyListScope) -> Unit) {

    /**
     * Adds one row per campaign of the paging items
     * */
    private fun LazyListScope.addContent() {
        // Unlike kind 0, other kinds pass null placeholders to PreviousItemContent, and every row
        // receives the same index.
        when (kind) {
            0 -> items(state) { campaign ->
                if (campaign != null) {
                    // Keyed on content, so the same lambda survives recompositions and
                    // CampaignItem gets a new one only when content changes.
                    val onClick = remember(content) { { campaignId: CampaignId? -> content(campaignId) } }
                    CampaignItem(campaign = campaign, onClick = onClick)
                }
            }
            else -> items(state) { campaign ->
                PreviousItemContent(campaign = campaign, itemIndex = index, onClick = content)
            }
        }
    }

    override fun invoke(scope: LazyListScope) {
        scope.addContent()
    }
}
