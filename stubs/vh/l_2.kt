// Stands in for Kotlin's text statics R8 merged under this obfuscated name (only the members the
// app calls).
package vh

object l_2 {
    /** String.toLongOrNull(). */
    @JvmStatic
    fun Z0(text: String): Long? = text.toLongOrNull()
}
