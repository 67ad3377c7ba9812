package io.didomi.sdk

/**
 * Verify that the API key is a valid format
 *
 * @throws Exception If the API key is in a wrong format
 */
@Throws(Exception::class)
internal fun DidomiInitializeParameters.validateApiKey() {
    // The key must fully match the UUID pattern. Anything else throws.
    if (!RegexPatterns.uuidRegex.matches(apiKey)) {
        throw Exception("Invalid Didomi API key")
    }
}
