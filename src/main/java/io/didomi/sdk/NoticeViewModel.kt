package io.didomi.sdk

import android.graphics.Bitmap
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent

/**
 * View model for the [NoticeFragment]
 */
internal class NoticeViewModel(
    apiEventsRepository: ApiEventsRepository,
    private val configurationRepository: ConfigurationRepository,
    consentRepository: ConsentRepository,
    eventsRepository: EventsRepository,
    resourcesHelper: ResourcesHelper,
    private val languagesHelper: LanguagesHelper,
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
        get() = languagesHelper.getTranslationTextWithFallbackOfficialLanguage(configurationRepository.getAppConfig().notice.content.privacyPolicy, "our_privacy_policy", LetterCase.UPPER_CASE)

    /**
     * {url} is replaced with the app's privacy policy URL, the same URL that loadLogo
     * encodes.
     */
    internal val externalLinkDescription: String
        get() = languagesHelper.translate("external_link_description", vars = mapOf("{url}" to configurationRepository.getAppConfig().app.privacyPolicyURL))

    internal val selectColonText: String
        get() = languagesHelper.getTranslationText("select_colon")

    /**
     * Only sets the hidden flag; it does not navigate.
     */
    internal fun showDetails() {
        uiStateRepository.noticeWasHidden = true
    }

    internal fun onPrivacyPolicyClicked() {
        dispatchEvent(NoticeClickPrivacyPolicyEvent())
    }

    /** The TV notice's agree button: the notice's custom "dismiss" text, else the agree label. */
    internal fun getAgreeButtonLabel(): String =
        languagesHelper.translate(configurationRepository.getAppConfig().notice.content.dismiss, "agree_and_close")

    /** How the TV notice's disagree button shows (NONE: not at all). */
    internal fun getDisagreeButtonFormat(): AppConfiguration.Notice.ButtonFormat =
        configurationRepository.getAppConfig().notice.buttonFormat

    internal fun getDisagreeButtonLabel(asLink: Boolean): String = getRefuseButtonText(asLink).toString()

    internal fun getLearnMoreButtonLabel(): String =
        languagesHelper.translate(configurationRepository.getAppConfig().notice.content.learnMore, "learn_more")

    internal fun getPrivacyButtonLabel(): String = privacyPolicyText

    internal fun getSelectButtonLabel(): String = selectColonText

    internal fun onAcceptButtonClicked() = onAgreeClick()

    internal fun onDeclineButtonClicked() = onDisagreeClick()

    internal fun onMoreOptionsButtonClicked() = onMoreInfoClick()

    internal fun onVendorsButtonClicked() = onViewVendorsClick()

    internal fun onQrCodeButtonClicked() = onPrivacyPolicyClicked()

    /** The notice was closed: the UI state records it as hidden. */
    internal fun onNoticeDismissed() {
        uiStateRepository.noticeWasHidden = true
    }

    /**
     * Load the QR code of the privacy policy URL
     * @return the bitmap of the QR code
     */
    fun loadLogo(size: Int): Bitmap? {
        // Encodes the privacy policy URL as a QR code of the given size.
        return QrCodeGenerator.generateQrCode(configurationRepository.getAppConfig().app.privacyPolicyURL, size)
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
            noticeText = noticeText,
            partnersLinkInText = false,
            partnersButtonText = partnersButtonText
        )
    }
}
