/*
 * Supplies the texts, accessibility labels and flags that a consent notice screen shows, and
 * handles its agree, disagree and link clicks. Most settings are lazy values read from the
 * configuration repository on first use and then kept for the life of the view model, so later
 * configuration changes are not picked up. Text getters translate a configured notice text
 * together with a key taken from buttonStyle, which depends on isGdprApplicable. Agree and
 * disagree clicks update consents through the consent repository, dispatch an event, and then ask
 * the UI controller to hide the notice.
 */
package io.didomi.sdk

import androidx.lifecycle.ViewModel
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.Event
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.NoticeClickDisagreeEvent
import io.didomi.sdk.events.NoticeClickMoreInfoEvent
import io.didomi.sdk.events.NoticeClickViewSPIPurposesEvent
import io.didomi.sdk.events.NoticeClickViewVendorsEvent
import java.util.regex.Pattern

internal open class PurposeNoticeViewModel(
    private val apiEventsRepository: ApiEventsRepository,
    private val configurationRepository: ConfigurationRepository,
    private val consentRepository: ConsentRepository,
    private val eventsRepository: EventDispatcher,
    resourcesHelper: ResourcesHelper,
    private val languagesHelper: LanguagesHelper,
    private val logoProvider: LogoProvider,
    private val navigationManager: DidomiUiController
) : ViewModel() {

    /**
     * Result of buildNoticeProperties: the notice text, whether that text already holds the
     * partners link, and the partners button label, or null when no button is wanted.
     */
    data class NoticeAndPartnersProperties(val noticeText: String,
                                           val partnersLinkInText: Boolean,
                                           val partnersButtonText: String?)

    /**
     * Read once from configurationRepository.isCcpa() on first access and then cached. It decides
     * buttonStyle and the partners flags below.
     */
    private val gdprApplicable by lazy { configurationRepository.isCcpa() }
    /**
     * Chooses which text provider supplies the keys passed alongside the configured texts to
     * translate.
     */
    private val buttonStyle: Lazy<CcpaTextProvider> = lazy {
        if (isGdprApplicable) CcpaNoticeTexts else GdprNoticeTexts
    }
    private val noticeTheme: Lazy<AppConfiguration.NoticeConfig> = lazy {
        getConfigurationRepository().getAppConfig().noticeConfig
    }
    /**
     * Forced to NONE when isGdprApplicable is true; otherwise it is derived from the notice
     * configuration.
     */
    private val partnersDisplayType: Lazy<AppConfiguration.Notice.DisagreeButtonStyle> = lazy {
        if (isGdprApplicable) {
            AppConfiguration.Notice.DisagreeButtonStyle.NONE
        } else {
            noticeTheme.value.toPartnersDisplayType()
        }
    }
    /**
     * This flag and partnersButtonVisible are both false whenever isGdprApplicable is true.
     * Otherwise they follow the configuration's legitimate-interest and consent settings
     * respectively.
     */
    private val partnersLinkVisible: Lazy<Boolean> = lazy {
        !isGdprApplicable && noticeTheme.value.hasLegitimateInterest()
    }
    private val partnersButtonVisible: Lazy<Boolean> = lazy {
        !isGdprApplicable && noticeTheme.value.hasConsent()
    }
    private val iabEnabled: Lazy<Boolean> = lazy {
        getConfigurationRepository().hasVendorsOrPurposes()
    }
    /**
     * Needs an exact string match, so any other version string gives false.
     */
    private val tcfV2Enabled: Lazy<Boolean> = lazy {
        getConfigurationRepository().getAppConfig().getTcfVersion() == "2.2"
    }
    private val resourceFlagEnabled: Lazy<Boolean> = lazy {
        resourcesHelper.isResourceFlagEnabled()
    }

    /**
     * Recomputed on every read, because it goes through languagesHelper each time.
     */
    private val managePartnersText: String
        get() = languagesHelper.translate(
            noticeTheme.value.texts.partners,
            buttonStyle.value.learnMoreKey
        )

    /**
     * The link form and the button form pass different default keys to the translator.
     */
    private fun getRefuseText(asLink: Boolean): String = languagesHelper.translate(
        noticeTheme.value.texts.refuse,
        if (asLink) "continue_without_agreeing" else "decline_7eeb5ff4"
    )

    /**
     * The link form is upper-cased in the helper's locale and passed through withArrow. The button
     * form is the plain translated text.
     */
    fun getRefuseButtonText(asLink: Boolean): CharSequence = if (asLink) {
        withArrow(getRefuseText(true).uppercase(languagesHelper.getLocale()))
    } else {
        getRefuseText(false)
    }

    fun getRefuseAccessibility(asLink: Boolean): Accessibility = Accessibility(
        getRefuseText(asLink),
        languagesHelper.translate("refuse_our_data_processing_and_close_notice")
    )

    /**
     * Reuses noticeTitle as the label, so it changes whenever the title translation does.
     */
    val acceptAccessibility: Accessibility
        get() = Accessibility(
            noticeTitle,
            languagesHelper.translate("accept_our_data_processing_and_close_notice")
        )

    val closeAccessibility: Accessibility
        get() = Accessibility(
            languagesHelper.translate("close"),
            languagesHelper.translate("close_consent_notice")
        )

    val noticeTitle: String
        get() = languagesHelper.translate(noticeTheme.value.texts.title, buttonStyle.value.dismissKey)

    val managePartnersButton: Accessibility
        get() = Accessibility(
            textBeforeArrow(managePartnersText),
            languagesHelper.translate("go_to_purpose_configuration_view")
        )

    val managePartnersSpannable: CharSequence
        get() = withArrow(managePartnersText)

    val managePartnersButtonText: String
        get() = languagesHelper.translate("manage_our_partners")

    fun getIabPartnersText(): String {
        return languagesHelper.translate(configurationRepository.getAppConfig().noticeConfig.texts.iabPartnersText)
    }

    /**
     * Decides the partners button label in this order. There is no button when TCF v2 is on, the
     * notice already links to the partners and its text has a partner-count placeholder. When TCF
     * v2 is on otherwise, the counted label is used. The plain manage-partners label is used when
     * isGdprApplicable is false and the text has no partners link. Otherwise there is no button.
     * Example: with TCF v2 off, isGdprApplicable false and the link present, the result is null.
     */
    open fun buildNoticeProperties(): NoticeAndPartnersProperties {
        // Read once, so the same text is checked for the link and then returned.
        val noticeText = noticeText
        val partnersLinkInText = isPreferencesShowLink(noticeText)
        val tcfV2 = isTcfV2
        // No partners button when the notice text already links to the partners and shows their count
        val partnersButtonText = if (tcfV2 && partnersLinkInText && hasPartnerCountPlaceholder()) {
            null
        } else if (tcfV2) {
            languagesHelper.translate("manage_our_partners_with_counts")
        } else if (!isGdprApplicable && !partnersLinkInText) {
            managePartnersButtonText
        } else {
            null
        }
        return NoticeAndPartnersProperties(noticeText, partnersLinkInText, partnersButtonText)
    }

    val noticeText: String
        get() = languagesHelper.translate(noticeTheme.value.texts.notice, buttonStyle.value.consentKey)

    val legalNoticeText: String
        get() = languagesHelper.translate(noticeTheme.value.texts.legalNotice, buttonStyle.value.titleKey)

    val privacyPolicyText: String
        get() = languagesHelper.translate(noticeTheme.value.texts.privacyPolicy, "our_privacy_policy")

    fun getPartnersDisplayType(): AppConfiguration.Notice.DisagreeButtonStyle {
        return this.partnersDisplayType.value
    }

    fun getPartnersLinkVisible(): Boolean {
        return this.partnersLinkVisible.value
    }

    fun getPartnersButtonVisible(): Boolean {
        return this.partnersButtonVisible.value
    }

    fun isIabEnabled(): Boolean {
        return this.iabEnabled.value
    }

    /**
     * Open so that subclasses can override it; buildNoticeProperties reads the flag through this
     * property.
     */
    open val isTcfV2: Boolean
        get() = this.tcfV2Enabled.value

    fun isResourceFlagEnabled(): Boolean {
        return this.resourceFlagEnabled.value
    }

    val isGdprApplicable: Boolean
        get() = this.gdprApplicable

    /**
     * Translates the notice text again rather than reading noticeText. Either of the two
     * placeholders is enough to return true.
     */
    fun hasPartnerCountPlaceholder(): Boolean {
        return languagesHelper.translate(noticeTheme.value.texts.notice, buttonStyle.value.consentKey).let {
            it.contains("{numberOfPartners}") ||
                    it.contains("{numberOfIABPartners}")
        }
    }

    fun getLanguagesHelper(): LanguagesHelper {
        return this.languagesHelper
    }

    fun getLogoProvider(): LogoProvider {
        return this.logoProvider
    }

    fun getConfigurationRepository(): ConfigurationRepository {
        return this.configurationRepository
    }

    /**
     * Purpose consent and legitimate interest are always set to false. Vendor consent and
     * legitimate interest are true only when the notice configuration does not allow opt-out.
     * Consents are stored before the event is dispatched, and the notice is hidden last.
     */
    fun onDisagreeClick() {
        // First configure the consents
        val viewSpiPurposes = !noticeTheme.value.isOptOutAllowed
        consentRepository.updateConsentFromFlags(
            purposesConsentStatus = false,
            vendorsConsentStatus = viewSpiPurposes,
            purposesLIStatus = false,
            vendorsLIStatus = viewSpiPurposes,
            eventAction = "click",
            apiEventsRepository = apiEventsRepository,
            eventsRepository = eventsRepository
        )
        // Dispatch the notice click disagree event
        dispatchEvent(NoticeClickDisagreeEvent())
        // And finally, hide the consent notice
        navigationManager.hideNotice()
    }

    fun onMoreInfoClick() {
        dispatchEvent(NoticeClickMoreInfoEvent())
    }

    fun onViewSpiPurposesClick() {
        dispatchEvent(NoticeClickViewSPIPurposesEvent())
    }

    fun onViewVendorsClick() {
        dispatchEvent(NoticeClickViewVendorsEvent())
    }

    /**
     * Grants all four flags, then dispatches the agree event and hides the notice, in the same
     * order as onDisagreeClick.
     */
    fun onAgreeClick() {
        consentRepository.updateConsentFromFlags(
            purposesConsentStatus = true,
            vendorsConsentStatus = true,
            purposesLIStatus = true,
            vendorsLIStatus = true,
            eventAction = "click",
            apiEventsRepository = apiEventsRepository,
            eventsRepository = eventsRepository
        )
        // Dispatch the notice click agree event
        dispatchEvent(NoticeClickAgreeEvent())
        // And finally, hide the consent notice
        navigationManager.hideNotice()
    }

    /**
     * All click handlers send their events through here to the event dispatcher.
     */
    fun dispatchEvent(event: Event) {
        eventsRepository.trigger(event)
    }

    /**
     * Strips backticks and single and double quotes first, so the call is found however it is
     * quoted. For example, show('vendors') becomes show(vendors) and matches.
     */
    fun isPreferencesShowLink(contentText: String): Boolean {
        // Removing quote signs
        val compile = Pattern.compile("[`'\"]")
        val matcher = compile.matcher(contentText)
        return matcher.replaceAll("").contains("javascript:Didomi.preferences.show(vendors)")
    }

    companion object
}
