// Stand-ins for an image loader's subcompose image scope and painter states (Coil, not served for
// the JVM) under the obfuscated names the app's compiled code uses: plain holders.
package g5

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter

/** A painter's loading state. */
sealed interface i_2

/** Loading. */
class g_2 : i_2

/** Failed. */
class f_2 : i_2

/** Loaded, with its painter. */
class h_2(val painter: Painter) : i_2

/** The image painter: W its state. */
class a_2(@JvmField val W: State<i_2>)

/** The subcompose image's scope: b its painter. */
class t_2(@JvmField val b: a_2)
