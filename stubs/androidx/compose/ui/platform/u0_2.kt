// Stand-in for Compose UI's ClipboardManager (served) under the obfuscated name a merged action
// (ActionLambda variant 25) casts to: a sets the text. Plain: nothing in the first commit starts it.
package androidx.compose.ui.platform

interface u0_2 {
    fun a(text: Any?)
}
