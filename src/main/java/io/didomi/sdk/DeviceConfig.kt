package io.didomi.sdk

/**
 * The SDK variant for the device: the platform name sent to the config host and the variant's
 * file name.
 */
internal data class DeviceConfig(val name: String, val file: String)

/**
 * Picks the TV variant on TV devices, the mobile one elsewhere.
 */
internal class DeviceConfigFactory(private val isTv: Boolean) {
    fun create(): DeviceConfig = if (isTv) {
        DeviceConfig("ctv", "sdk-ctv")
    } else {
        DeviceConfig("app", "sdk-mobile")
    }
}
