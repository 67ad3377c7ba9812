// Stand-in for kotlin.collections' ArraysKt (served kotlin-stdlib) under the obfuscated name the app uses.
package we

object p_2 {
    /** asList */
    @JvmStatic
    fun <T> I1(array: Array<T>): List<T> = array.asList()

    /** IntArray.toMutableList(). */
    @JvmStatic
    fun n2(array: IntArray): MutableList<Int> = array.toMutableList()
}
