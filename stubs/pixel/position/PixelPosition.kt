// Stands in for the QR-code styling library's neighbourhood of a cell (not served by any registry):
// for each of the eight neighbours, whether it holds the same state as the cell (cells outside the
// grid never do), so that a pixel shape can join the cells it touches.
package pixel.position

import pixel.grid.PixelGrid

class PixelPosition(
    val left: Boolean,
    val top: Boolean,
    val right: Boolean,
    val bottom: Boolean,
    val topLeft: Boolean,
    val topRight: Boolean,
    val bottomLeft: Boolean,
    val bottomRight: Boolean,
) {
    companion object {
        fun of(grid: PixelGrid, i: Int, j: Int): PixelPosition {
            val state = grid[i, j]
            fun same(x: Int, y: Int) = x in 0 until grid.size && y in 0 until grid.size && grid[x, y] == state
            return PixelPosition(
                left = same(i - 1, j),
                top = same(i, j - 1),
                right = same(i + 1, j),
                bottom = same(i, j + 1),
                topLeft = same(i - 1, j - 1),
                topRight = same(i + 1, j - 1),
                bottomLeft = same(i - 1, j + 1),
                bottomRight = same(i + 1, j + 1),
            )
        }
    }
}
