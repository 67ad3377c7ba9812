// Stands in for R8-merged Kotlin text helpers (kotlin.text) under the minified name vh.n_2; only
// the members called are written.
package vh

object n_2 {
    /** CharSequence.trim(). */
    @JvmStatic
    fun O1(text: CharSequence): CharSequence = text.trim()

    /** String.equals(other, ignoreCase = true). */
    @JvmStatic
    fun f1(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)

    /** CharSequence.contains(other). */
    @JvmStatic
    fun b1(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

    /** The text's indices as the handle's range (plain: 0 to the length). */
    @JvmStatic
    fun g1(text: CharSequence): IntRange = IntRange(0, text.length)
    /** CharSequence.split(delimiters): the parts between the delimiter characters. */
    @JvmStatic
    fun B1(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** CharSequence.lastIndex. */
    @JvmStatic
    fun h1(text: CharSequence): Int = text.lastIndex
}
