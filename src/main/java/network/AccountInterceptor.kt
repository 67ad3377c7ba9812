package network

import account.logout.LogoutHandler
import app.auth.DispatchCoroutine
import app.auth.LogoutTrigger
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs the user out when a signed-in call is still refused once the authenticator is done with it.
 */
class AccountInterceptor(accountProvider: ue.a_2) : Interceptor, LogoutTrigger {

    override val provider: Provider<LogoutHandler> = Provider { accountProvider.get() as LogoutHandler }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401 && response.request.header("Authorization") != null) {
            runBlocking { DispatchCoroutine(this@AccountInterceptor).run() }
        }
        return response
    }
}
