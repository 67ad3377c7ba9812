/*
 * Reads string settings from Firebase Remote Config, with in-app defaults for the legal, help and
 * password-reset links, trimming them on request.
 */
package local

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import storage.SessionStorage

/** Remote Config with the app's default values. */
class LocalDataStore(context: Context) : SessionStorage {
    /**
     * The defaults are set asynchronously, so a read made before they apply may not see them.
     */
    private val remoteConfig = FirebaseRemoteConfig.getInstance().apply {
        setDefaultsAsync(
            mapOf(
                "cgu_url" to "https://www.platform.example/cgu",
                "privacy_policy_url" to "https://www.platform.example/confidentialite",
                "help_center_url" to "https://aide.platform.example/",
                "help_center_reset_password_url" to "https://aide.platform.example/contact",
            ),
        )
    }

    /**
     * With trim true, surrounding whitespace is stripped, for example a trailing newline in a
     * fetched value.
     */
    override fun getString(key: String, trim: Boolean): String {
        val value = remoteConfig.getString(key)
        return if (trim) value.trim() else value
    }
}
