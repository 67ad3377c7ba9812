/*
 * Suspends for the store's delay on the clock object the store supplies, then sets the store's
 * flag to false.
 */
package app.content

import kotlinx.coroutines.CoroutineScope

class ClearFlagContinuation(
    val store: ClearFlagStore
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clock = store.getTimeout()
        val duration = store.getDelayMillis()
        clock.delay(duration)
        store.getFlag().setValue(false)
    }
}
