// Stand-in for Compose's TextRange statics (served ui-text) under the obfuscated name the app uses: a
// compares two packed ranges, c reads a packed range's end.
package q1

object a0_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun c(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}
