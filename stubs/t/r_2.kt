// Plain stand-in for a Material 3 internal lambda merged under this obfuscated name (a modal sheet's
// drag handle semantics: its dismiss, expand and collapse actions): only the restart lambda
// app.payments.ui.ComposeContentLambda kind 2 names it, and nothing starts it, so it sets nothing.
package t

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("UNUSED_PARAMETER")
class r_2(
    state: androidx.compose.material3.i7_2?, dismissLabel: String?, expandLabel: String?, collapseLabel: String?,
    onDismiss: hf.a_2?, scope: xh.a0_2?, kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
