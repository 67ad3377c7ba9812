// Stand-ins for Compose UI's inspector switches and LocalContext (served ui) under the obfuscated
// names the app's compiled code uses.
package androidx.compose.ui.platform

object n1_2 {
    /** isDebugInspectorInfoEnabled. */
    @JvmField
    var a: Boolean = isDebugInspectorInfoEnabled
}

object m0_2 {
    /** LocalContext. */
    @JvmField
    val b = LocalContext

    /** The view's content composed as is (plain: the app composes through setContent's host). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(view: AndroidComposeView, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        content(composer, 0)
}
