package datasource

import com.telratra.android.core.datasource.haapi.dto.EnrichedOrganizationDto
import retrofit2.http.GET
import retrofit2.http.Path

/** The platform API's organization details, by slug. */
interface OrganizationDataSource {
    @GET("organizations/{slug}")
    suspend fun fetch(@Path("slug") slug: String): EnrichedOrganizationDto
}
