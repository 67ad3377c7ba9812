// Stands in for the QR-code styling library's conversion of a byte matrix into a cell grid (not
// served by any registry): 1 is a dark pixel, 0 a light one, anything else background.
package encoding

import matrix.ByteGrid
import pixel.grid.PixelGrid
import pixel.grid.PixelState

fun ByteGrid.toGrid(): PixelGrid {
    val grid = PixelGrid(maxOf(width, height))
    for (y in 0 until height) {
        for (x in 0 until width) {
            grid[x, y] = when (bytes[y][x].toInt()) {
                1 -> PixelState.DarkPixel
                0 -> PixelState.LightPixel
                else -> PixelState.Background
            }
        }
    }
    return grid
}
