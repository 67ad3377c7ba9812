package io.didomi.sdk

import android.graphics.Bitmap
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent

/**
 * View model for the [NoticeFragment]
 */
internal class NoticeViewModel(
    apiEventsRepository: ApiEventsRepository,
    configurationRepository: ConfigurationRepository,
    consentRepository: ConsentRepository,
    eventsRepository: EventsRepository,
    resourcesHelper: ResourcesHelper,
    languagesHelper: LanguagesHelper,
    logoProvider: LogoProvider,
    navigationManager: NavigationManager,
    private val uiStateRepository: UIStateRepository
) : PurposeNoticeViewModel(
    apiEventsRepository,
    configurationRepository,
    consentRepository,
    eventsRepository,
    resourcesHelper,
    languagesHelper,
    logoProvider,
    navigationManager
) {

    /**
     * Uses the configured privacy-policy text, with "our_privacy_policy" as the default key, and
     * returns it in upper case.
     */
    internal val privacyPolicyText2: String
        get() = languagesHelper.getTranslationTextWithFallbackOfficialLanguage(configurationRepository.getState().notice.content.privacyPolicyText, "our_privacy_policy", LetterCase.UPPER_CASE)

    /**
     * {url} is replaced with the device storage disclosure URL, the same URL that loadLogo
     * encodes.
     */
    internal val externalLinkDescription: String
        get() = languagesHelper.getTranslationText("external_link_description", replacements = mapOf("{url}" to configurationRepository.getState().deviceStorageDisclosure.disclosureUrl))

    internal val selectColonText: String
        get() = languagesHelper.getTranslationText("select_colon")

    /**
     * Only sets the hidden flag; it does not navigate.
     */
    internal fun showDetails() {
        uiStateRepository.noticeWasHidden = true
    }

    internal fun onPrivacyPolicyClicked() {
        triggerEvent(NoticeClickPrivacyPolicyEvent())
    }

    /**
     * Load the QR code of the disclosure URL
     * @return the bitmap of the QR code
     */
    fun loadLogo(size: Int): Bitmap? {
        // Encodes the disclosure URL as a QR code of the given size.
        return QrCodeGenerator.generateQrCode(configurationRepository.getState().deviceStorageDisclosure.disclosureUrl, size)
    }

    override fun buildNoticeProperties(): NoticeAndPartnersProperties {
        val noticeText = noticeText

        // Order matters. TCF v2 without a partner-count placeholder gets the counted label even
        // when GDPR applies. Otherwise GDPR hides the button (null), and all other cases keep the
        // default label.
        val partnersButtonText = when {
            isTcfV2 && !hasPartnerCountPlaceholder() -> languagesHelper.getTranslationText("manage_our_partners_with_counts")
            isGdprApplicable -> null
            else -> managePartnersButtonText
        }

        // The description is never dimmed on this notice.
        return NoticeAndPartnersProperties(
            noticeMessage = noticeText,
            shouldDimDescription = false,
            partnersButtonText = partnersButtonText
        )
    }
}
