/*
 * Declares one Retrofit call that suspends until the organisation's amount arrives, decoded as
 * AmountDto.
 */
package api

import com.telratra.android.core.data.dto.amount.AmountDto
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Amounts collected by an organisation.
 */
interface OrganizationApiService {
    /**
     * Retrofit URL-encodes the slug into the path.
     */
    @GET("v1/organizations/{organizationSlug}/amount")
    suspend fun fetchAmount(@Path("organizationSlug") organizationSlug: String): AmountDto
}
