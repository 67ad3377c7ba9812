// Stand-ins for Compose's vector images (served ui-graphics) under the obfuscated names the app's
// merged icon code uses: d_2 an ImageVector.Builder (the constructor with Kotlin's default mask: bit 5
// default tint, bit 6 default blend mode, bit 7 no auto-mirroring; c adds a filled path, d builds),
// y_2 a vertical line path node.
package a1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias y_2 = PathNode.VerticalTo

class d_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else blendModeOf(blendMode),
        if (defaults and 128 != 0) false else autoMirror,
    )

    fun d(): ImageVector = builder.build()

    /** The BlendMode of its packed value (BlendMode is a value class over it). */
    private fun blendModeOf(value: Int): BlendMode =
        BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode

    companion object {
        @JvmStatic
        fun c(builder: d_2, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}
