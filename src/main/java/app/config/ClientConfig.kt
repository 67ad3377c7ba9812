package app.config

/**
 * The app's OAuth2 client credentials, read as settings: the system properties named by their keys
 * ("android_api_client_id", "android_api_client_secret"). The client id defaults to the app's; the
 * secret has no default in the app and is given by the build (pom.xml for the tests and the start).
 */
interface ClientConfig {
    val apiKeys: ApiKeys
        get() = ApiKeys
}

object ApiKeys {
    private val defaults = mapOf(
        "android_api_client_id" to "telratra-android",
    )

    fun get(key: String, trim: Boolean): String {
        val value = System.getProperty(key) ?: defaults[key].orEmpty()
        return if (trim) value.trim() else value
    }
}
