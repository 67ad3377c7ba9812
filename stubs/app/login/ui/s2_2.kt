// Stand-in for the Compose runtime's State (served) under the obfuscated name the app uses.
package app.login.ui

typealias s2_2 = androidx.compose.runtime.State<Any?>
