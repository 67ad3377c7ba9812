package io.didomi.sdk

import java.util.Locale

/**
 * Resolves the selected language and locale, and holds the merged texts and the macros used to
 * fill placeholders. Construction throws if the master configuration is unavailable, because it is
 * read with getMasterConfigOrThrow.
 */
internal open class LanguagesHelper constructor(private val configurationRepository: ConfigurationLoader, private val resourcesHelper: ResourcesHelper, initializeParameters: DidomiInitializeParameters) {
    /**
     * Associates a map of region code per language code.
     */
    private val regionByLanguage: Map<String, String> = configurationRepository.getMasterConfigOrThrow().languages.defaultCountries
    private val fallbackLanguageMap: Map<String, String> = configurationRepository.getMasterConfigOrThrow().languages.fallbackCodes
    private lateinit var consolidatedTexts: Map<String, Map<String, String>>
    private lateinit var distributedTexts: Map<String, Map<String, String>>
    private lateinit var textsConfiguration: Map<String, Map<String, String>>
    private lateinit var macros: Map<String, String?>

    /**
     * Set by selectDefaultLanguage in init before anything reads it.
     */
    open lateinit var selectedLanguageCode: String

    open val defaultLanguage: String by lazy {
        configurationRepository.getAppConfig().getLanguages().getDefaultLanguage()
    }

    /**
     * Enabled languages are mapped to regional tags first and then filtered against the master
     * list. For example, "en" becomes "en-US" when en maps to US. The set keeps that order, so
     * first() in selectDefaultLanguage is deterministic.
     */
    private val supportedLanguages: Set<String> by lazy {
        val regionalLanguages = toRegionalTags(configurationRepository.getAppConfig().getLanguages().getEnabledLanguages())
        val supportedLanguages = configurationRepository.getMasterConfigOrThrow().languages.available

        regionalLanguages.filterTo(mutableListOf()) { LanguageUtils.isSupported(supportedLanguages, it) }.toSet()
    }

    open var locale: Locale = Locale.getDefault()

    /**
     * Property returning the tag of the current locale
     */
    open val localeTag: String
        get() = locale.toLocaleTag()

    /**
     * The default is selected before texts and macros are loaded. An explicit languageCode then
     * overrides it. Its result is ignored, so an invalid or unsupported code leaves the default in
     * place.
     */
    init {
        selectDefaultLanguage()

        loadTexts()

        initializeParameters.languageCode?.let {
            selectLanguage(it)
        }
    }

    open fun getTexts(key: String): Map<String, String>? {
        return consolidatedTexts[key]
    }

    /**
     * If a regional variant exists for a language code, then it has to be used (en -> en-US / fr-> fr-FR)
     *
     * @return true if a regional variant exists for the current locale
     */
    open fun hasRegionalVariant(): Boolean {
        // True only when the locale is exactly the mapped regional tag. For example, "en-US" with
        // en mapped to US. With no mapping the comparison is against "en-null", so the result is
        // false.
        val languageCode = LanguageUtils.getPrimaryLanguageCode(localeTag)
        val countryCode = regionByLanguage[languageCode]

        return localeTag == "$languageCode-$countryCode"
    }

    private fun findCustomContent(customContent: Map<String, String>?): String? {
        return if (hasRegionalVariant()) {
            val languageCode = LanguageUtils.getPrimaryLanguageCode(localeTag)
            customContent?.get(languageCode)
        } else
            null
    }

    /**
     * An exact match on the selected code (such as "fr-FR") wins over the bare primary code
     * ("fr").
     */
    private fun resolveCustomContent(customContent: Map<String, String>?): String? {
        // First try an exact match of the selected language
        customContent?.get(selectedLanguageCode)?.let {
            return it
        }

        // Try a match with a regional variant
        return findCustomContent(customContent)
    }

