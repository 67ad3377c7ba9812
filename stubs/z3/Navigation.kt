// Stand-ins for navigation's types under the obfuscated names the code uses (served navigation): w_2
// NavDestination, n0_2 NavViewModelStoreProvider, q_2 the controller's view model that provides the
// entries' stores.
package z3

typealias w_2 = androidx.navigation.NavDestination

typealias n0_2 = androidx.navigation.NavViewModelStoreProvider

typealias q_2 = androidx.navigation.NavViewModelStoreProvider
