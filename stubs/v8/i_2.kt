// Stands in for the QR-code styling library's default finder frame (not served by any registry)
// under the obfuscated name the campaign details code uses: the square one, as the instance a.
package v8

import pixel.shapes.FrameShape

class i_2 private constructor() : FrameShape by m_2() {
    companion object {
        @JvmField
        val a = i_2()
    }
}