    /**
     * Adds the region configured for a language code, if any (en -> en-US)
     */
    open fun toRegionalTag(language: String): String {
        val region = regionByLanguage[language]
        // A missing or empty region leaves the code unchanged, so "de" with no mapping stays "de".
        return if (!region.isNullOrEmpty()) "$language-$region" else language
    }

    open fun toRegionalTags(languages: Set<String>): Set<String> {
        return languages.map { toRegionalTag(it) }.toSet()
    }

    /**
     * Select a new language using its code
     * @param languageCode the language code we'd like to use
     * @return the result status
     */
    open fun selectLanguage(languageCode: String): ResultStatus {
        if (!LanguageCodeValidator.isValid(languageCode)) {
            Log.e("Error, language '$languageCode' doesn't fit the requested format")
            return ResultStatus.InvalidCode
        }

        // A null resolution becomes an empty string and goes through the same validity check,
        // which reports NotEnabled.
        val supportedLanguageCode = LanguageUtils.toSupportedLangCode(
            supportedLanguages,
            configurationRepository.getMasterConfigOrThrow().languages.defaultCountries,
            configurationRepository.getMasterConfigOrThrow().languages.fallbackCodes,
            LanguageUtils.toLocale(languageCode)
        ) ?: ""

        if (!LanguageCodeValidator.isValid(supportedLanguageCode)) {
            Log.e("Error, language '$languageCode' is not supported or not enabled.")
            return ResultStatus.NotEnabled
        }

        // If applying or loading fails, refresh resets to the default language and reloads texts,
        // so no half-applied language remains.
        return try {
            // Store language as selected
            applyLanguage(supportedLanguageCode)

            loadTexts()

            ResultStatus.Success
        } catch (exception: Exception) {
            Log.e("Error, language '$supportedLanguageCode' is not supported.")
            refresh()
            ResultStatus.NotEnabled
        }
    }

    /**
     * Get translation for a text key in current language
     * @param customContent map of translations by language code
     * @param transform LetterCase to be applied to the text
     * @return translation for current language if any, empty string otherwise
     */
    open fun getCustomTranslation(customContent: Map<String, String>?, transform: LetterCase = LetterCase.NONE): String {
        // Only the letter case is applied here; macros are not substituted.
        return resolveCustomContent(customContent)?.let { it.changeCase(transform, locale) } ?: ""
    }

    /**
     * Try and get custom translation in current language, or in the same language code with \
     * its regional variant. If not available, try getting translation for text key from \
     * default texts and uses key otherwise.
     *
     * @param customContent map of translations by language code
     * @param key text key for translation
     * @param transform LetterCase to be applied to the text
     * @return translation for current language if any, default otherwise, key if not available
     */
    open fun getCustomTranslationWithDefault(customContent: Map<String, String>?, key: String, transform: LetterCase = LetterCase.NONE): String {
        // A blank custom text yields "" rather than null, so it does not fall back to the key's
        // translation.
        return applyMacros(resolveCustomContent(customContent), macros, transform) ?: getTranslation(key, transform)
    }

    /**
     * Try and get custom translation in current language, or in the same language code with \
     * its regional variant. If not available, try getting translation for text key from \
     * default texts and uses key otherwise.
     *
     * @param customContent map of translations by language code
     * @param key text key for translation
     * @return translation for current language if any, default otherwise, key if not available
     */
    open fun getCustomOrTranslation(customContent: Map<String, String>?, key: String): String {
        // No macro substitution and no case change.
        return resolveCustomContent(customContent) ?: getTranslation(key)
    }

    /**
     * Additional macros override base macros with the same key. The stored macros map is left
     * unmodified.
     */
    private fun getMacros(additionalMacros: Map<String, String?>?): Map<String, String?> {
        val newMacros = macros.toMutableMap()

        if (additionalMacros?.isNotEmpty() == true) {
            newMacros.putAll(additionalMacros)
        }

        return newMacros
    }

    /**
     * Apply current language
     */
    private fun applyLanguage(languageCode: String) {
        // Define the new locale to be used
        locale = LanguageUtils.toLocale(languageCode)

        // Only the locale and the code change here; texts are reloaded by the caller.
        selectedLanguageCode = languageCode
    }

