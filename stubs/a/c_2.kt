// Plain stand-in for an R8-merged DisposableEffect result class (Compose runtime; one class for several
// effects, the kind picks the effect): the first commit holds none of the dispose steps of the kinds
// its merged effects create (1, 10), so disposing does nothing.
package a

import androidx.compose.runtime.DisposableEffectResult

class c_2(@JvmField val a: Int, @JvmField val b: Any?) : DisposableEffectResult {
    override fun dispose() {}
}
