// Stand-in for Compose UI's Modifier type (served ui) under the obfuscated name the app uses.
package r0

typealias l_2 = androidx.compose.ui.Modifier
