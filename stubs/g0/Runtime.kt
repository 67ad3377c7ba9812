// Stand-ins for the Compose runtime's classes (served runtime) under the g0 names the app's compiled
// code uses: z_2 the bridge's ComposerImpl, d_2 Applier, e1_2 a MutableState as the Java-style code
// reads and writes it (getValue/setValue), and runtime internals the merged lambdas name.
package g0

typealias z_2 = runtime.ComposerImpl

typealias d_2 = androidx.compose.runtime.Applier<*>

class e1_2(@JvmField val state: androidx.compose.runtime.MutableState<Any?>) {
    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** ProvidedValue, as CompositionLocalProvider takes it. */
typealias o1_2 = androidx.compose.runtime.ProvidedValue<*>

/** A State as the merged lambdas read it (getValue). */
class s2_2(@JvmField val state: androidx.compose.runtime.State<Any?>) {
    fun getValue(): Any? = state.value
}

/**
 * The runtime's composition, recompose scope and composition (internal in the served runtime): plain,
 * as nothing in the first commit starts the merged lambda variants (ActionLambda 7, 10) that read them.
 */
interface i0_2

class e0_2 : i0_2 {
    @Suppress("UNUSED_PARAMETER")
    fun w(value: Any?) {}

    @Suppress("UNUSED_PARAMETER")
    fun q(scope: q1_2, instance: Any?) {}
}

class q1_2(@JvmField val b: e0_2?)
