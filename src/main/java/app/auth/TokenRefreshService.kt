package app.auth

import account.logout.LogoutHandler
import app.callback.ValueSupplier
import headers.a0_2
import headers.i0_2
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import le.z_2
import login.LoginRequest
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a refused signed-in call: refreshes the tokens with the stored refresh token, saves them
 * and retries the call once with the new access token; a failed refresh logs the user out.
 */
open class TokenRefreshService(
    val json: z_2,
    apiClientSupplier: ValueSupplier,
    val api: LoginRequest,
    authPreferenceStoreSupplier: ValueSupplier,
) : Authenticator {

    val apiClient: Provider<a0_2> = Provider { apiClientSupplier.get() as a0_2 }

    val authPreferenceStore: Provider<LogoutHandler> = Provider { authPreferenceStoreSupplier.get() as LogoutHandler }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Only signed-in calls are refreshed, only once, and never the token request itself.
        if (response.request.header("Authorization") == null || response.priorResponse != null ||
            response.request.url.encodedPath == "/oauth2/token"
        ) {
            return null
        }
        return runBlocking {
            val refreshToken = FlowCollectCoroutine(this@TokenRefreshService).run() as String
            TokenRefreshCoroutine(this@TokenRefreshService, i0_2(response), refreshToken).run()?.request
        }
    }
}
