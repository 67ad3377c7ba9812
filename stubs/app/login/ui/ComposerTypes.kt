// Stand-ins for the Compose runtime's classes parked under obfuscated names in app.login.ui (served
// runtime): z_2 ComposerImpl (the bridge's wrapper), j_2 Composer, d_2 Applier, and for the
// slot-table move that a merged lambda's kind 0 carries (runtime-internal, never started by the
// served runtime): h2_2 SlotWriter and c_2 Anchor, plain.
package app.login.ui

import androidx.compose.runtime.Applier as RuntimeApplier
import androidx.compose.ui.Modifier

typealias z_2 = runtime.ComposerImpl

typealias j_2 = androidx.compose.runtime.Composer

typealias d_2<T> = RuntimeApplier<T>

/** insertTopDown. */
fun <T> RuntimeApplier<T>.c(index: Int, instance: T) = insertTopDown(index, instance)

/** down. */
fun <T> RuntimeApplier<T>.b(node: T) = down(node)

/** Modifier.then. */
fun Modifier.n(other: Modifier): Modifier = then(other)

class c_2

class h2_2 {
    private val nodes = HashMap<Int, Any?>()

    /** The anchor's index (plain: its identity). */
    fun c(anchor: c_2): Int = System.identityHashCode(anchor)

    /** Records [node] at [index]. */
    fun O(index: Int, node: Any?) {
        nodes[index] = node
    }
}

/** inserting, under the minified name the compiled code reads it by. */
val runtime.ComposerImpl.L: Boolean get() = inserting

/** The Compose runtime's Composer under the name the app shell's lambdas import it by. */
typealias Composer = androidx.compose.runtime.Composer

/** SkippableUpdater (the runtime's, holding the composer) under the name the compiled layouts use. */
typealias c2_2 = runtime.SkippableUpdater

/** A State read by the compiled text field code (the resolved typeface). */
typealias s2_2 = androidx.compose.runtime.State<Any?>
