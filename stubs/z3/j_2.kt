// Stand-in for navigation's NavBackStackEntry (served navigation-compose) under the obfuscated name
// the app uses: the entry, with its route arguments as the Android Bundle the app reads them from.
package z3

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.read

class j_2(val entry: NavBackStackEntry) {
    /**
     * NavBackStackEntry.create(context, destination, arguments, hostLifecycleState,
     * viewModelStoreProvider, id, savedState); the Android context has no part in the served entry.
     */
    constructor(
        context: android.content.Context?,
        destination: androidx.navigation.NavDestination,
        arguments: Bundle?,
        hostLifecycleState: androidx.lifecycle.Lifecycle.State,
        viewModelStoreProvider: androidx.navigation.NavViewModelStoreProvider?,
        id: String,
        savedState: Bundle?,
    ) : this(
        NavBackStackEntry.create(
            androidx.navigation.internal.NavContext(), destination, arguments?.let(::toSavedState), hostLifecycleState,
            viewModelStoreProvider, id, savedState?.let(::toSavedState),
        )
    )

    /** The entry's string arguments, by name. */
    val c: Bundle? = entry.arguments?.read {
        Bundle().also { bundle -> for ((name, value) in toMap()) if (value is String) bundle.putString(name, value) }
    }
}

/** The bundle's entries as a SavedState. */
@Suppress("DEPRECATION")
private fun toSavedState(bundle: Bundle) = androidx.savedstate.savedState(bundle.keySet().associateWith { bundle.get(it) })
