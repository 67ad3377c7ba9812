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
}
