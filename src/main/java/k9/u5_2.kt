package k9

import app.donation.CampaignId
import app.donation.Organization
import app.donation.User
import cache.ParticipantsCache
import campaigns.Campaign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import campaign.data.CampaignPagingSource
import datasource.CampaignDataSource

/**
 * The current organization repository: the signed-in user (from the user repository) and the
 * organization selected among theirs (kept in the selected organization's preferences).
 */
interface u5_2 {
    /** The preferences holder of the selected organization. */
    val source: Any?

    /** The same holder, under the name the payment side reads. */
    val b: Any? get() = source

    /** The selected organization with its details, null when none is selected or it is not the user's. */
    val selectedOrganization: Flow<Organization?>

    /** The selected organization, as the list screens follow it: once it is known (the user loaded). */
    fun organizationFlow(): Flow<Organization?> = selectedOrganization.filterNotNull()

    /**
     * Asks for the selected organization again; the flows here read the stores on each
     * collection, so there is nothing held to refresh.
     */
    fun refresh() {}

    /** The signed-in user, null until loaded. */
    fun userInfoFlow(): Flow<User?>

    /** The selected organization's slug, "" when none is selected. */
    suspend fun j(): String

    /** The selected organization's slug, under the name the amount side reads. */
    suspend fun organizationId(): String = j()

    /** The preferences holder, under the name the amount side reads for the role. */
    val roleStore: Any? get() = source

    /**
     * The shared cache, where the pair holds the campaign service and the cache (as the DI builds
     * it for the campaign screens).
     */
    val participantsCache: Any? get() = source

    /** The campaign service, where the pair holds the service and the cache (the campaign screens'). */
    val service: Any? get() = null

    /** The selected organization's slug, as the participants list reads it. */
    suspend fun getOrganizationSlug(): String = j()

    /** The pages of [campaignId]'s participants (20 a page, by continuation token), with [searchQuery] applied. */
    fun getParticipants(organizationSlug: String, campaignId: CampaignId, searchQuery: String?): Flow<PagingData<Any>> =
        Pager(PagingConfig(20)) {
            CampaignPagingSource(service as CampaignDataSource, participantsCache as ParticipantsCache, organizationSlug, campaignId, searchQuery)
        }.flow

    /** A campaign the campaign list has loaded, null when it has not. */
    fun getCampaign(campaignId: CampaignId): Campaign? =
        (participantsCache as ParticipantsCache).campaigns.firstOrNull {
            it.formType == campaignId.formType && it.formSlug == campaignId.slug
        }

    /** Selects the organization [slug], where the user has [userStatus] (their role). */
    suspend fun getOrganization(slug: String, userStatus: String)
}
