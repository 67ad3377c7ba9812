/*
 * Gives the TV preferences binding shorter read-only names for its tab, agree, disagree and save
 * buttons. Each getter returns the binding's own button and stores nothing.
 */
package io.didomi.sdk.preferences.ctv

import android.widget.Button
import io.didomi.sdk.TvPreferencesBinding

// The TV preferences read their menu's views under shorter names.

internal val TvPreferencesBinding.purposeTabButton: Button get() = buttonCtvPreferencesTabPurpose
internal val TvPreferencesBinding.vendorTabButton: Button get() = buttonCtvPreferencesTabVendor
internal val TvPreferencesBinding.agreeButton: Button get() = buttonCtvPreferencesAgree
internal val TvPreferencesBinding.disagreeButton: Button get() = buttonCtvPreferencesDisagree
internal val TvPreferencesBinding.saveButton: Button get() = buttonCtvPreferencesSave
