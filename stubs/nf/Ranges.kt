// Stand-ins for Kotlin's ranges (served stdlib) as a merged action (ActionLambda variant 4) reads them:
// h_2 an int range (d start, j end), f_2 a comparable range (a lessThanOrEquals).
package nf

open class h_2(private val start: Int, private val end: Int) {
    fun d(): Any = start

    fun j(): Any = end

    open fun isEmpty(): Boolean = start > end
}

interface f_2<T : Comparable<T>> {
    fun a(first: T, second: T): Boolean

    fun d(): T

    fun j(): T

    fun isEmpty(): Boolean
}
