// Stand-in for the monitoring SDK's telemetry source enums' JSON names (sources kept as ints from 1).
package app.json

object SourceNames {
    private val names = listOf("android", "ios", "browser", "flutter", "react-native")

    fun debugSource(source: Int): String = names[source - 1]

    fun configSource(source: Int): String = names[source - 1]
}
