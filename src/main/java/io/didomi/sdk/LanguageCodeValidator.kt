package io.didomi.sdk

/**
 * Checks that a code has the form of a language code ("fr") or a regional one ("fr-FR", "fr_FR").
 */
internal object LanguageCodeValidator {
    fun isValid(languageCode: String): Boolean = RegexPatterns.localeRegex.matches(languageCode)
}
