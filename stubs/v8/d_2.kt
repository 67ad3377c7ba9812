// Stands in for the QR-code styling library's square finder ball (not served by any registry) under
// the obfuscated name the campaign details code uses: the 3×3 ball filled whole.
package v8

import android.graphics.Path
import pixel.position.PixelPosition
import pixel.shapes.PathShape

class d_2 : PathShape {
    override fun buildPath(size: Float, position: PixelPosition): Path =
        Path().apply { addRect(0f, 0f, size, size, Path.Direction.CW) }

    override fun toString(): String = "Square"
}
