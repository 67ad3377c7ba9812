// Stand-ins for the Compose runtime's classes (served runtime) under the g0 names the app's compiled
// code uses: z_2 the bridge's ComposerImpl, d_2 Applier, e1_2 MutableState.
package g0

typealias z_2 = runtime.ComposerImpl

typealias d_2 = androidx.compose.runtime.Applier<*>

typealias e1_2 = androidx.compose.runtime.MutableState<Any?>

/** ProvidedValue, as CompositionLocalProvider takes it. */
typealias o1_2 = androidx.compose.runtime.ProvidedValue<*>
