// Stands in for the QR-code styling library's code shape (not served by any registry) under the
// obfuscated name the campaign details code uses; the instance a is the square code, all cells drawn.
package t6

class i_2 private constructor() {
    companion object {
        @JvmField
        val a = i_2()
    }
}
