// Plain stand-ins for a Compose UI draw modifier's parts under the obfuscated names that
// ComposedModifierFactory mode 1 uses (only the served library's own code would start them): the
// holder it remembers once, and the modifier element over that holder and the callback.
package t0

class b_2

class d_2(@JvmField val holder: b_2, @JvmField val callback: (Any?) -> Unit) : androidx.compose.ui.Modifier.Element
