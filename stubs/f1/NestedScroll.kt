// Stand-ins for Compose UI's nested scroll (served ui) under the obfuscated names the app's merged
// lambdas use, plain: only the served library's own modifier factories would build them.
package f1

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** A nested scroll dispatcher, with the scope it dispatches flings in. */
class d_2 {
    var b: CoroutineScope? = null
}

/** A nested scroll connection. */
interface a_2

/** The nested scroll modifier of [dispatcher] and [connection]. */
class g_2(val dispatcher: d_2, val connection: a_2) : Modifier.Element
