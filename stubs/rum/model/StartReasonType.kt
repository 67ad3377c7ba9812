// Stand-in for the monitoring SDK's merged enum helpers of the RUM view event: codes to names.
package rum.model

object StartReasonType {
    /** Event sources by code, from 1 (as Mappings.platformName orders the platforms). */
    val SOURCES = listOf("android", "browser", "react-native", "flutter")

    private val STATUSES = listOf("CONNECTED", "NOT_CONNECTED", "MAYBE")

    /** The name of a connectivity status code, from 1. */
    fun fromValue(status: Int): String = STATUSES[status - 1]

    /** The JSON value of a source code, from 1. */
    fun toJson(source: Int): Any? = SOURCES[source - 1]
}
