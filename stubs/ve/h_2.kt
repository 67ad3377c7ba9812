// Stands in for kotlin.Pair under the obfuscated name the minified code uses (Java callers need a
// class, so it is one of its own with Pair's members).
package ve

data class h_2<out A, out B>(val first: A, val second: B) : java.io.Serializable {
    fun toPair(): Pair<A, B> = Pair(first, second)

    override fun toString(): String = "($first, $second)"
}
