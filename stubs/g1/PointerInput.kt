// Stand-ins for Compose UI's pointer input (served ui) under the obfuscated names the app's merged
// Compose code uses: x_2 PointerInputScope, v_2 the pointer input node as a scope that knows its
// layout coordinates (a; null until placed).
package g1

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates

typealias x_2 = PointerInputScope

abstract class v_2 : PointerInputScope {
    @JvmField
    var a: LayoutCoordinates? = null
}
