package app.campaign.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.coroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.telratra.android.feature.campaign.CampaignViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Method that gets campaigns related to selected organization
 * Gets the selected organization and the selected sort order from the view model
 * Passes them, with the repository's filters, to the paging source of the campaigns flow
 */
@Composable
fun campaignFlowCollectEffect(viewModel: CampaignViewModel) {
    LaunchedEffect(viewModel) {
        // collectLatest cancels the previous pager collection on each new organization, so only
        // the latest organization's pages reach pagingCollector.
        viewModel.selectedOrganization.collectLatest { searchOrganization ->
            val repository = viewModel.repository
            val startsAfter = repository.filterConfig.filterKeys
            val startAfter = repository.filterConfig.filterValues
            repository.filterState.filterId.clear()
            // Throws if the selected organization is null.
            val slugOrganization = searchOrganization!!.slug

            // Read once per organization emission; changing only the sort order does not rebuild
            // this pager.
            val sortOrder = viewModel.selectedSortOrder.value
            coroutineScope {
                Pager(PagingConfig(58), pagingSourceFactory = {
                    CampaignPagingSource(repository, slugOrganization, sortOrder, startsAfter, startAfter)
                }).flow.cachedIn(this).collectLatest(viewModel.pagingCollector())
            }
        }
    }
}