    /**
     * Get translated text for a key in current language
     * If not available, proceeds with same language code but different region (ex: en-GB when \
     * asking for en-US and only en-GB is available), then tries with default language. In \
     * any case not available, returns key in script.
     *
     * @param key text key for translation
     * @param transform LetterCase to be applied to the text
     * @return translation for current language if any, default otherwise, key if not available
     */
    open fun getTranslatedText(key: String, transform: LetterCase = LetterCase.NONE, additionalMacros: Map<String, String?>? = null): String {
        // Try to get the translation in the current locale
        applyMacros(getTexts(key)?.get(localeTag), getMacros(additionalMacros), transform)?.let {
            // Blank results at each step fall through to the next source.
            if (it.isNotBlank()) {
                return it
            }
        }

        // Try to get the translation in the current language with a different region
        if (hasRegionalVariant()) {
            // The bare primary code is tried only when the locale is exactly the mapped regional
            // variant.
            val languageCode = LanguageUtils.getPrimaryLanguageCode(localeTag)
            applyMacros(getTexts(key)?.get(languageCode), getMacros(additionalMacros), transform)?.let {
                if (it.isNotBlank()) {
                    return it
                }
            }
        }

        // Try to get the translation in the default language
        applyMacros(getTexts(key)?.get(defaultLanguage), getMacros(additionalMacros), transform)?.let {
            if (it.isNotBlank()) {
                return it
            }
        }

        // If no translation is available, try to get the script default translation using the current locale
        getTranslation(key, transform, additionalMacros, localeTag).let {
            if (it.isNotBlank() && it != key) {
                return it
            }
        }

        // If not found, use the script of the default language
        getTranslation(key, transform, additionalMacros, defaultLanguage).let {
            if (it.isNotBlank()) {
                return it
            }
        }

        // Return the key
        return key
    }

    /**
     * Null stays null so callers can fall back. Blank content becomes "" with no case change.
     */
    private fun applyMacros(contentBeforeMacros: String?, macros: Map<String, String?>, transform: LetterCase): String? {
        return if (contentBeforeMacros == null) {
            null
        } else if (contentBeforeMacros.isNullOrBlank()) {
            ""
        } else {
            // Apply macros
            var content: String = contentBeforeMacros
            // The %-prefixed form is replaced first, so "%{websiteName}" becomes "Site" rather
            // than "%Site". Null or blank macro values are skipped and their placeholders stay in
            // the text.
            macros.forEach { (key, value) ->
                if (!value.isNullOrBlank()) {
                    // Replace both the %-prefixed and the plain macro
                    content = content
                        .replace("%$key", value)
                        .replace(key, value)
                }
            }
            content.changeCase(transform, locale)
        }
    }

    /**
     * Get script default translation for a key and a specific language
     *
     * @param key text key for translation
     * @param transform LetterCase to be applied to the text
     * @param language Language identifier (ex: en, en-US, fr, etc...)
     * @return translation for language if available, key otherwise, empty string for a blank key
     */
    open fun getTranslation(key: String?, transform: LetterCase = LetterCase.NONE, additionalMacros: Map<String, String?>? = null, language: String = localeTag): String {
        return if (key.isNullOrBlank()) {
            ""
        } else {
            // A missing resource returns the raw key, without macros or a case change.
            resourcesHelper.get(key, language)?.let { applyMacros(it, getMacros(additionalMacros), transform) } ?: key
        }
    }

