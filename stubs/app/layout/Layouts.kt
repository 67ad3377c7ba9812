// Stand-ins for Compose UI's alignment lines and layout element internals (the served UI keeps them
// internal) as merged layout lambdas call them: a layout element takes its density; a lines owner
// tells whether it is placed, lays out its children and has its lines (dirty, positions by line) and
// inner node (its outer node); a line tracker has its owner, the lines each node holds and their
// positions, and adds a line found at a node.
package app.layout

import androidx.compose.ui.unit.Density

fun interface LayoutElement {
    fun setDensity(density: Density)
}

interface LinesOwner {
    fun isPlaced(): Boolean

    fun lines(): Lines

    fun layoutChildren()

    fun innerNode(): Node

    interface Lines {
        val dirty: Boolean
        val positions: Map<Any, Int>
    }

    interface Node {
        val outer: Node?
    }
}

interface LineTracker {
    val owner: LinesOwner

    fun linesOf(node: LinesOwner.Node): Map<Any, Int>

    fun positionOf(node: LinesOwner.Node, line: Any): Int

    fun add(line: Any, position: Int, node: LinesOwner.Node)

    companion object {
        @JvmStatic
        fun addLine(tracker: LineTracker, line: Any, position: Int, node: LinesOwner.Node) = tracker.add(line, position, node)
    }
}
