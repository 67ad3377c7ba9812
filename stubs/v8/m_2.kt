// Stands in for the QR-code styling library's square finder frame (not served by any registry) under
// the obfuscated name the campaign details code uses: a 7×7 frame one cell wide, as four strips.
package v8

import android.graphics.Path
import pixel.position.PixelPosition
import pixel.shapes.FrameShape

class m_2 : FrameShape {
    override fun buildPath(size: Float, position: PixelPosition): Path {
        val width = size / 7
        return Path().apply {
            addRect(0f, 0f, size, width, Path.Direction.CW)
            addRect(0f, size - width, size, size, Path.Direction.CW)
            addRect(0f, 0f, width, size, Path.Direction.CW)
            addRect(size - width, 0f, size, size, Path.Direction.CW)
        }
    }

    override fun toString(): String = "Square"
}
