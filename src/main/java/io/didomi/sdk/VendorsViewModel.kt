/*
 * Drives the partner (vendor) list screen and the partner detail screen, turning configuration,
 * translated text and the user's current choices into display models and applying the user's
 * changes back to those choices. Config-derived flags and the sorted vendor list are computed
 * lazily, at most once per view model, while labels and list items are rebuilt on each read.
 * Selecting a vendor stores it in selectedVendor, and the per-vendor action labels substitute its
 * name. Toggle actions write to userChoicesInfoProvider first and then dispatch click events. Bulk
 * actions rely on two calls: setAllVendorsConsentState rebuilds the choice sets, and
 * setAllVendorsConsent sends the matching events.
 */
package io.didomi.sdk

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.Event
import io.didomi.sdk.events.PreferencesClickAgreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent
import io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent
import io.didomi.sdk.models.SpecialPurpose
import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * All choice changes go through userChoicesInfoProvider, which holds four vendor sets (enabled,
 * disabled, enabled leg-int, disabled leg-int); this class reads those sets to derive toggle
 * states and never keeps its own copy of them.
 */
internal open class VendorsViewModel(
    private val apiEventsRepository: ApiEventsRepository,
    private val configurationRepository: ConfigurationLoader,
    private val eventsRepository: EventDispatcher,
    private val languagesHelper: LanguagesHelper,
    private val themeProvider: ButtonStyleProvider,
    private val userChoicesInfoProvider: ConsentSelectionState,
    private val vendorRepository: VendorsAndPurposes,
    val logoProvider: LogoProvider
) : ViewModel() {
    /**
     * Read from the app config on first use and then reused for every IAB title, display name and
     * disclaimer decision.
     */
    private val iabEnabled = lazy { configurationRepository.getAppConfig().app.vendors.iab.isFullyEnabled() }
    /**
     * Sorted once on first access, so vendors added to activeVendors later are not reflected; list
     * indexes used by the list items refer to this order.
     */
    val vendors: List<Vendor> by lazy { vendorRepository.activeVendors.toList().sortedByName() }
    private val showBulkActions = lazy {
        // Bulk actions appear only with at least two active vendors, at least one of which has
        // consent or leg-int purposes; one vendor, or vendors with no purposes at all, hide the
        // bulk row.
        vendorRepository.activeVendors.any { hasPurposesOrLegInt(it) } && vendorRepository.activeVendors.size > 1
    }
    /** The bottom bar's logo gives way to the privacy policy link when the app always shows it. */
    val shouldHideVendorLogo: Boolean
        get() = configurationRepository.getAppConfig().app.alwaysShowPrivacyPolicy

    private val showPartnerDetailsLink = lazy {
        configurationRepository.getAppConfig().preferences.showVendorDetails
    }
    /**
     * True only when the vendor list is non-empty and every vendor either has only leg-int
     * purposes or has purposeIds that all resolve to purposes flagged isPersonalData; an empty
     * list yields false.
     */
    private val legIntUnselected = lazy {
        vendors.let { vendorList ->
            if (vendorList.isNotEmpty()) {
                // A vendor with no purposeIds passes hasAllPurposesConsent vacuously, so it never
                // makes this false.
                vendorList.all { it.hasOnlyLegIntPurposes() || it.hasAllPurposesConsent() }
            }
            else false
        }
    }
    private val tcfConfig = lazy { configurationRepository.getAppConfig().preferences.content }
    /**
     * The vendor shown on the detail screen; targetNameMap reads its name, so it should be set
     * before any action label is built.
     */
    val selectedVendor = MutableLiveData<Vendor>()
    /**
     * Written by updateSelectedVendorStates and setSelectedVendorConsentState; consentDialogModel
     * treats a null value as UNKNOWN.
     */
    val selectedVendorConsentState = MutableLiveData<DidomiToggle.ToggleState>()
    /**
     * dataProcessingLegIntDetails treats a null value as ENABLED.
     */
    val selectedVendorLegIntState = MutableLiveData<DidomiToggle.ToggleState>()
    /**
     * Set true by saveVendorAsync once disclosures load, or set directly to the vendor's
     * disclosure-complete flag when a vendor is selected.
     */
    val saveStatus = MutableLiveData<Boolean>()

    private val showDeviceStorageSection: Boolean by lazy {
        configurationRepository.getAppConfig().app.showDeviceStorage
    }

    /**
     * Rebuilt on each read, so the substituted name always follows the current selectedVendor;
     * with no selection the placeholder becomes an empty string.
     */
    private val targetNameMap: Map<String, String>
        get() {
            val targetName = selectedVendor.value?.name.orEmpty()
            return mapOf(TARGET_NAME_PLACEHOLDER to targetName)
        }
    /**
     * Stays true only while updateSelectedVendorStates assigns the two toggle LiveData values;
     * setValue notifies active observers synchronously, so code reading this during those
     * callbacks sees the flag set.
     */
    var isSelectionInProgress: Boolean = false
    /**
     * Indexed by a ToggleState ordinal through getDataProcessingLegIntActionLabel, so this order
     * must match the enum's declaration order.
     */
    private val vendorLegIntActions: List<String>
        get() = listOf(
            languagesHelper.getText("enable_li_action", vars = targetNameMap),
            languagesHelper.getText("disable_li_action", vars = targetNameMap),
            languagesHelper.getText("enable_li_action", vars = targetNameMap)
        )
    /**
     * The enabled check runs first, so an empty vendor list, or one where every vendor counts as
     * both enabled and disabled (vendors with no purposes of either kind), reports ENABLED.
     */
    val vendorsToggleState: DidomiToggle.ToggleState
        get() = when {
            areAllVendorsEnabled() -> DidomiToggle.ToggleState.ENABLED
            areAllVendorsDisabled() -> DidomiToggle.ToggleState.DISABLED
            else -> DidomiToggle.ToggleState.UNKNOWN
        }
    private val tcfConfiguration
        get() = tcfConfig.value
    /**
     * Indexed directly by ToggleState.ordinal in consentDialogModel and
     * dataProcessingLegIntDetails, so the entry order must follow the enum.
     */
    private val vendorConsentStatusList: List<String>
        get() = listOf(
            languagesHelper.getText("disabled"),
            languagesHelper.getText("enabled"),
            languagesHelper.getText("unspecified")
        )
    /**
     * Null when the config disables partner details, and the list items then carry no open-details
     * label.
     */
    private val openPartnerDetailsButton: String?
        get() = if (isPartnerDetailsLinkShown()) getOpenPartnerDetailsLabel() else null
    private val iabTransparencyButtonTitle: String
        get() = languagesHelper.getText("vendor_iab_transparency_button_title")


    val iabPoliciesUrl: String
        get() = IAB_POLICIES_URL

    /**
     * The config holds a translation key rather than text; no key means no description.
     */
    val purposesDescription: Spanned?
        get() = tcfConfiguration.purposesDescription?.let { key ->
            languagesHelper.getText(key).fromHtmlWithLists()
        }

    /**
     * The visible text is the save label, and the second string is its accessibility description.
     */
    val savePreferencesButton: Accessibility
        get() = Accessibility(saveButtonLabel,
            languagesHelper.getText("save_vendor_preferences_and_back_to_purpose"))

    val saveButtonLabel: String
        get() = languagesHelper.getText(tcfConfiguration.save, "save_11a80ec3")

    val specialFeaturesDescription: Spanned?
        get() = tcfConfiguration.featuresDescription?.let { key ->
            languagesHelper.getText(key).htmlToSpanned()
        }

    val additionalDataProcessingLabel: String
        get() = languagesHelper.getText("additional_data_processing")

    val requiredDataProcessingLabel: String
        get() = languagesHelper.getText("required_data_processing")

    val dataProcessingConsentLabel: String
        get() = languagesHelper.getText("data_processing_based_consent")

    val categoriesOfDataLabel: String
        get() = languagesHelper.getText("categories_of_data")

    val deviceStorageLabel: String
        get() = languagesHelper.getText("device_storage")

    private val deviceStorageLinkLabel: String
        get() = languagesHelper.getText("device_storage_link")

    fun getDeviceStorageDisclosureText(vendor: Vendor): Spanned =
        deviceStorageLinkLabel.replace("{url}", vendor.deviceStorageDisclosureUrl.orEmpty()).toSpannedHtml()

    fun getAllPartnersTitle(): String = languagesHelper.getText("all_partners") + " (" + vendors.count() + ")"

    val selectPartnersLabel: String
        get() = languagesHelper.getText("select_partners")

    val infoText: String
        get() = InfoTextHelper.getText(configurationRepository, languagesHelper)

    val iabTcfWebsiteLabel: String
        get() = languagesHelper.getText("link_iab_tcf_website")

    val accessUserInfoButton: Accessibility
        get() = Accessibility(userInformationTitle,
            languagesHelper.getText("access_user_information"))

    val userInformationTitle: String
        get() = languagesHelper.getText("user_information_title")

    val backToPurposesButton: Accessibility
        get() = Accessibility(languagesHelper.getText("close"),
            languagesHelper.getText("go_back_to_purposes_list"))

    val backToPartnersButton: Accessibility
        get() = Accessibility(languagesHelper.getText("close"),
            languagesHelper.getText("go_back_to_partners_list"))

    val legitimateInterestLabel: String
        get() = languagesHelper.getText("legitimate_interest")

    /**
     * A fresh SpannableString is built on each read, with an underline covering the whole label.
     */
    open val legitimateInterestText: CharSequence
        get() {
            val spannableString = SpannableString(legitimateInterestLabel)
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }

    val privacyPolicyLinkLabel: String
        get() = languagesHelper.getText("link_privacy_policy")

    val dataProcessingLegIntLabel: String
        get() = languagesHelper.getText("data_processing_based_legitimate_interest")

    /**
     * A null LiveData value counts as not pressed.
     */
    val isSavePressed: Boolean
        get() = saveStatus.value == true

    /**
     * Returns a new list on each read: the header always comes first, then the bulk row when
     * enabled, then one item per sorted vendor.
     */
    val vendorListItems: MutableList<ConsentListItem>
        get() {
            val list = mutableListOf<ConsentListItem>()

            list.add(
                ConsentListItem.Header(
                    selectPartnersLabel,
                    specialFeaturesDescription,
                    accessUserInfoButton,
                    userInformationTitle
                )
            )

            if (shouldShowBulkActions) {
                // The cast cannot fail here, because bulkVendorItem is non-null whenever
                // shouldShowBulkActions is true.
                list.add(bulkVendorItem as ConsentListItem.Bulk)
            }
            list.addAll(vendorItems)

            return list
        }


    val bulkVendorItem: ConsentListItem.Bulk?
        get() = if (shouldShowBulkActions) {
            val title = getAllPartnersTitle()
            // On Android 11 (API R) and above the title is passed as a content description; below
            // that the same title goes in the other argument, so exactly one of the two is
            // non-null.
            val supportsAccessibilityTitle = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            val contentDescription = if (supportsAccessibilityTitle) title else null
            val vararg = if (supportsAccessibilityTitle) null else title
            ConsentListItem.Bulk(
                title,
                contentDescription,
                allPartnersActionLabels,
                vendorConsentStatusList,
                vararg,
                !isLegIntUnselected,
                vendorsToggleState
            )
        } else {
            null
        }

    val shouldShowBulkActions: Boolean
        get() = showBulkActions.value

    private val allPartnersActionLabels: List<String>
        get() = listOf(
            languagesHelper.getText("reset_all_partners"),
            languagesHelper.getText("disable_all_partners"),
            languagesHelper.getText("enable_all_partners")
        )

    /**
     * Labels are built once and shared by every item rather than fetched per vendor; the index is
     * the vendor's position in the sorted list.
     */
    private val vendorItems: kotlin.collections.List<ConsentListItem.Vendor>
        get() {
            val thisPartnerActionLabels = getThisPartnerActionLabels()
            val consentStatusList = vendorConsentStatusList
            val openButtonLabel = openPartnerDetailsButton
            return vendors.mapIndexed { index, vendor ->
                ConsentListItem.Vendor(
                    vendor,
                    index,
                    openButtonLabel,
                    thisPartnerActionLabels,
                    consentStatusList,
                    shouldShowBulkActions,
                    isLegIntUnselected,
                    isPartnerDetailsLinkShown()
                )
            }
        }

    private val isLegIntUnselected: Boolean
        get() = legIntUnselected.value

    val consentDialogModel: Accessibility
        get() {
            // With no state recorded, UNKNOWN is used, and its ordinal picks both the action
            // option and the status text.
            val vendorConsentState = selectedVendorConsentState.value ?: DidomiToggle.ToggleState.UNKNOWN
            val index = vendorConsentState.ordinal
            return Accessibility(
                dataProcessingConsentLabel,
                getConsentDialogOptions()[index],
                vendorConsentStatusList[index]
            )
        }

    val dataProcessingLegIntDetails: Accessibility
        get() {
            // A null state counts as ENABLED. Only ENABLED keeps its own ordinal for the action
            // label; every other state is mapped to UNKNOWN, while the status text still uses the
            // real state's ordinal.
            val vendorLegIntState = selectedVendorLegIntState.value ?: DidomiToggle.ToggleState.ENABLED
            val fullyEnabledState = if (vendorLegIntState == DidomiToggle.ToggleState.ENABLED) {
                vendorLegIntState
            } else {
                DidomiToggle.ToggleState.UNKNOWN
            }

            return Accessibility(
                dataProcessingLegIntLabel,
                getDataProcessingLegIntActionLabel(fullyEnabledState.ordinal),
                vendorConsentStatusList[vendorLegIntState.ordinal]
            )
        }

    val isDeviceStorageSectionShown: Boolean
        get() = showDeviceStorageSection

    /**
     * Disclosure loading runs on the background executor, so the result is published with
     * postValue; setValue would throw off the main thread.
     */
    fun saveVendorAsync(vendor: Vendor) {
        BackgroundExecutor.execute {
            configurationRepository.loadDeviceStorageDisclosures(vendor)
            saveStatus.postValue(true)
        }
    }

    fun getUnderlinedTransparencyButtonTitle(): SpannableString {
        val spannableString = SpannableString(iabTransparencyButtonTitle)
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun isPartnerDetailsLinkShown(): Boolean = showPartnerDetailsLink.value

    private fun getConsentDialogOptions() = listOf(
        languagesHelper.getText("reset_consent_action", vars = targetNameMap),
        languagesHelper.getText("disable_consent_action", vars = targetNameMap),
        languagesHelper.getText("enable_consent_action", vars = targetNameMap)
    )

    /**
     * Leg-int is never UNKNOWN here: a vendor not in the disabled leg-int set shows ENABLED. For
     * consent, membership in the disabled set is checked before the enabled set, so a vendor in
     * both shows DISABLED.
     */
    fun updateSelectedVendorStates(selectedVendor: Vendor) {
        isSelectionInProgress = true
        setSelectedVendorLegIntState(
            if (userChoicesInfoProvider.disabledLegIntVendors.contains(selectedVendor)) {
                DidomiToggle.ToggleState.DISABLED
            } else {
                DidomiToggle.ToggleState.ENABLED
            }
        )
        setSelectedVendorConsentState(
            when {
                userChoicesInfoProvider.disabledVendors.contains(selectedVendor) -> DidomiToggle.ToggleState.DISABLED
                userChoicesInfoProvider.enabledVendors.contains(selectedVendor) -> DidomiToggle.ToggleState.ENABLED
                else -> DidomiToggle.ToggleState.UNKNOWN
            }
        )
        isSelectionInProgress = false
    }

    /**
     * Both assignments use setValue, so this must run on the main thread; an incomplete disclosure
     * leaves saveStatus false until saveVendorAsync posts true.
     */
    fun setSelectedVendorDeviceStorage(selectedVendor: Vendor) {
        this.selectedVendor.value = selectedVendor
        this.saveStatus.value = selectedVendor.isDeviceStorageDisclosureComplete
    }

    fun setSelectedVendorConsentState(selectedVendorConsentState: DidomiToggle.ToggleState) {
        this.selectedVendorConsentState.value = selectedVendorConsentState
    }

    fun setSelectedVendorLegIntState(selectedVendorLegIntState: DidomiToggle.ToggleState) {
        this.selectedVendorLegIntState.value = selectedVendorLegIntState
    }

    fun dispatchEvent(event: Event) {
        eventsRepository.trigger(event)
    }

    fun hasDeviceStorageDisclosureUrl(vendor: Vendor): Boolean {
        val deviceStorageDisclosureUrl = vendor.deviceStorageDisclosureUrl
        // Requires a link that is a web URL.
        return !deviceStorageDisclosureUrl.isNullOrBlank() && deviceStorageDisclosureUrl.isWebUrl()
    }

    fun hasDeviceStorageDisclosures(vendor: Vendor): Boolean =
        vendor.deviceStorageDisclosures?.disclosures?.isNotEmpty() == true

    fun hasPurposes(vendor: Vendor): Boolean = vendor.purposeIds.isNotEmpty()

    fun hasLegIntPurposes(vendor: Vendor): Boolean = vendor.legIntPurposeIds.isNotEmpty()

    fun hasPurposesOrLegInt(vendor: Vendor): Boolean = hasPurposes(vendor) || hasLegIntPurposes(vendor)

    /**
     * Returns false at the first purpose id that isPurposeEnabled rejects; a vendor with no
     * purpose ids returns true.
     */
    private fun Vendor.hasAllPurposesConsent(): Boolean {
        purposeIds.forEach { id ->
            if (!isPurposeEnabled(id)) {
                return false
            }
        }

        return true
    }

    /**
     * An id the repository cannot find counts as not enabled, and so does a purpose whose
     * isPersonalData is false.
     */
    private fun isPurposeEnabled(id: String): Boolean {
        return vendorRepository.findPurposeById(id)?.isPersonalData == true
    }

    private fun getPurposeById(purposeId: String): Purpose? =
        vendorRepository.findPurposeById(purposeId)

    fun getPurposes(vendor: Vendor): List<Purpose> =
        vendor.purposeIds.mapNotNull { getPurposeById(it) }

    fun getLegIntPurposes(vendor: Vendor): List<Purpose> =
        vendor.legIntPurposeIds.mapNotNull { getPurposeById(it) }

    fun getVendorTitleText(vendor: Vendor): CharSequence =
        if (isIabVendorShown(vendor)) {
            // For a four-character name the text is four characters, four separator characters
            // (space, two tabs, space), then the seven-character label, 15 in total; the spans
            // then cover indexes 8 to 15.
            val vendorText = "%s \t\t %s".format(vendor.name.unescapeAmpersand(), IAB_TCF_LABEL)
            val spannable = SpannableString(vendorText).apply {
                // The label is always the tail of the string, so its start is the total length
                // minus the label length, whatever the vendor name is.
                val startTags = length - IAB_TCF_LABEL.length
                val endTags = length
                val textColor = themeProvider.primaryTextColor
                val iabSpan = ForegroundColorSpan(textColor)
                // SPAN_EXCLUSIVE_INCLUSIVE lets text appended later at the end inherit the colour
                // and bold styling.
                setSpan(iabSpan, startTags, endTags, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), startTags, endTags, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            spannable
        } else {
            vendor.name.unescapeAmpersand()
        }

    private fun isIabEnabled(): Boolean = iabEnabled.value

    fun isIabVendorShown(vendor: Vendor): Boolean = isIabEnabled() && vendor.isIabVendor

    /**
     * Requires the same two conditions as isIabVendorShown plus the vendor's own claim flag, so a
     * claim on a non-IAB vendor, or with IAB disabled, is ignored.
     */
    private fun hasLegIntClaim(vendor: Vendor): Boolean =
        isIabEnabled() && vendor.isIabVendor && vendor.hasLegIntClaim

    /**
     * Enabled wins when both checks hold, which happens for a vendor with neither consent nor
     * leg-int purposes.
     */
    fun getVendorConsentState(vendor: Vendor): DidomiToggle.ToggleState {
        return when {
            isEnabledForVendor(vendor) -> DidomiToggle.ToggleState.ENABLED
            isDisabledForVendor(vendor) -> DidomiToggle.ToggleState.DISABLED
            else -> DidomiToggle.ToggleState.UNKNOWN
        }
    }

    /**
     * True when each purpose kind is either absent or refused: a vendor with purposes only needs
     * to be in disabledVendors; one with both kinds also needs to be in disabledLegIntVendors; one
     * with neither kind returns true.
     */
    private fun isDisabledForVendor(vendor: Vendor): Boolean {
        val hasPurposes = hasPurposes(vendor)
        val hasLegIntPurposes = hasLegIntPurposes(vendor)
        val isDisabledPurpose = userChoicesInfoProvider.disabledVendors.contains(vendor)
        val isDisabledLegIntVendor = userChoicesInfoProvider.disabledLegIntVendors.contains(vendor)

        return (isDisabledPurpose.not() && hasPurposes).not() && (isDisabledLegIntVendor.not() && hasLegIntPurposes).not()
    }

    /**
     * Leg-int must not be disabled (absent, or not in the disabled leg-int set); then either
     * consent is given or not needed (no purposes), or the screen-wide legIntUnselected flag
     * holds.
     */
    private fun isEnabledForVendor(vendor: Vendor): Boolean {
        val hasPurposes = hasPurposes(vendor)
        val hasLegIntPurposes = hasLegIntPurposes(vendor)
        val isEnabledVendor = userChoicesInfoProvider.enabledVendors.contains(vendor)
        val isDisabledLegIntVendor = userChoicesInfoProvider.disabledLegIntVendors.contains(vendor)

        val isLegIntNotDisabled = (isDisabledLegIntVendor && hasLegIntPurposes).not()
        val isPurposeUnambiguous =
            (isEnabledVendor || hasPurposes.not()) && isLegIntNotDisabled
        val isLegIntUnambiguous =
            isLegIntUnselected && isLegIntNotDisabled

        return isPurposeUnambiguous || isLegIntUnambiguous
    }

    /**
     * Returns null instead of an empty section, so the detail screen can skip the heading
     * entirely.
     */
    fun getDataProcessingSection(vendor: Vendor): Pair<String, List<DataProcessingDisplay>>? =
        getPurposes(vendor).takeUnless { it.isEmpty() }?.let {
            Pair(dataProcessingConsentLabel, buildDataProcessingItems(it, vendor.dataRetention))
        }

    fun getLegIntPurposesSection(vendor: Vendor): Pair<String, List<DataProcessingDisplay>>? =
        getLegIntPurposes(vendor).takeUnless { it.isEmpty() }?.let {
            Pair(dataProcessingLegIntLabel, buildDataProcessingItems(it, vendor.dataRetention))
        }

    fun getAdditionalDataProcessingSection(vendor: Vendor): Pair<String, List<DataProcessingDisplay>>? =
        vendorRepository.getFeaturesFor(vendor).takeUnless { it.isEmpty() }?.let {
            Pair(additionalDataProcessingLabel, buildDataProcessingItems(it, vendor.dataRetention))
        }

    /**
     * Descriptions are trimmed; names are passed through unchanged.
     */
    fun getDataCategoriesSection(vendor: Vendor): Pair<String, List<DataCategoryDisplay>>? =
        vendorRepository.getDataCategoriesFor(vendor).takeUnless { it.isEmpty() }?.let { dataCategories ->
            Pair(categoriesOfDataLabel, dataCategories.map {
                DataCategoryDisplay(
                    it.name,
                    it.description.trim()
                )
            })
        }

    fun getPurposesSection(vendor: Vendor): Pair<String, List<DataProcessingDisplay>>? {
        // Essential purposes come from the repository rather than from the vendor's own purpose
        // ids, and have no toggle.
        val vendorPurposes = vendorRepository.getEssentialPurposesFor(vendor)
        return if (vendorPurposes.isEmpty()) null else Pair(
            requiredDataProcessingLabel,
            buildDataProcessingItems(vendorPurposes, vendor.dataRetention)
        )
    }

    /**
     * The consent state is null for a vendor with neither purpose kind, which has nothing to
     * toggle; the final flag is true only when the vendor has consent purposes and
     * legIntUnselected is false.
     */
    fun getVendorItemDetails(vendor: Vendor): ConsentListItem.Vendor.DetailedInfo {
        return ConsentListItem.Vendor.DetailedInfo(
            getVendorTitleText(vendor),
            vendor.displayName,
            if (hasPurposesOrLegInt(vendor)) getVendorConsentState(vendor) else null,
            !vendor.hasOnlyLegIntPurposes() && !isLegIntUnselected
        )
    }

    /**
     * Uses a comma separator and no styling, unlike the tab-separated spannable built by
     * getVendorTitleText.
     */
    private val Vendor.displayName: String
        get() =
            if (isIabVendorShown(this)) {
                String.format("%s, %s", name.unescapeAmpersand(), IAB_TCF_LABEL)
            } else {
                name.unescapeAmpersand()
            }

    /**
     * The leg-int claim is checked first, since such a vendor also passes isIabVendorShown and
     * would otherwise get the plain IAB disclaimer.
     */
    private val Vendor.disclaimerKey: String
        get() =
            if (hasLegIntClaim(this)) "iab_vendor_disclaimer_li"
            else if (isIabVendorShown(this)) "iab_vendor_disclaimer"
            else "non_iab_vendor_disclaimer"

    /**
     * The translated text replaces the name placeholder with the raw vendor name before
     * TextValidator processes it.
     */
    fun getDisclaimerText(vendor: Vendor): String =
        TextValidator.validate(
            languagesHelper.getText(vendor.disclaimerKey, vars = mapOf("{name}" to vendor.name))
        )

    /**
     * With no cookie age, only the non-cookie text is returned, which is null when the vendor uses
     * no other storage. A positive age is formatted into the storage duration text followed by a
     * period; zero or a negative age gives the browsing-session text. The non-cookie text, when
     * present, is appended after a space.
     */
    fun getStorageDurationText(vendor: Vendor): String? {
        // Mutable because the humanized duration is added only when the cookie age is positive.
        val mapOf = mutableMapOf("{vendorName}" to vendor.name)
        val cookieMaxAgeSeconds = vendor.cookieMaxAgeSeconds
        val nonCookieStorage = if (vendor.usesNonCookieAccess) {
            languagesHelper.getText("other_means_of_storage")
        } else {
            null
        }

        if (cookieMaxAgeSeconds == null) {
            return nonCookieStorage
        }

        var storageDurationText = if (cookieMaxAgeSeconds > 0) {
            mapOf["{humanizedStorageDuration}"] =
                DurationFormatter.formatSeconds(languagesHelper, cookieMaxAgeSeconds)
            "${languagesHelper.getText("vendor_storage_duration", StringTransformation.NONE, mapOf)}."
        } else {
            languagesHelper.getText(
                "browsing_session_storage_duration",
                StringTransformation.NONE,
                mapOf
            )
        }

        if (nonCookieStorage != null) {
            storageDurationText = "%s %s".format(storageDurationText, nonCookieStorage)
        }

        return storageDurationText
    }

    fun getPrivacyPolicyButtonText(vendor: Vendor): SpannableString {
        val title = languagesHelper.getText(
            "vendor_privacy_policy_button_title",
            vars = mapOf("{vendorName}" to vendor.name)
        )

        val spannableString = SpannableString(title)
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * A non-blank direct URL wins. Otherwise the urls entry whose langId matches the locale's
     * language part is used (for example a "fr-FR" tag matches "fr"), then the "en" entry. The
     * result is null when urls is null or neither entry exists.
     */
    fun getPrivacyPolicyUrl(vendor: Vendor): String? =
        if (vendor.privacyPolicyUrl.isNullOrBlank().not()) {
            vendor.privacyPolicyUrl
        } else {
            (vendor.urls?.firstOrNull { it.langId == languagesHelper.localeTag.substringBefore("-") } ?: vendor.urls?.firstOrNull { it.langId == "en" })?.privacy
        }

    /**
     * Uses the same language lookup as getPrivacyPolicyUrl but reads the leg-int claim field, and
     * has no direct-field fallback.
     */
    fun getPrivacyPolicyLabel(vendor: Vendor): String? =
        (vendor.urls?.firstOrNull { it.langId == languagesHelper.localeTag.substringBefore("-") } ?: vendor.urls?.firstOrNull { it.langId == "en" })?.legIntClaim

    private fun getDataProcessingLegIntActionLabel(index: Int) = vendorLegIntActions[index]

    /**
     * Items are sorted by name, then each name is trimmed. Retention is looked up by id, then by
     * iabId, then from stdRetention; types other than Purpose and SpecialPurpose get no retention,
     * and without vendor retention data an item shows only its name.
     */
    private fun buildDataProcessingItems(
        dataProcessingList: Collection<DataProcessing>,
        dataRetention: Vendor.DataRetention?
    ): List<DataProcessingDisplay> =
        dataProcessingList.sortedWith(DataProcessingNameComparator())
            .map { dataProcessing ->
                val name = dataProcessing.name.trim()
                if (dataRetention == null) {
                    DataProcessingDisplay(name)
                } else {
                    val dataRetentionValue = when (dataProcessing) {
                        is Purpose -> dataRetention.purposes?.get(dataProcessing.id)
                            ?: dataRetention.purposes?.get(dataProcessing.iabId)
                            ?: dataRetention.stdRetention
                        is SpecialPurpose -> dataRetention.specialPurposes?.get(dataProcessing.id)
                            ?: dataRetention.specialPurposes?.get(dataProcessing.iabId)
                            ?: dataRetention.stdRetention
                        else -> null
                    }

                    DataProcessingDisplay(
                        name,
                        dataRetentionValue
                    )
                }
            }

    private fun getOpenPartnerDetailsLabel(): String =
        languagesHelper.getText("open_partner_details")

    /**
     * Index order follows the same ToggleState-ordinal convention as the other action label lists.
     */
    private fun getThisPartnerActionLabels(): List<String> {
        return listOf(
            languagesHelper.getText("reset_this_partner"),
            languagesHelper.getText("disable_this_partner"),
            languagesHelper.getText("enable_this_partner")
        )
    }

    /**
     * The index comes from the sorted list via indexOf, which uses equality and gives -1 for a
     * vendor not in that list; unlike vendorItems, detailed info is filled in here.
     */
    fun getVendorItem(vendor: Vendor) =
        ConsentListItem.Vendor(
            vendor,
            vendors.indexOf(vendor),
            openPartnerDetailsButton,
            getThisPartnerActionLabels(),
            vendorConsentStatusList,
            shouldShowBulkActions,
            isLegIntUnselected,
            isPartnerDetailsLinkShown(),
            getVendorItemDetails(vendor)
        )

    /**
     * DISABLED refuses consent and disables leg-int; ENABLED grants both. UNKNOWN clears the
     * consent choice but re-enables leg-int, and dispatches an agree event only for a vendor with
     * leg-int purposes alone. Each branch touches only the purpose kinds the vendor has.
     */
    fun setVendorConsentState(vendor: Vendor, state: DidomiToggle.ToggleState) {
        when (state) {
            DidomiToggle.ToggleState.DISABLED -> {
                if (hasPurposes(vendor)) {
                    removeVendorFromConsentList(vendor)
                }

                if (hasLegIntPurposes(vendor)) {
                    addVendorToConsentList(vendor)
                }

                dispatchEvent(PreferencesClickVendorDisagreeEvent(vendor.id))
            }
            DidomiToggle.ToggleState.ENABLED -> {
                if (hasPurposes(vendor)) {
                    addVendorToAcceptedList(vendor)
                }

                if (hasLegIntPurposes(vendor)) {
                    addVendorToLegIntList(vendor)
                }
                dispatchEvent(PreferencesClickVendorAgreeEvent(vendor.id))
            }
            DidomiToggle.ToggleState.UNKNOWN -> {
                val hasPurposes = hasPurposes(vendor)
                if (hasPurposes) {
                    removeVendorFromLegIntList(vendor)
                }

                if (hasLegIntPurposes(vendor)) {
                    addVendorToLegIntList(vendor)

                    if (hasPurposes.not()) {
                        dispatchEvent(PreferencesClickVendorAgreeEvent(vendor.id))
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only the leg-int side changes here; the consent sets are left as they are.
     */
    fun setVendorLegIntState(vendor: Vendor, legIntState: DidomiToggle.ToggleState) {
        when (legIntState) {
            DidomiToggle.ToggleState.DISABLED -> {
                addVendorToConsentList(vendor)
                dispatchEvent(PreferencesClickVendorDisagreeEvent(vendor.id))
            }
            DidomiToggle.ToggleState.ENABLED -> {
                addVendorToLegIntList(vendor)
                dispatchEvent(PreferencesClickVendorAgreeEvent(vendor.id))
            }
            else -> { /* no-op */
            }
        }
    }

    /**
     * UNKNOWN clears the vendor's choices through clearVendor and dispatches no event, unlike the
     * other two branches.
     */
    fun setVendorConsentStatus(vendor: Vendor, index: DidomiToggle.ToggleState) {
        when (index) {
            DidomiToggle.ToggleState.DISABLED -> {
                removeVendorFromConsentList(vendor)
                dispatchEvent(PreferencesClickVendorDisagreeEvent(vendor.id))
            }
            DidomiToggle.ToggleState.ENABLED -> {
                addVendorToAcceptedList(vendor)
                dispatchEvent(PreferencesClickVendorAgreeEvent(vendor.id))
            }
            DidomiToggle.ToggleState.UNKNOWN -> {
                removeVendorFromLegIntList(vendor)
            }
            else -> { /* no-op */
            }
        }
    }

    /**
     * Changes no choices itself; setAllVendorsConsentState rebuilds the sets, and this call then
     * sends the click event plus the UI action for any state, including a reset.
     */
    fun setAllVendorsConsent(state: DidomiToggle.ToggleState) {
        when (state) {
            DidomiToggle.ToggleState.DISABLED -> {
                dispatchEvent(PreferencesClickDisagreeToAllVendorsEvent())
            }
            DidomiToggle.ToggleState.ENABLED -> {
                dispatchEvent(PreferencesClickAgreeToAllVendorsEvent())
            }
            else -> {
                // no events dispatched when resetting to all partners
            }
        }
        // Runs after the optional click event, for every state.
        notifyConsentChanged()
    }

    fun setAllVendorsConsentState(status: DidomiToggle.ToggleState) {
        // Wipe and rebuild the user's choices for every vendor
        userChoicesInfoProvider.apply {
            // All four sets are emptied first, so vendors outside the sorted list lose any earlier
            // choice.
            enabledVendors.clear()
            disabledVendors.clear()
            enabledLegIntVendors.clear()
            disabledLegIntVendors.clear()

            // For a reset (UNKNOWN), a vendor with both kinds ends up in neither consent set but
            // in the enabled leg-int set, because only DISABLED refuses leg-int.
            this@VendorsViewModel.vendors.forEach { vendor ->
                if (hasPurposes(vendor)) {
                    when (status) {
                        DidomiToggle.ToggleState.DISABLED -> {
                            disabledVendors.add(vendor)
                        }
                        DidomiToggle.ToggleState.ENABLED -> {
                            enabledVendors.add(vendor)
                        }
                        else -> {
                            // no-op
                        }
                    }
                }

                if (hasLegIntPurposes(vendor)) {
                    when (status) {
                        DidomiToggle.ToggleState.DISABLED -> {
                            disabledLegIntVendors.add(vendor)
                        }
                        else -> {
                            enabledLegIntVendors.add(vendor)
                        }
                    }
                }
            }
        }
    }

    // region User preferences

    fun notifyConsentChanged() {
        apiEventsRepository.sendUiActionVendorChanged()
    }

    fun notifyCloseRequested() {
        apiEventsRepository.sendUiActionShownVendors()
    }

    private fun addVendorToConsentList(vendor: Vendor) {
        // Delegates to disableLegIntVendor; the DISABLED branches of setVendorConsentState and
        // setVendorLegIntState both go through here.
        userChoicesInfoProvider.disableLegIntVendor(vendor)
    }

    private fun addVendorToAcceptedList(vendor: Vendor) {
        userChoicesInfoProvider.enableVendor(vendor)
    }

    private fun removeVendorFromConsentList(vendor: Vendor) {
        userChoicesInfoProvider.disableVendor(vendor)
    }

    private fun addVendorToLegIntList(vendor: Vendor) {
        userChoicesInfoProvider.enableLegIntVendor(vendor)
    }

    private fun removeVendorFromLegIntList(vendor: Vendor) {
        // Delegates to clearVendor; reached from the UNKNOWN branches of setVendorConsentState and
        // setVendorConsentStatus.
        userChoicesInfoProvider.clearVendor(vendor)
    }

    // endregion

    fun areAllVendorsEnabled() = vendors.all { isEnabledForVendor(it) }

    /**
     * Evaluated over the sorted list; for an empty list both this check and areAllVendorsEnabled
     * return true.
     */
    fun areAllVendorsDisabled() = vendors.all { isDisabledForVendor(it) }

    /**
     * Orders any mix of purposes and special purposes by their names using compareValues.
     */
    internal class DataProcessingNameComparator : Comparator<DataProcessing> {
        override fun compare(vendor1: DataProcessing, vendor2: DataProcessing): Int =
            compareValues(vendor1.name, vendor2.name)
    }

    companion object {
        private const val IAB_POLICIES_URL =
            "https://iabeurope.eu/iab-europe-transparency-consent-framework-policies/"
        private const val TARGET_NAME_PLACEHOLDER = "{targetName}"
        /**
         * Uses a non-breaking space so the label is not split across lines; getVendorTitleText
         * computes its span offsets from this string's length.
         */
        private const val IAB_TCF_LABEL = "IAB\u00a0TCF"
    }
}
