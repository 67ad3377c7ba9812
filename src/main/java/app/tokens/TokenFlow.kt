package app.tokens

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One token out of the stored preferences: mode 0 the access token, 1 the refresh token; "" when
 * not stored.
 */
class TokenFlow(
    private val upstream: Flow<Preferences>,
    private val store: DataStoreTokenStore,
    private val mode: Int,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        val key = if (mode == 1) store.refreshTokenKey else store.accessTokenKey
        upstream.collect { preferences -> collector.emit(preferences[key] ?: "") }
    }
}
