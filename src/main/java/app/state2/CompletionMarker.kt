package app.state2

class CompletionMarker(
    private val block: suspend (Preferences) -> (Preferences),
) {
    suspend operator fun invoke(state: Preferences): Preferences {
        // The cast below needs block to return a MutablePreferences, or it throws
        // ClassCastException.
        val result = block(state)
        // Mark the transformed preferences as completed so they can no longer be changed.
        (result as MutablePreferences).completed.set(true)
        return result
    }
}
