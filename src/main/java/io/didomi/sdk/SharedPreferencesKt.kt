package io.didomi.sdk

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app's default shared preferences, where the SDK keeps its state and writes the IAB keys.
 */
internal val Context.preferences: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(this)

internal fun getSharedPreferences(context: Context): SharedPreferences = context.preferences
