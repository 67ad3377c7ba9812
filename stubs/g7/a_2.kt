// Stands in for Lottie's ValueParser (not served) under the obfuscated name the code uses: a value read
// from the animation's JSON, scaled.
package g7

interface a_2 {
    @Throws(g6.a_2::class)
    fun parseColor(reader: g6.c_2, scale: Float): Any?
}
