/*
 * Two Retrofit GET calls, each returning one page of results in a PaginatedResultDto. The caller
 * passes a continuation token to get a later page.
 */
package datasource

import com.telratra.android.core.datasource.haapi.dto.CampaignDto
import com.telratra.android.core.datasource.haapi.dto.PaginatedResultDto
import com.telratra.android.core.datasource.haapi.dto.ParticipantDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Campaigns (forms) of an organisation and their participants, a page at a time by continuation
 * token.
 */
interface CampaignDataSource {
    /**
     * Retrofit drops each null query parameter, so a null formTypes, states, continuationToken or
     * q sends no filter. Each array element becomes its own repeated parameter.
     */
    @GET("v1/organizations/{organizationSlug}/forms")
    suspend fun fetchCampaigns(
        @Path("organizationSlug") organizationSlug: String,
        @Query("pageSize") pageSize: Int,
        @Query("formTypes") formTypes: Array<String>?,
        @Query("states") states: Array<String>?,
        @Query("continuationToken") continuationToken: String?,
        @Query("q") searchText: String?,
    ): PaginatedResultDto<CampaignDto>

    /**
     * formType and formSlug are both path segments, so a campaign's items need both values.
     * withDetails is always sent, unlike the nullable q and continuationToken.
     */
    @GET("v1/organizations/{organizationSlug}/forms/{formType}/{formSlug}/items")
    suspend fun fetchItems(
        @Path("organizationSlug") organizationSlug: String,
        @Path("formType") formType: String,
        @Path("formSlug") formSlug: String,
        @Query("pageSize") pageSize: Int,
        @Query("q") searchQuery: String?,
        @Query("withDetails") withDetails: Boolean,
        @Query("continuationToken") continuationToken: String?,
    ): PaginatedResultDto<ParticipantDto>
}
