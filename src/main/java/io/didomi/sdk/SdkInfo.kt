/*
 * Supplies a NamedItem whose key and name are fixed constants.
 */
package io.didomi.sdk

internal class SdkInfo : NamedItem {
    private val type = "sdk-mobile"
    private val appName = "app"

    override val key: String
        get() = type

    override val name: String?
        get() = appName
}
