// Stand-ins for navigation-compose's NavHostController and NavGraph (served) under the names the
// app's compiled code uses.
package navigation

typealias HostController = androidx.navigation.NavHostController

typealias HostGraph = androidx.navigation.NavGraph

typealias NavController = androidx.navigation.NavHostController

typealias Navigator = androidx.navigation.Navigator<*>

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
