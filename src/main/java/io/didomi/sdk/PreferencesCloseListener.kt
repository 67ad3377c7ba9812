package io.didomi.sdk

/**
 * The TV preferences activity as its purposes screen sees it: the preferences were closed, or the
 * focus goes back to the purposes tab.
 */
internal interface PreferencesCloseListener {
    fun onPreferencesClosed()
    fun onPurposesFocusRestored()
}
