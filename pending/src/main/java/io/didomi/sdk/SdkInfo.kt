package io.didomi.sdk

/**
 * The key is always the type string and the name is always "app".
 */
internal class SdkInfo : NamedItem {
    private val type = "sdk-mobile"
    private val name = "app"

    override val key: String
        get() = type

    override fun getName(): String? {
        return name
    }
}
