/*
 * Draws a 3×3 block of the wrapped pixel shape with every grid cell holding the same value. Each
 * copy is a third of the size and offset to its cell.
 */
package pixel.shapes

import android.graphics.Path
import encoding.toGrid
import matrix.ByteGrid
import pixel.position.PixelPosition

public data class UniformPixelShape(public val pixelShape: PixelShape) : PathShape {

  override fun buildPath(size: Float, position: PixelPosition): Path {
    val path = Path()
    // For size 30 each of the nine copies is 10 wide, and the last one is placed at (20, 20).
    val pixelSize = size / 3

    val byteGrid = ByteGrid(3, 3, 2)
    for (row in byteGrid.bytes) {
      row.fill(1)
    }
    val matrix = byteGrid.toGrid()

    for (i in 0 until 3) {
      for (j in 0 until 3) {
        val segmentPosition = PixelPosition.of(matrix, i, j)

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
