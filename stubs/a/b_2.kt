// Stand-in for merged static helpers under the obfuscated name the code uses: f gives the JSON name
// of a telemetry event source code, from 1.
package a

object b_2 {
    private val SOURCES = arrayOf("android", "ios", "browser", "flutter", "react-native")

    @JvmStatic
    fun f(source: Int): String = SOURCES[source - 1]
}
