// Stands in for DataStore's Preferences and MutablePreferences as its own edit and update steps
// (merged into app.state2) reach them: the entries' map and the flag that freezes them, which the
// served datastore-preferences-core keeps internal.
package app.state2

import java.util.concurrent.atomic.AtomicBoolean

abstract class Preferences

class MutablePreferences(val preferencesMap: MutableMap<Any, Any>, startFrozen: Boolean) : Preferences() {
    /** Set once the preferences are handed back from an update: edits are over. */
    val completed = AtomicBoolean(startFrozen)
}
