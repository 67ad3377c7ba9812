// Plain stand-ins for an R8-merged semantics property (Compose UI) that a merged graphics-layer lambda
// sets: e2_2.a its key, b2_2 its value (the state it reads, and a kind).
package app.compose.support

import androidx.compose.ui.semantics.SemanticsPropertyKey

class b2_2(@JvmField val a: Any?, @JvmField val b: Int)

object e2_2 {
    @JvmField
    val a = SemanticsPropertyKey<b2_2>("LayerState")
}
