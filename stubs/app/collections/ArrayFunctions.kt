// Stand-in for Kotlin's array helpers (served kotlin-stdlib) under the name the app's compiled code
// uses: asList and copyInto for int and object arrays.
package app.collections

object ArrayFunctions {
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()

    /** src[start until end] copied into dst at [destOffset]. */
    @JvmStatic
    fun copyIntRange(destOffset: Int, start: Int, end: Int, src: IntArray, dst: IntArray): IntArray =
        src.copyInto(dst, destOffset, start, end)

    /** src[start until end] copied into dst at [destOffset]. */
    @JvmStatic
    fun <T> copyObjectRange(destOffset: Int, start: Int, end: Int, src: Array<T>, dst: Array<T>): Array<T> =
        src.copyInto(dst, destOffset, start, end)
}
