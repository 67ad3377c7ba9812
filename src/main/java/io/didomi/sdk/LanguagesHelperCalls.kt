package io.didomi.sdk

import java.util.Locale

// The UI reads translations through LanguagesHelper under several names: a key (with an optional
// case change and macros) gives its translated text; a map of custom texts by language gives the
// custom text, or the key's translation when the map has none for the language.

internal typealias StringTransformation = LetterCase

internal fun LanguagesHelper.translate(key: String, transform: LetterCase? = null, vars: Map<String, String?>? = null): String =
    getTranslatedText(key, transform ?: LetterCase.NONE, vars)

internal fun LanguagesHelper.translate(customContent: Map<String, String>?, key: String): String =
    getCustomTranslationWithDefault(customContent, key)

internal fun LanguagesHelper.translate(customContent: Map<String, String>?): String = getCustomTranslation(customContent)

@JvmName("translateOptional")
internal fun LanguagesHelper.translate(customContent: Map<String, String?>?): String =
    getCustomTranslation(customContent?.filterValues { it != null }?.mapValues { it.value!! })

internal fun LanguagesHelper.getText(key: String, transform: LetterCase? = null, vars: Map<String, String?>? = null): String =
    translate(key, transform, vars)

internal fun LanguagesHelper.getText(customContent: Map<String, String>?, key: String): String = translate(customContent, key)

internal fun LanguagesHelper.a(key: String, transform: LetterCase? = null, vars: Map<String, String?>? = null): String =
    translate(key, transform, vars)

internal fun LanguagesHelper.a(customContent: Map<String, String>?, key: String): String = translate(customContent, key)

internal fun LanguagesHelper.a(customContent: Map<String, String>?): String = translate(customContent)

internal fun LanguagesHelper.getTranslationWithVariables(key: String): String = translate(key)

internal fun LanguagesHelper.getTranslationText(key: String): String = translate(key)

/** The locale of the selected language. */
internal fun LanguagesHelper.getLocale(): Locale = Locale.forLanguageTag(localeTag)
