package app.tokens

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/** The token store's file; one instance per process, as DataStore requires. */
val Context.dataStore by preferencesDataStore(name = "auth")
