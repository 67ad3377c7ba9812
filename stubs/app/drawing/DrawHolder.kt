// Plain stand-in for a draw modifier's holder (Compose UI, R8 merged into the app): drawer draws into
// the draw scope.
package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawHolder(@JvmField val drawer: Drawer) {
    fun interface Drawer {
        fun draw(scope: DrawScope)
    }
}
