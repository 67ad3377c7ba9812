// Stands in for Kotlin's collections helpers (CollectionsKt) under the obfuscated name the code uses.
package we

object t_2 {
    /** firstOrNull */
    @JvmStatic
    fun s3(items: Iterable<*>): Any? = items.firstOrNull()

    /** toList: a read-only snapshot of the collection. */
    @JvmStatic
    fun <T> A3(iterable: Iterable<T>): List<T> = iterable.toList()

    /** toMutableList: a new mutable list holding the collection's elements. */
    @JvmStatic
    fun <T> B3(iterable: Iterable<T>): MutableList<T> = iterable.toMutableList()

    /** sorted: the elements in natural order. */
    @JvmStatic
    fun <T : Comparable<T>> S2(iterable: Iterable<T>): List<T> = iterable.sorted()

    /** plus: the elements of the first collection followed by those of the second. */
    @JvmStatic
    fun <T> n3(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    /** distinct: the elements without repeats, in first-seen order. */
    @JvmStatic
    fun <T> u3(iterable: Iterable<T>): List<T> = iterable.distinct()

    /** last(): the list's last element (NoSuchElementException when empty). */
    @JvmStatic
    fun <T> Z2(list: List<T>): T = list.last()
}
