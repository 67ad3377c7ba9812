// Stand-in for the monitoring SDK core's context handed to event writers: the device and the clock.
package core.context

class DatadogContext(val device: DeviceInfo, val time: TimeInfo) {
    /** type is a device-type code: 1 mobile, 2 tablet, 3 tv, 4 other. */
    class DeviceInfo(
        val osName: String,
        val osVersion: String,
        val osMajorVersion: String,
        val type: Int,
        val name: String,
        val model: String,
        val brand: String,
        val architecture: String,
    )

    /** serverOffset is the server clock minus the device clock, in ms (0: the stand-in has no server). */
    class TimeInfo(val serverOffset: Long)
}
