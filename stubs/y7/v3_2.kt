// Stand-in for the monitoring SDK's RUM view event enum helpers, under the obfuscated name the code
// uses: JSON names of session type codes (e, from 1) and session start reason codes (c, from 1).
package y7

object v3_2 {
    private val TYPES = arrayOf("user", "synthetics", "test")
    private val START_REASONS = arrayOf("app_start", "inactivity", "max_duration", "stop", "background")

    @JvmStatic
    fun e(type: Int): String = TYPES[type - 1]

    @JvmStatic
    fun c(startReason: Int): String = START_REASONS[startReason - 1]
}
