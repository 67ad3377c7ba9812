// Stand-in for navigation's NavBackStackEntry (served navigation-compose) under the obfuscated name
// the app uses: the entry, with its route arguments as the Android Bundle the app reads them from.
package z3

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.read

class j_2(val entry: NavBackStackEntry) {
    /** The entry's string arguments, by name. */
    val c: Bundle? = entry.arguments?.read {
        Bundle().also { bundle -> for ((name, value) in toMap()) if (value is String) bundle.putString(name, value) }
    }
}
