// Stand-in for R8-merged Kotlin collection helpers (served stdlib) under the obfuscated name the app
// uses: O2 sortWith, P2 removeLast.
package we

object s_2 {
    @JvmStatic
    fun <T> O2(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)

    @JvmStatic
    fun <T> P2(list: MutableList<T>): T = list.removeAt(list.lastIndex)
}
