package io.didomi.sdk

/**
 * Centralized container for frequently used regex patterns.
 * Each Regex is compiled once and reused.
 */
internal object RegexPatterns {
    // Language code parsing
    val localeSeparator = Regex("[_-]")
    /**
     * Matches e.g. "en", "fra", "fr-FR" and "en_US"; a region must be two uppercase letters.
     */
    val localeRegex = Regex("^[a-z]{2,3}[_-][A-Z]{2}|[a-z]{2,3}$")
    val twoLetterCode = Regex("^[A-Za-z]{2}$")

    // HTML list tag matching (case-insensitive)
    val liOpenTag = Regex("(?i)<\\s*li[^>]*>")
    /**
     * Closing-tag patterns allow whitespace around the slash and attributes, e.g. "< / LI >".
     */
    val liCloseTag = Regex("(?i)<\\s*/\\s*li[^>]*>")
    val ulOpenTag = Regex("(?i)<\\s*ul[^>]*>")
    val ulCloseTag = Regex("(?i)<\\s*/\\s*ul[^>]*>")
    val olOpenTag = Regex("(?i)<\\s*ol[^>]*>")
    val olCloseTag = Regex("(?i)<\\s*/\\s*ol[^>]*>")

    // Identifier validation
    val uuidRegex = Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")
}