    private fun buildDistributedTexts(): Map<String, Map<String, String>> {
        // Language texts based on UI elements
        val consolidatedTexts: MutableMap<String, Map<String, String>> = mutableMapOf()

        // Preferences view
        val text = configurationRepository.getAppConfig().getPreferences().getContent()
        // Missing preference texts are stored as empty maps, so getTexts still finds the key.
        consolidatedTexts.putAll(mapOf(
                "preferences.content.agreeToAll" to (text.getAgreeToAll() ?: emptyMap()),
                "preferences.content.disagreeToAll" to (text.getDisagreeToAll() ?: emptyMap()),
                "preferences.content.save" to (text.getSave() ?: emptyMap()),
                "preferences.content.text" to (text.getText() ?: emptyMap()),
                "preferences.content.title" to (text.getTitle() ?: emptyMap()),
                "preferences.content.textVendors" to (text.getTextVendors() ?: emptyMap()),
                "preferences.content.subTextVendors" to (text.getSubTextVendors() ?: emptyMap())
        ))

        // Notice
        val notice = configurationRepository.getAppConfig().getNotice().getContent()
        consolidatedTexts.putAll(mapOf(
                "notice.content.notice" to notice.getNoticeText(),
                "notice.content.dismiss" to notice.getDismiss(),
                "notice.content.learnMore" to notice.getLearnMore()
        ))
        return consolidatedTexts
    }

    /**
     * The website_name key includes the quotes, so a quoted placeholder is replaced by the bare
     * name.
     */
    private fun createMacros(): Map<String, String?> {
        val appConfig = configurationRepository.getAppConfig().getApp()
        val privacyPolicyURL = appConfig.getPrivacyPolicyURL()
        val websiteName = appConfig.getName()

        // Macros
        return mapOf(
            "{privacyPolicyURL}" to privacyPolicyURL,
            "{websiteName}" to websiteName,
            "\"{website_name}\"" to appConfig.getName() // Replace "{website_name}" with the website name
        )
    }

    /**
     * Counts are stored as decimal strings. loadTexts rebuilds the macros and drops these counts,
     * so they must be set again after a language change or refresh.
     */
    open fun updatePartnerCounts(numberOfPartners: Int, numberOfIABPartners: Int, numberOfNonIABPartners: Int) {
        val newMacros = macros.toMutableMap()

        newMacros["{numberOfPartners}"] = numberOfPartners.toString()
        newMacros["{numberOfIABPartners}"] = numberOfIABPartners.toString()
        newMacros["{numberOfNonIABPartners}"] = numberOfNonIABPartners.toString()

        macros = newMacros
    }

    /**
     * Gets and loads all text dictionaries that we have saved around
     */
    private fun loadTexts() {
        distributedTexts = buildDistributedTexts()
        textsConfiguration = configurationRepository.getAppConfig().getTexts()
        // Entries from the texts configuration override the built defaults that share a key.
        consolidatedTexts = distributedTexts.toMutableMap().apply {
            putAll(textsConfiguration)
        }

        macros = createMacros()
    }

    /**
     * Selects the default language
     */
    private fun selectDefaultLanguage() {
        // Evaluated up front but only used when the device locale is not supported.
        val requestedAppDefaultLanguage = LanguageUtils.isSupported(supportedLanguages, defaultLanguage)

        // Change the language using the default locale
        (LanguageUtils.toSupportedLangCode(
            supportedLanguages,
            regionByLanguage,
            fallbackLanguageMap,
            Locale.getDefault()
        ) ?: "").let {
            // If the language of the default locale is supported, just use this.
            if (LanguageCodeValidator.isValid(it)) {
                applyLanguage(it)
                return
            }
        }

        // If the default language of the app is supported then use that for the texts
        if (requestedAppDefaultLanguage) {
            // Applied as configured, without adding a regional tag.
            applyLanguage(defaultLanguage)
            // Otherwise, try the first supported language in the array
        } else if (supportedLanguages.isNotEmpty()) {
            // The first enabled language in its configured order.
            applyLanguage(supportedLanguages.first())
        } else {
            // If no language is supported, use the default one of the master configuration
            applyLanguage(configurationRepository.getMasterConfigOrThrow().languages.defaultLanguage)
        }
    }

    /**
     * Discards any language chosen through selectLanguage and reselects from the device locale.
     */
    open fun refresh() {
        selectDefaultLanguage()
        loadTexts()
    }
}
