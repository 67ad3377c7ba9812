package app.state2

import java.util.Collections

class PreferencesCopier(
    private val block: suspend (MutablePreferences) -> Unit,
) {
    suspend operator fun invoke(state: Preferences): Preferences {
        // Work on a mutable, not yet completed copy of the current preferences.
        val copied = Collections.unmodifiableMap((state as MutablePreferences).preferencesMap).toMutableMap()
        val next = MutablePreferences(copied, false)
        // Edits made by block land only on the copied map, so the incoming state keeps its
        // entries.
        block(next)
        return next
    }
}
