// Stand-in for R8-merged static helpers under the obfuscated name the app uses; l is one step of a
// data class's hashCode.
package a

object b_2 {
    /** (hash + value's hash, 0 for null) times factor. */
    @JvmStatic
    fun l(value: Any?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor
}
