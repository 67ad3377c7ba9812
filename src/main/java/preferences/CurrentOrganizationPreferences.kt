package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.organization.OrganizationStore

/** The preferences of the selected organization (OrganizationStore's store), which logout clears. */
val Context.dataStore: DataStore<Preferences>
    get() = with(OrganizationStore) { newDataStore }
