package androidx.emoji2.text

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The current organisation's preferences file (as app.organization.OrganizationStore names it). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "new_current_organization_preferences")

/**
 * The current organisation's store over the app context (built by AppComponent.createLocalRepository
 * with id 2): the selected organisation and the user's role in it.
 */
class p_2(val a: Context, val id: Int) {
    /** The selected organisation's slug, "" when none. */
    fun organizationId(): Flow<String> = a.dataStore.data.map { it[organizationIdKey] ?: "" }

    /** The user's role in the selected organisation, "" when none. */
    fun g(): Flow<String> = a.dataStore.data.map { it[userStatusKey] ?: "" }

    companion object {
        val organizationIdKey = stringPreferencesKey("organization_id_preferences_key")
        val userStatusKey = stringPreferencesKey("user_status_preferences_key")
    }
}
