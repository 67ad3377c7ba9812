// Stands in for the QR-code styling library's square pixel shape (not served by any registry) under
// the obfuscated name the campaign details code uses: the cell filled whole.
package v8

import android.graphics.Path
import pixel.position.PixelPosition
import pixel.shapes.PixelShape

class u_2 : PixelShape {
    override fun buildPath(size: Float, position: PixelPosition): Path =
        Path().apply { addRect(0f, 0f, size, size, Path.Direction.CW) }

    override fun toString(): String = "Square"
}
