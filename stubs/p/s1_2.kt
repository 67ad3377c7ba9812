// Stand-in for a merged semantics block (served ui's SemanticsPropertyReceiver) under the obfuscated
// name the app uses: h0 sets nothing (plain; a Material 3 row's, nothing in the first commit starts it).
package p

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object s1_2 {
    @JvmField
    val h0: SemanticsPropertyReceiver.() -> Unit = {}
}
