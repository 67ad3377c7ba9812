// Stand-in for Kotlin's Array.toList (served stdlib) under the name the merged lambdas use.
package arrays

object ArrayConversions {
    @JvmStatic
    fun <T> toList(array: Array<T>): List<T> = array.toList()
}
