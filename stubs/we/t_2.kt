// Stand-in for the Kotlin standard library's CollectionsKt under the obfuscated name the code uses.
package we

object t_2 {
    /** firstOrNull */
    @JvmStatic
    fun s3(items: Iterable<*>): Any? = items.firstOrNull()

    /** plus: the elements of the first collection followed by those of the second. */
    @JvmStatic
    fun <T> n3(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
