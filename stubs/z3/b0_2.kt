// Stand-in for navigation-compose's NavHostController (served) under the obfuscated name the app uses.
package z3

typealias b0_2 = androidx.navigation.NavHostController
