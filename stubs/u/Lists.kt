// Stand-in for Compose foundation's LazyListState (served) under the obfuscated name the app uses.
package u

typealias p0_2 = androidx.compose.foundation.lazy.LazyListState
