package io.didomi.sdk

/**
 * Define different device types compatible with the SDK.
 */
enum class DeviceType {

    /**
     * Tablets and smartphones, running on Android OS.
     */
    Mobile,

    /**
     * Android TV devices, running on Android TV OS.
     */
    ConnectedTv
}
