// Stand-ins for Material 3's navigation indicator internals (served material3) under the obfuscated
// names the app's merged lambdas use: a shape token's shape (d7_2) and the indicator's interaction
// source (h4_2).
package androidx.compose.material3

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object d7_2 {
    /** The shape of the token [key] (the indicator's: a full round). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(key: Int, composer: Composer): Shape = CircleShape
}

typealias h4_2 = androidx.compose.foundation.interaction.InteractionSource
