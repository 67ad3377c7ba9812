// Stands in for the QR-code styling library's shape set (not served by any registry) under the
// obfuscated name the campaign details code uses: shapes of the dark cells, finder balls and frames.
package v8

import pixel.shapes.FrameShape
import pixel.shapes.PathShape
import pixel.shapes.PixelShape

class y_2(val darkPixel: PixelShape, val ball: PathShape, val frame: FrameShape) {
    /** Kotlin's defaults form: the arguments it flags (light cells, symmetry) keep their defaults. */
    constructor(darkPixel: PixelShape, ball: PathShape, frame: FrameShape, defaults: Int) : this(darkPixel, ball, frame)
}
