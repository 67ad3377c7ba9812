// Stands in for Compose's MutableState under the obfuscated name the app uses (the served runtime's
// interface).
package app.login.ui

typealias e1_2 = androidx.compose.runtime.MutableState<Any?>
