/*
 * Defines the shared organization keys and two stores on Context: a legacy file store read through
 * OrganizationStatusSerializer on an IO scope, and a preferences store that runs
 * OrganizationMigration when first opened.
 */
package app.organization

import android.content.Context
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.serialization.OrganizationStatusSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object OrganizationStore {

    /**
     * Key names are persisted in the preferences file, so renaming one orphans values stored under
     * the old name.
     */
    val organizationIdKey = stringPreferencesKey("organization_id_preferences_key")
    /**
     * Written together with organizationIdKey by OrganizationMigration.
     */
    val userStatusKey = stringPreferencesKey("user_status_preferences_key")

    /**
     * Legacy organization status store, read by [OrganizationMigration].
     */
    val Context.dataStore by dataStore(
        fileName = "current_organization",
        serializer = OrganizationStatusSerializer,
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /**
     * Preferences store of the current organization, filled from [dataStore] by [OrganizationMigration].
     */
    val Context.newDataStore by preferencesDataStore(
        name = "new_current_organization_preferences",
        produceMigrations = { context ->
            listOf(
                OrganizationMigration(context)
            )
        }
    )
}
