// Stand-in for the Compose runtime's MutableState (served) under the obfuscated name the app uses.
package g0

typealias e1_2 = androidx.compose.runtime.MutableState<Any?>
