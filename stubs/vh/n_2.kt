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
}
