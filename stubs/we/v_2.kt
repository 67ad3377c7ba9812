// Stand-in for the Kotlin standard library's EmptyList (an object that is the empty list), under the
// obfuscated name the app uses; a is the instance.
package we

object v_2 : List<Nothing> by emptyList() {
    @JvmField
    val a: v_2 = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
