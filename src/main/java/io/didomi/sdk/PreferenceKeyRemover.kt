package io.didomi.sdk

import android.content.SharedPreferences

/**
 * Removes the given keys from shared preferences; keys that are absent are left alone.
 */
internal object PreferenceKeyRemover {
    fun removeKeys(sharedPreferences: SharedPreferences, vararg keys: String) {
        val present = keys.filter { sharedPreferences.contains(it) }
        if (present.isEmpty()) return
        val editor = sharedPreferences.edit()
        present.forEach { editor.remove(it) }
        editor.apply()
    }
}
