package io.didomi.sdk

/** The text above the vendors list: the app's own text, else the SDK's. */
internal object InfoTextHelper {
    fun getText(configurationRepository: ConfigurationLoader, languagesHelper: LanguagesHelper): String =
        languagesHelper.getCustomTranslationWithDefault(
            configurationRepository.getAppConfig().preferences.content.textVendors,
            "vendors_info"
        )
}

/** A translated text ready to show: macros left unresolved are removed, spaces trimmed. */
internal object TextValidator {
    fun validate(text: String): String = text.replace(Regex("\\{[A-Za-z]+\\}"), "").replace(Regex(" {2,}"), " ").trim()
}

/** A storage duration in words: days, hours, minutes and seconds, the units that are not zero. */
internal object DurationFormatter {
    fun formatSeconds(languagesHelper: LanguagesHelper, seconds: Long): String {
        val parts = mutableListOf<String>()
        var rest = seconds
        listOf(86400L to "days", 3600L to "hours", 60L to "minutes", 1L to "seconds").forEach { (unit, key) ->
            val count = rest / unit
            if (count > 0) {
                parts.add("$count ${languagesHelper.translate(key)}")
                rest -= count * unit
            }
        }
        return parts.joinToString(", ")
    }
}
