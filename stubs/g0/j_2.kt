// Stand-in for Compose's Composer (served runtime) under the obfuscated name the app uses.
package g0

typealias j_2 = androidx.compose.runtime.Composer
