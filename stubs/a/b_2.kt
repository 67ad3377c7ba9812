// Stands in for R8-merged static helpers under the obfuscated name the code uses: f gives the JSON
// name of a telemetry event source code, from 1; l is one step of a data class's hashCode.
package a

object b_2 {
    private val SOURCES = arrayOf("android", "ios", "browser", "flutter", "react-native")

    @JvmStatic
    fun f(source: Int): String = SOURCES[source - 1]

    /** (hash + value's hash, 0 for null) times factor. */
    @JvmStatic
    fun l(value: Any?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /** (hash + list's hash) times factor: one step of a data class's hashCode over a list. */
    @JvmStatic
    fun k(value: List<*>, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
