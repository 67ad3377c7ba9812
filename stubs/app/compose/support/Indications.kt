// Stand-ins for Compose foundation's indication (served) under the obfuscated names the merged
// clickable uses: r1_2 Indication, v1_2.a_7 its composition local.
package app.compose.support

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication

typealias r1_2 = Indication

object v1_2 {
    @JvmField
    val a_7 = LocalIndication
}
