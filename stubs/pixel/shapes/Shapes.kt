// Stands in for the QR-code styling library's shape types (not served by any registry): each builds
// an android.graphics.Path for a square of the given size at the origin. PixelShape draws one dark
// cell, PathShape the 3×3 ball of a finder pattern, FrameShape its 7×7 frame.
package pixel.shapes

import android.graphics.Path
import pixel.position.PixelPosition

interface PixelShape {
    fun buildPath(size: Float, position: PixelPosition): Path
}

interface PathShape {
    fun buildPath(size: Float, position: PixelPosition): Path
}

interface FrameShape {
    fun buildPath(size: Float, position: PixelPosition): Path
}
