// Stand-ins for the Compose runtime's internals (served runtime) under the g0 names the app's
// compiled code uses (its ComposerImpl, Applier, MutableState and State names are ComposerTypes.kt's).
package g0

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
