// Stands in for the QR-code styling library's logo padding (not served by any registry) under the
// obfuscated name the campaign details code uses; the default a clears the cells the logo covers,
// with no margin.
package v8

class s_2 private constructor(val margin: Float) {
    companion object {
        @JvmField
        val a = s_2(0f)
    }
}
