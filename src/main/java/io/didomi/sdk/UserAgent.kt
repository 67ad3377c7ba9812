/*
 * Builds the SDK user agent as "name/version" followed by the JVM's http.agent system property,
 * and sets it once at construction.
 */
package io.didomi.sdk

/**
 * SDK User agent handler.
 */
internal open class UserAgent {

    open lateinit var userAgent: String

    init {
        updateUserAgent("Didomi SDK", "1.86.3")
    }

    /**
     * Update the [userAgent]
     */
    fun updateUserAgent(name: String, version: String) {
        if (!name.isBlank() && !version.isBlank()) {
            // If http.agent is unset, the string ends with the text "null".
            userAgent = "$name/$version ${System.getProperty("http.agent")}"
        } else {
            // Blank arguments keep the previous value, and reading the lateinit property before
            // any valid call throws.
            Log.e("Invalid arguments: name='$name' version='$version")
        }
    }
}
