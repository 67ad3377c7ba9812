// Stand-in for Compose UI's Android text input service factory (Android-only) under the obfuscated
// name the app's merged lambdas use: a TextInputService over a platform service; and NoInspectorInfo.
package androidx.compose.ui.platform

import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService

object u_2 {
    @JvmField
    val Y: (Any?) -> Any? = { TextInputService(it as PlatformTextInputService) }

    /** NoInspectorInfo. */
    @JvmField
    val a0_3: InspectorInfo.() -> Unit = NoInspectorInfo
}
