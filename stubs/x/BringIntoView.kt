// Stand-ins for Compose foundation's BringIntoViewRequester (served, a sealed interface) under the
// obfuscated names the app's merged Compose code uses: e_2 a requester, g_2 one holding a requester
// the served library created (a = bringIntoView).
package x

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

interface e_2 {
    val requester: BringIntoViewRequester
}

class g_2(override val requester: BringIntoViewRequester = BringIntoViewRequester()) : e_2 {
    suspend fun a(rect: Rect?) = requester.bringIntoView(rect)
}
