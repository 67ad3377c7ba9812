// The runtime's invalidApplier and Compose UI's materializerOf (served runtime and ui, internal) under
// the readable names the app's merged lambdas use: the node steps' stand-ins.
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

fun invalidApplier(): Nothing = nodes.NodeUpdates.invalidApplier()

/** materializerOf(modifier): (updater, composer, changed) -> Unit. */
fun materializerOf(modifier: Modifier): (SkippableUpdater<uinode.ComposeUiNode>, Composer, Int) -> Unit {
    val materializer = androidx.compose.ui.layout.a_2.k(modifier)
    return { updater, composer, changed -> materializer(updater, composer, changed) }
}
