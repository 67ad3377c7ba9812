// Stands in for the QR-code styling library's default pixel shape (not served by any registry)
// under the obfuscated name the campaign details code uses: the square one, as the instance a.
package v8

import pixel.shapes.PixelShape

class v_2 private constructor() : PixelShape by u_2() {
    companion object {
        @JvmField
        val a = v_2()
    }
}
