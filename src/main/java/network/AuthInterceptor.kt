package network

import app.auth.AwaitFlowCoroutine
import app.auth.TokenReader
import kotlinx.coroutines.runBlocking
import login.LoginRequest
import okhttp3.Interceptor
import okhttp3.Response

/** Puts the stored access token on each call as a bearer token; no header when none is stored. */
class AuthInterceptor(override val tokenStore: LoginRequest) : Interceptor, TokenReader {
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = runBlocking { AwaitFlowCoroutine(this@AuthInterceptor).run() } as String
        val request = chain.request()
        if (accessToken.isEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $accessToken").build())
    }
}
