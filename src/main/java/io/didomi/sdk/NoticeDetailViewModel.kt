/*
 * Supplies a detail screen with the texts of one selected data-processing item, plus translated
 * labels, the name from SdkNameResolver, and the logo provider and languages helper it was built
 * with. Every item-based getter reads selectedItem each time it is called. selectedItem must
 * therefore be assigned before any of them runs, or the lateinit access throws.
 */
package io.didomi.sdk

import androidx.lifecycle.ViewModel

internal open class NoticeDetailViewModel(
    private val configurationRepository: ConfigurationRepository,
    private val eventsRepository: EventDispatcher,
    private val logoProvider: LogoProvider,
    private val languagesHelper: LanguagesHelper,
) : ViewModel() {

    lateinit var selectedItem: DataProcessing

    fun getDisplayText(): String = SdkNameResolver.resolveName(configurationRepository, languagesHelper)

    val closeLabel: String
        get() = languagesHelper.getTranslation("close")

    val description: String
        get() {
            return selectedItem.description
        }

    val descriptionLegal: String
        get() {
            return selectedItem.descriptionLegal
                .removeListTags()
                .toString()
        }

    val illustrations: List<String>
        get() {
            // A null illustrations list yields an empty list, and each entry has its surrounding
            // whitespace trimmed.
            return selectedItem.illustrations?.map { it.trim() } ?: emptyList()
        }

    open val purposeIllustrationExplanation: String get() = languagesHelper.getTranslation("purpose_illustration_explanation")

    fun getLanguagesHelper(): LanguagesHelper {
        return languagesHelper
    }

    fun getLogoProvider(): LogoProvider {
        return logoProvider
    }

    fun getName(): String {
        return selectedItem.name.trim()
    }
}
