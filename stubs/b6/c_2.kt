// Stand-in for Compose's PathBuilder (served ui-graphics) under the obfuscated name the app's merged
// icon code uses: a its path nodes; l moveTo, i horizontalLineTo, j lineTo, k lineToRelative,
// d curveToRelative, c close.
package b6

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class c_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = PathBuilder()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: MutableList<PathNode> = builder.nodes as MutableList<PathNode>

    fun l(x: Float, y: Float) { builder.moveTo(x, y) }

    fun i(x: Float) { builder.horizontalLineTo(x) }

    fun j(x: Float, y: Float) { builder.lineTo(x, y) }

    fun k(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun c() { builder.close() }
}
