package app.auth

/**
 * Coroutine that returns the first value of the token store's access token flow.
 */
class AwaitFlowCoroutine(private val service: TokenReader) {
    /**
     * Suspends until the flow emits. Later emissions are not observed.
     */
    suspend fun run(): Any? = e9.a_2.w0(service.tokenStore.accessTokenFlow())
}
