package androidx.emoji2.text

import account.AccountRepository
import android.content.Context
import androidx.datastore.preferences.core.edit
import app.organization.OrganizationStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import preferences.dataStore

/**
 * Holds the application context (the DI's context holder); with kind 2, the current organization
 * repository reads the selected organization's preferences through it.
 */
class p_2 @JvmOverloads constructor(@JvmField val a: Context, @JvmField val kind: Int = 0) : AccountRepository {

    /** The user's role ("user status") in the selected organization, "" when none is selected. */
    override fun g(): Flow<String> = a.dataStore.data.map { it[OrganizationStore.userStatusKey] ?: "" }

    /** The selected organization's slug, "" when none is selected. */
    fun slug(): Flow<String> = a.dataStore.data.map { it[OrganizationStore.organizationIdKey] ?: "" }

    /** Stores the selected organization. */
    suspend fun select(slug: String, userStatus: String) {
        a.dataStore.edit { preferences ->
            preferences[OrganizationStore.organizationIdKey] = slug
            preferences[OrganizationStore.userStatusKey] = userStatus
        }
    }
}
