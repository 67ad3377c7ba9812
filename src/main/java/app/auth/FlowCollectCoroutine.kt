package app.auth

import ai.v_2
import app.tokens.DataStoreTokenStore
import app.tokens.TokenFlow
import app.tokens.dataStore
import c4.m_2

/**
 * Coroutine that returns the first value of the token store's token flow with mode 1.
 */
class FlowCollectCoroutine(
    private val service: TokenRefreshService,
) {
    suspend fun run(): Any? {
        val tokenStore = service.api as DataStoreTokenStore
        // Mode 1 and m_2(2, null) are passed as given. The flow is built anew on every run.
        val tokenFlow = TokenFlow(v_2(tokenStore.context.dataStore.data, m_2(2, null)), tokenStore, 1)
        return e9.a_2.w0(tokenFlow)
    }
}
