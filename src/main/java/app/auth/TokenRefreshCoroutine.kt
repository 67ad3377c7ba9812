/*
 * Refreshes the session for the failed response's request. It posts the stored refresh token to
 * the oauth2/token endpoint on that request's host, parses the reply as a RefreshTokenDto and
 * saves both new tokens. It then returns the original request rebuilt with a Bearer header for the
 * caller to retry. A missing body, access token or refresh token instead triggers logout and a
 * null result.
 */
package app.auth

import app.tokens.DataStoreTokenStore
import app.tokens.SaveAccessTokenAction
import app.tokens.SaveRefreshTokenAction
import app.tokens.dataStore
import com.telratra.android.core.datasource.haapi.dto.RefreshTokenDto
import headers.c0_2
import headers.d0
import headers.i0_2
import headers.n_2
import headers.o_2

/**
 * Coroutine that refreshes the auth token, saves the new tokens and returns the request of
 * [response] authorized with the new access token. Logs out and returns null when the refresh fails.
 */
class TokenRefreshCoroutine(
    private val service: TokenRefreshService,
    private val response: i0_2,
    private val oldRefreshToken: String,
) {
    suspend fun run(): d0? {
        val host = response.a.a.d
        val formBuilder = n_2()
        formBuilder.a("grant_type", "refresh_token")
        formBuilder.a("refresh_token", oldRefreshToken)
        val requestBody = o_2(formBuilder.b, formBuilder.c)
        val requestBuilder = c0_2()
        requestBuilder.f("https://$host/oauth2/token")
        requestBuilder.c("Cache-Control", "no-cache")
        requestBuilder.c("content-type", "application/x-www-form-urlencoded")
        requestBuilder.d("POST", requestBody)
        val refreshTokenRequest = requestBuilder.a()

        val responseBody = service.apiClient.get().a(refreshTokenRequest).e().g
        val refreshResponse = responseBody?.i()

        val tokenDto = if (refreshResponse != null) {
            service.json.a(RefreshTokenDto::class.java).a(refreshResponse)
        } else {
            null
        }

        val accessToken = tokenDto?.accessToken
        val newRefreshToken = tokenDto?.refreshToken
        // Failure is all-or-nothing: a missing body or either missing token logs out and returns
        // null instead of a retry request.
        if (accessToken == null || newRefreshToken == null) {
            service.authPreferenceStore.get().logout()
            return null
        }

        // The access token is saved before the refresh token, each through its own DataStore
        // action.
        val accessTokenStore = service.api as DataStoreTokenStore
        ff.j_2.E(
            accessTokenStore.context.dataStore,
            SaveAccessTokenAction(accessTokenStore, accessToken, null)
        )

        val refreshTokenStore = service.api as DataStoreTokenStore
        ff.j_2.E(
            refreshTokenStore.context.dataStore,
            SaveRefreshTokenAction(refreshTokenStore, newRefreshToken, null)
        )

        // The retry copies the request carried by response, so only the Authorization header
        // changes.
        val retryBuilder = c0_2(response.a)
        retryBuilder.c("Authorization", "Bearer " + accessToken)
        return retryBuilder.a()
    }
}
