/*
 * Draws a 7×7 frame by marking a grid's outer ring dark and stamping the wrapped pixel shape once
 * per ring cell. Each stamp is scaled to a seventh of the size and placed at its cell's offset.
 */
package pixel.shapes

import android.graphics.Path
import encoding.toGrid
import matrix.ByteGrid
import pixel.grid.PixelState
import pixel.position.PixelPosition

public data class FinderPatternShape(val pixelShape: PixelShape) : FrameShape {

  override fun buildPath(size: Float, position: PixelPosition): Path {
    val path = Path()
    val finderPatternSize = 7
    // For size 70 each cell is 10 wide, and the ring holds 49 − 25 = 24 cells.
    val pixelSize = size / finderPatternSize

    val matrix = ByteGrid(finderPatternSize, finderPatternSize, 2).toGrid()

    // Only the outer ring of the pattern is dark
    for (i in 0 until finderPatternSize) {
      for (j in 0 until finderPatternSize) {
        val isBorder = i == 0 || j == 0 || i == finderPatternSize - 1 || j == finderPatternSize - 1
        matrix[i, j] = if (isBorder) PixelState.DarkPixel else PixelState.Background
      }
    }

    for (i in 0 until finderPatternSize) {
      for (j in 0 until finderPatternSize) {
        if (matrix[i, j] != PixelState.DarkPixel) {
          continue
        }

        val segmentPosition = PixelPosition.of(matrix, i, j)

        // i gives the x offset and j the y offset, so with 10-wide cells, cell (6, 0) lands at
        // (60, 0).
        path.addPath(
          pixelShape.buildPath(size = pixelSize, position = segmentPosition),
          i * pixelSize,
          j * pixelSize
        )
      }
    }

    return path
  }

  override fun toString(): String = "AsPixelShape(pixelShape=$pixelShape)"
}
