// Stands in for R8-merged library statics under the name the minified code uses; here only
// DataStore's Preferences edit.
package ff

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object j_2 {
    /** DataStore<Preferences>.edit(transform). */
    @JvmStatic
    suspend fun E(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)
}
