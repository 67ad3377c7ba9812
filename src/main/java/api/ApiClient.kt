package api

import retrofit2.http.POST
import retrofit2.http.Url

/** Plain calls to the OAuth2 server, at the full URL given. */
interface ApiClient {
    @POST
    suspend fun post(@Url url: String)
}
