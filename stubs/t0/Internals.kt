// Plain stand-ins for a Compose UI draw cache modifier's parts under the obfuscated names the app's
// merged code uses (only the served library's own code would start them): the cache ([a] the draw
// parameters, [b] the draw result its block sets), remembered once by ComposedModifierFactory mode 1,
// and the modifier element over that cache and its block (ActionLambda variant 13 runs it).
package t0

class b_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null
}

class d_2(@JvmField val a: b_2, @JvmField val b: Function1<b_2, Any?>) : androidx.compose.ui.Modifier.Element
