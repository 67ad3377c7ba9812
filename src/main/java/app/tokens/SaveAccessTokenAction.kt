package app.tokens

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Edit that writes the access token; the continuation slot is unused. */
class SaveAccessTokenAction(
    private val store: DataStoreTokenStore,
    private val token: String,
    continuation: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[store.accessTokenKey] = token
    }
}
