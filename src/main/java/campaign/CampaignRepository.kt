package campaign

import app.aggregate.filterRefusedCampaigns
import campaigns.toCampaigns
import cache.ParticipantsCache
import campaign.preferences.CampaignFilterPreferences
import companion.CampaignCache
import datasource.CampaignDataSource
import k9.u5_2
import result.Failure
import result.Success
import kotlin.coroutines.cancellation.CancellationException

/**
 * The organisation's campaigns: the service, the home screen's latest campaigns and the shared
 * cache of campaigns and participants.
 */
class CampaignRepository(
    val campaignDataSource: CampaignDataSource,
    val campaignCache: CampaignCache,
    val participantsCache: ParticipantsCache,
    val localDataSource: u5_2,
) {
    /** The campaign list's chosen filters (form states and types). */
    val settings = CampaignFilterPreferences()

    /** The same filters, as the list's pager reads them. */
    val filterConfig: CampaignFilterPreferences get() = settings

    /** The shared cache, whose loaded campaigns a new list empties. */
    val filterState: ParticipantsCache get() = participantsCache

    /** The latest campaigns' store, which switching organisation empties. */
    val store: CampaignCache get() = campaignCache

    /** Refreshes the latest campaigns (first page, no filter); none without a selected organisation. */
    suspend fun loadCampaigns(): Any? {
        return try {
            val organizationSlug = localDataSource.j()
            if (organizationSlug.isEmpty()) {
                campaignCache.items.clear()
                return null
            }
            val page = campaignDataSource.fetchCampaigns(organizationSlug, LATEST_CAMPAIGNS, null, null, null, null)
            val campaigns = page.filterRefusedCampaigns().toCampaigns()
            campaignCache.items.clear()
            campaignCache.items.addAll(campaigns)
            Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

    companion object {
        const val LATEST_CAMPAIGNS = 20
    }
}

typealias CampaignRepositoryImpl = CampaignRepository
