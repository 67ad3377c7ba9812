/*
 * Wraps an Android Context and hands out a LocaleChangeReceiver built on it and the default
 * SharedPreferences; both members can be overridden.
 */
package io.didomi.sdk

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

internal open class ContextHolder(open val context: Context) {

    open fun createConfigurationRepository(): LocaleChangeReceiver {
        return LocaleChangeReceiver(
            context = context,
        )
    }

    /**
     * Looks up the preferences through PreferenceManager on every read; nothing is cached.
     */
    open val defaultPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)
}
