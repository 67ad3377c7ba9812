// Compose's served graphics layer and semantics members under the minified names the merged lambdas
// of this package use (c the layer's alpha, j the configuration's set), and a plain stand-in for the
// animation defaults one of them reads (AnimationDefaults.spec).
package app.payments.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

var GraphicsLayerScope.c: Float
    get() = alpha
    set(value) {
        alpha = value
    }

@Suppress("UNCHECKED_CAST")
fun SemanticsConfiguration.j(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)

object AnimationDefaults {
    @JvmField
    val spec = p.r1_2()
}
