/*
 * Loads pages of items from CampaignDataSource for one organization, campaign and optional search
 * query, 20 per request, and mirrors them into ParticipantsCache. c returns a c4.z2_2 holding the
 * page's items and the next continuation token, or a c4.y2_2 wrapping any Exception. a derives a
 * String key from state.b.
 */
package campaign.data

import app.donation.CampaignId
import campaign.cache.ParticipantsCache
import campaign.source.CampaignDataSource

class CampaignPagingSource(
    val campaignDataSource: CampaignDataSource,
    val cacheDataSource: ParticipantsCache,
    val organizationSlug: String,
    val campaignId: CampaignId,
    val searchQuery: String?
) : c4.b3_2<String, Any>() {

    override suspend fun c(params: c4.x2_2<String>): Any {
        return try {
            // The current key from params.a() is sent as the continuation token, and the search
            // query, when present, first goes through g9.g_2.U.
            val campaigns = campaignDataSource.fetchItems(
                organizationSlug,
                campaignId.formType.apiName,
                campaignId.slug,
                20,
                searchQuery?.let { g9.g_2.U(it) },
                true,
                params.a()
            )
            val dtos = g9.g_2.V0(campaigns)
            // The token is dropped when it repeats the key just loaded
            val nextKey = campaigns.pagination.continuationToken?.takeIf { it != params.a() }
            // A null key starts a fresh load, so the cached lists of every campaign are cleared,
            // not only this campaign's.
            if (params.a() == null) {
                cacheDataSource.participantsByCampaign.clear()
            }
            // New items go before the cached ones: loading page A and then page B leaves the B
            // items followed by the A items in the cache.
            val allDtos = dtos + cacheDataSource.participantsByCampaign.getOrDefault(campaignId, emptyList())
            cacheDataSource.participantsByCampaign[campaignId] = allDtos
            c4.z2_2(
                dtos,
                null,
                nextKey
            )
        } catch (e: Exception) {
            c4.y2_2(e)
        }
    }

    override fun a(state: c4.c3_2<String, Any>): String? {
        return state.b?.let { state.a(it)?.c as String? }
    }
}
