// Stand-ins for the Compose runtime's types (served runtime) under the obfuscated names the app's
// compiled code in app.compose uses: z_2 ComposerImpl (the bridge's wrapper), d_2 Applier, e1_2
// MutableState, s2_2 State, o1_2 ProvidedValue, c2_2 SkippableUpdater (the composer itself, as the
// materializer stand-in takes it), h0_2 the remembered coroutine scope holder; and, for the change
// list operations that merged lambdas carry (runtime-internal, never started by the served runtime),
// h2_2 SlotWriter and c_2 Anchor (the login screen's plain ones), d0 RememberManager and e2_2
// SlotTable, plain.
package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

typealias z_2 = runtime.ComposerImpl

typealias d_2 = androidx.compose.runtime.Applier<*>

typealias e1_2 = androidx.compose.runtime.MutableState<Any?>

typealias s2_2 = androidx.compose.runtime.State<*>

typealias o1_2 = androidx.compose.runtime.ProvidedValue<*>

typealias h2_2 = app.login.ui.h2_2

typealias c_2 = app.login.ui.c_2

/** SkippableUpdater(composer): the updater a node's materializer runs with. */
fun c2_2(composer: Composer): Composer = composer

/** rememberCoroutineScope's holder: the scope [a], cancelled when the composition forgets it (the class is app.login.ui.h0_2, which the first commit's Java config.Mappings builds). */
typealias h0_2 = app.login.ui.h0_2

/** RememberManager (plain). */
class d0

/** SlotTable (plain): a writer over an empty table, and an anchor's index. */
class e2_2 {
    fun l(): h2_2 = h2_2()

    fun a(anchor: c_2): Int = System.identityHashCode(anchor)
}
