// Stand-in for Compose foundation's LazyItemScope (served) under the obfuscated name the app's compiled code uses.
package u

typealias g_2 = androidx.compose.foundation.lazy.LazyItemScope
