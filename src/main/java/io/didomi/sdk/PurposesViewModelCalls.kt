package io.didomi.sdk

import android.text.Spanned

// Helpers the preferences' view model calls by these names.

/** The preferences' title: the app's own, else the SDK's text. */
internal object PurposesTitleHelper {
    fun getTitle(configurationRepository: ConfigurationLoader, languagesHelper: LanguagesHelper): String =
        languagesHelper.translate(configurationRepository.getAppConfig().preferences.content.title, "section_title_on_purposes")
}

/** Whether [message] already links to [url]. */
internal fun hasLink(message: String, url: String): Boolean = message.contains(url)

internal fun parseHtml(message: String): Spanned = message.toSpannedHtml()

internal fun parseHtmlOrEmpty(message: String?): Spanned = (message ?: "").toSpannedHtml()

internal fun sortPurposes(purposes: MutableList<Purpose>) = purposes.sortByName()

internal fun isBulkActionOnPurposesEnabled(configurationRepository: ConfigurationLoader): Boolean =
    configurationRepository.getAppConfig().preferences.bulkActionOnPurposes

internal fun useYouAllowBulkAction(configurationRepository: ConfigurationLoader): Boolean =
    configurationRepository.getAppConfig().preferences.useYouAllow
