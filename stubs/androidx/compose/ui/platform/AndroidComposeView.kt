// Stand-ins for Compose UI's Android views (Android-only, not served): the Android compose view and
// its base, plain (the app composes through setContent's ComposeHost; nothing creates them).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

/** The Android owner view of a composition (plain). */
class AndroidComposeView {
    /** The layout changes to report (plain: nothing reads them). */
    @JvmField
    val k0 = LayoutChanges()

    /** Requests a layout pass (plain: does nothing). */
    @Suppress("UNUSED_PARAMETER")
    fun x(node: Any?) {}
}

/** A view hosting composable content (plain). */
abstract class AbstractComposeView {
    /** The view's content. */
    open fun Content(composer: Composer, changed: Int) {}
}

/** The owner's layout changes: d the nodes to revisit. */
class LayoutChanges {
    @JvmField
    val d = NodeInvalidations()
}

/** Nodes to revisit: a.b(node) adds one (plain: does nothing). */
class NodeInvalidations {
    @JvmField
    val a = NodeSet()

    class NodeSet {
        @Suppress("UNUSED_PARAMETER")
        fun b(node: Any?) {}
    }
}
