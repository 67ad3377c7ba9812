package io.didomi.sdk

import java.util.Locale

/**
 * Language code helpers: primary codes, locales, and the match of a requested language against the
 * supported ones.
 */
internal object LanguageUtils {

    /** "fr-FR" and "fr_FR" give "fr"; "fr" stays "fr". */
    fun getPrimaryLanguageCode(languageCode: String): String =
        languageCode.split(RegexPatterns.localeSeparator).first()

    /** "fr-FR" gives the locale fr_FR, "fr" the locale fr. */
    fun toLocale(languageCode: String): Locale {
        val parts = languageCode.split(RegexPatterns.localeSeparator)
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }

    /** True when the code is among the supported ones, ignoring case and separator. */
    fun isSupported(supportedLanguages: Set<String>, languageCode: String): Boolean =
        supportedLanguages.any { normalize(it) == normalize(languageCode) }

    /**
     * The supported code for a locale: its regional tag ("fr-FR"), its primary code ("fr"), the
     * primary code with the region configured for it, then its fallback language; null when none
     * is supported.
     */
    fun toSupportedLangCode(
        supportedLanguages: Set<String>,
        regionByLanguage: Map<String, String>,
        fallbackLanguages: Map<String, String>,
        locale: Locale
    ): String? {
        val language = locale.language
        if (language.isNullOrBlank()) return null
        val candidates = mutableListOf<String>()
        if (!locale.country.isNullOrBlank()) {
            candidates += "$language-${locale.country}"
        }
        candidates += language
        regionByLanguage[language]?.takeIf { it.isNotBlank() }?.let { candidates += "$language-$it" }
        fallbackLanguages[language]?.let { candidates += it }
        return candidates.firstNotNullOfOrNull { candidate ->
            supportedLanguages.firstOrNull { normalize(it) == normalize(candidate) }
        }
    }

    private fun normalize(languageCode: String): String =
        languageCode.replace('_', '-').lowercase(Locale.ENGLISH)
}
