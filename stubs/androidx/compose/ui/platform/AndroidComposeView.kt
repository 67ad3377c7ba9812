// Stand-ins for Compose UI's Android views (Android-only, not served): the Android compose view and
// its base, plain (the app composes through setContent's ComposeHost; nothing creates them).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

/** The Android owner view of a composition (plain). */
class AndroidComposeView

/** A view hosting composable content (plain). */
abstract class AbstractComposeView {
    /** The view's content. */
    open fun Content(composer: Composer, changed: Int) {}
}
