// Stand-in for R8's enum-unboxing utility: f(n) gives the codes 1..n of an unboxed enum's values.
package p

object j_2 {
    @JvmStatic
    fun f(count: Int): IntArray = IntArray(count) { it + 1 }
}
