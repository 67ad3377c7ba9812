// Stands in for the QR-code styling library's default finder ball (not served by any registry)
// under the obfuscated name the campaign details code uses: the square one, as the instance a.
package v8

import pixel.shapes.PathShape

class e_2 private constructor() : PathShape by d_2() {
    companion object {
        @JvmField
        val a = e_2()
    }
}
