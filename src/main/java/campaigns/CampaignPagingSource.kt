/*
 * Pages an organization's campaigns for the Paging library, filtered by search text, types and
 * statuses, and copies every loaded page into the shared cache. The API pages by continuation
 * token, so the source keeps the last token in a field and sends it with each request, while the
 * Int key only tracks position.
 */
package campaigns

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.aggregate.filterRefusedCampaigns
import app.api.CampaignApiService
import app.cache.ParticipantsCache

class CampaignPagingSource(
    private val campaignApiService: CampaignApiService,
    private val cacheDataSource: ParticipantsCache,
    private val organizationId: String,
    private val searchText: String?,
    private val types: Array<String>?,
    private val statuses: Array<String>?,
): PagingSource<Int, Campaign>() {

    /** The campaign list's source as its screen builds it, from the repository's service and cache. */
    constructor(repository: CampaignRepository, organizationId: String, searchText: String?, types: Array<String>?, statuses: Array<String>?) :
        this(repository.campaignDataSource, repository.participantsCache, organizationId, searchText, types, statuses)

    /**
     * This is shared across loads, and only a non-null token from a response overwrites it.
     */
    private var continuationToken: String? = null


    /**
     * Clearing the cache and the token, then returning null, makes a refresh start again from page
     * 1 with an empty cache.
     */
    override fun getRefreshKey(state: PagingState<Int, Campaign>): Int? {
        cacheDataSource.campaigns.clear()
        continuationToken = null

        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Campaign> {
        return try {
            // For example, the first load has key null, so page is 1 and prevKey is null, and
            // nextKey is 2 when the response has a token and data.
            val page = params.key ?: 1
            val pageSize = 20

            val paginatedResult = campaignApiService.fetchCampaigns(organizationId, pageSize, types, statuses, continuationToken, searchText)

            // When the response has no token, the old one stays, but nextKey is null and paging
            // stops.
            if (paginatedResult.pagination.continuationToken != null) {
                continuationToken = paginatedResult.pagination.continuationToken
            }

            val nextKey =
                if (paginatedResult.pagination.continuationToken == null || paginatedResult.data.isEmpty()) {
                    null
                } else {
                    page + 1
                }

            cacheDataSource.campaigns.addAll(paginatedResult.filterRefusedCampaigns().toCampaigns())

            LoadResult.Page(
                data = paginatedResult.filterRefusedCampaigns().toCampaigns(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = nextKey
            )

        } catch (e: Exception) {
            // The token and the cache keep whatever earlier loads set.
            LoadResult.Error(e)
        }
    }
}
