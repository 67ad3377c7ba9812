package datasource

import com.telratra.android.core.datasource.haapi.dto.RefreshTokenDto
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * OAuth2 token endpoint and plain OAuth2 calls (disconnect); the full URL is passed by the caller.
 */
interface AuthDataSource : api.ApiClient {
    @FormUrlEncoded
    @POST
    suspend fun requestToken(
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Url url: String,
    ): RefreshTokenDto
}
