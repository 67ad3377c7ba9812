package app.config

/**
 * The app's OAuth2 client credentials, read as settings: the system properties named by their keys
 * ("android_api_client_id", "android_api_client_secret"), with the test client as default.
 */
interface ClientConfig {
    val apiKeys: ApiKeys
        get() = ApiKeys
}

object ApiKeys {
    private val defaults = mapOf(
        "android_api_client_id" to "telratra-android",
        "android_api_client_secret" to "440d1dbb-606a-401a-8783-0c9a73fcb5d8",
    )

    fun get(key: String, trim: Boolean): String {
        val value = System.getProperty(key) ?: defaults[key].orEmpty()
        return if (trim) value.trim() else value
    }
}
