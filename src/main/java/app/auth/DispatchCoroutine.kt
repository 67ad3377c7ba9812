package app.auth

/**
 * Coroutine that dispatches a logout action.
 */
class DispatchCoroutine(private val trigger: LogoutTrigger) {
    suspend fun run() {
        // The logout target is fetched from the provider on each call.
        trigger.provider.get().logout()
    }
}
