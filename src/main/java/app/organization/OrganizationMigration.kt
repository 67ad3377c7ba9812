/*
 * Copies the organization id and user status from the legacy organization store into the
 * preferences store; DataStore calls shouldMigrate, then migrate, then cleanUp.
 */
package app.organization

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import app.organization.OrganizationStore.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Migration to merge organization preferences.
 */
class OrganizationMigration(
    private val context: Context
) : DataMigration<Preferences> {

    /**
     * Copies only when both values are non-null; otherwise currentData returns unchanged.
     */
    override suspend fun migrate(currentData: Preferences): Preferences {
        // Takes one snapshot of the legacy status instead of observing later updates.
        val organizationStatus = context.dataStore.data.first()
        val mutablePreferences = currentData.toMutablePreferences()
        
        if (organizationStatus.userStatus != null && organizationStatus.organizationId != null) {
            mutablePreferences[OrganizationStore.organizationIdKey] = organizationStatus.organizationId
            mutablePreferences[OrganizationStore.userStatusKey] = organizationStatus.userStatus
        }
        return mutablePreferences.toPreferences()
    }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        // Either key already present means the preferences hold organization data, so the legacy
        // store is skipped.
        if (currentData.contains(OrganizationStore.organizationIdKey) ||
            currentData.contains(OrganizationStore.userStatusKey)
        ) return false
        val organizationStatus = context.dataStore.data.firstOrNull()
        // True when either value is non-empty: an empty id with status "active" still returns
        // true.
        return if (organizationStatus?.organizationId.isNullOrEmpty().not()) {
            true
        } else organizationStatus?.userStatus.isNullOrEmpty().not()
    }

    /**
     * Nothing is removed from the legacy store after migrating.
     */
    override suspend fun cleanUp() {}
}
