/*
 * Builds a language or language-country tag, or an empty string when the language is blank.
 */
package io.didomi.sdk

import java.util.Locale

internal fun Locale.toLocaleTag(): String {
    return when {
        language.isBlank() -> ""
        country.isBlank() -> language
        else -> "${language}-$country"
    }
}
