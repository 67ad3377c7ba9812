/*
 * Builds the TV screen data for the vendor list and for one vendor's details, on top of the
 * selection and consent state held by VendorsViewModel. The UI sets selectedVendor and then calls
 * buildVendorDetailsItems, buildVendorsScreenItems or buildLegalTypeItems to get ordered item
 * lists. Those builders also record which row should take focus, in focusedIndex and anchorIndex.
 * The toggle setters write a state into the base class and then notify it. The other getters turn
 * translation keys, vendor URLs and retention data into labels, QR bitmaps and styled text, and
 * they return empty or null results while selectedVendor or selectedCategory is unset.
 */
package io.didomi.sdk

import android.graphics.Bitmap
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent
import io.didomi.sdk.models.DataCategory
import io.didomi.sdk.vendors.ctv.model.TVDataProcessingLegalType
import io.didomi.sdk.view.mobile.DidomiToggle
import java.util.Comparator
import java.util.Locale

internal class TvVendorDetailsViewModel(
  apiEventsRepository: ApiEventsRepository,
  configurationRepository: ConfigurationLoader,
  eventsRepository: EventDispatcher,
  languagesHelper: LanguagesHelper,
  themeProvider: ButtonStyleProvider,
  userChoicesInfoProvider: ConsentSelectionState,
  vendorRepository: VendorsAndPurposes,
  logoProvider: LogoProvider,
  private val resourcesHelper: ResourcesHelper,
) : VendorsViewModel(
  apiEventsRepository,
  configurationRepository,
  eventsRepository,
  languagesHelper,
  themeProvider,
  userChoicesInfoProvider,
  vendorRepository,
  logoProvider
) {
  /**
   * Row index in the details list that should get focus. The value 0 means "not chosen yet",
   * because row 0 is always the disclaimer. buildVendorDetailsItems only overwrites a value of 0
   * or less, so it must be reset to 0 before a new build can choose again.
   */
  var focusedIndex: Int = 0
  /**
   * Row index in the vendors screen to anchor focus on. It is only filled in by
   * buildVendorsScreenItems while it is still 0, so a value set earlier is kept across rebuilds.
   */
  var anchorIndex: Int = 0

  /**
   * These constructor parameters have no val and are only handed to the superclass, so the methods
   * of this class could not see them. These private copies keep them reachable.
   */
  private val configurationRepository2 = configurationRepository
  private val languagesHelper2 = languagesHelper
  private val userChoicesInfoProvider2 = userChoicesInfoProvider
  private val vendorRepository2 = vendorRepository
  /**
   * Set by setSelectedCategoryId. It stays null if the id is not found, and the category getters
   * then return empty strings.
   */
  private var selectedCategory: DataCategory? = null

  /**
   * Read from the app config once, on the first call to isTcfVersion22. The result is then cached
   * for the life of this object, and only the exact string "2.2" counts as true.
   */
  private val tcfVersion22: Lazy<Boolean> = lazy {
    return@lazy configurationRepository2.getAppConfig().getTcfVersion() == "2.2"
  }

  /**
   * Orders data processing entries by their name values in natural order, so legal type lists come
   * out the same on every build.
   */
  class DataProcessingNameComparator : Comparator<Vendor2> {
    override fun compare(firstVendor: Vendor2, secondVendor: Vendor2): Int {
      return compareValues(firstVendor.name, secondVendor.name)
    }
  }

  /**
   * Stores the bulk toggle state first and then applies that same state as consent to every
   * vendor.
   */
  fun setConsentToggle(state: Boolean) {
    val toggleState = if (state) {
      DidomiToggle.ToggleState.ENABLED
    } else {
      DidomiToggle.ToggleState.DISABLED
    }
    setAllVendorsConsentState(toggleState)
    setAllVendorsConsent(toggleState)
  }

  /**
   * Sets the selected vendor's consent state, then calls notifyConsentChanged so the change takes
   * effect.
   */
  fun setPurposesToggle(state: Boolean) {
    if(state)
      setSelectedVendorConsentState(DidomiToggle.ToggleState.ENABLED)
    else
      setSelectedVendorConsentState(DidomiToggle.ToggleState.DISABLED)
    notifyConsentChanged()
  }

  /**
   * This toggle means "object to legitimate interest", so it is inverted: true stores DISABLED for
   * the vendor's legitimate interest, and false stores ENABLED.
   */
  fun setLegIntToggle(state: Boolean) {
    if(state)
      setSelectedVendorLegIntState(DidomiToggle.ToggleState.DISABLED)
    else
      setSelectedVendorLegIntState(DidomiToggle.ToggleState.ENABLED)
    notifyConsentChanged()
  }

  /**
   * Rows are added in a fixed order: disclaimer, links, data categories, settings title, consent
   * and legitimate interest toggles, data processing links, cookie info, footer. The focus target
   * is the first link or toggle added. For example, with no privacy policy URL but with an IAB
   * vendor, the IAB link lands at index 1 and focusedIndex becomes 1.
   */
  fun buildVendorDetailsItems(): List<DisclosureItem> {
    // With no selected vendor, the result is an empty list and focusedIndex is left untouched.
    val vendor = selectedVendor.value ?: return emptyList()
    val result = mutableListOf<DisclosureItem>()
    // Disclaimer
    result.add(
      DisclosureItem.Disclaimer(
        vendor.name,
        getDisclaimerText(vendor).toSpannedHtml().toString(),
        isIabVendorShown(vendor)
      )
    )

    // Privacy policy ArrowLink
    getPrivacyPolicyUrl(vendor)?.takeIf { !it.isBlank() }?.let {
      result.add(
        DisclosureItem.ArrowLink(
          text = getPrivacyPolicyButtonTitle(vendor),
          actionType = DisclosureItem.ArrowLink.ActionType.PrivacyPolicy
        )
      )
      // Only the first focusable row sets focusedIndex; later rows see a value above 0 and skip
      // this.
      if (focusedIndex <= 0) focusedIndex = result.lastIndex
    }

    // Legitimate interest claim ArrowLink
    getPrivacyPolicyLabel(vendor)?.takeIf { !it.isBlank() }?.let {
      result.add(
        DisclosureItem.ArrowLink(
          text = legitimateInterestText,
          actionType = DisclosureItem.ArrowLink.ActionType.LegIntClaim
        )
      )
      if (focusedIndex <= 0) focusedIndex = result.lastIndex
    }

    // IAB ArrowLink
    if (isIabVendorShown(vendor)) {
      result.add(
        DisclosureItem.ArrowLink(
          text = getIabTransparencyButtonTitle2(),
          actionType = DisclosureItem.ArrowLink.ActionType.Iab
        )
      )
      if (focusedIndex <= 0) focusedIndex = result.lastIndex
    }

    // Categories
    val dataCategories = vendorRepository2.getDataCategoriesFor(vendor)
    // The section title is only added when there is at least one category, so an empty list leaves
    // no heading without rows.
    if (dataCategories.isNotEmpty()) {
      result.add(DisclosureItem.SectionTitle(text = categoriesOfDataLabel))
      dataCategories.map {
        result.add(
          DisclosureItem.DataCategory(
            text = it.name,
            elementId = it.id
          )
        )
      }
    }

    // Settings section
    result.add(DisclosureItem.SectionTitle(text = getSettingsTitle()))

    // Consent
    if (hasPurposes(vendor)) {
      // The row is checked only when the stored state is exactly ENABLED; a null or DISABLED state
      // shows it unchecked.
      val consentToggleState: Boolean =
        selectedVendorConsentState.value == DidomiToggle.ToggleState.ENABLED
      result.add(
        DisclosureItem.Consent(
          consentToggleState,
          dataProcessingConsentLabel,
          getConsentOnLabel(),
          getConsentOffLabel()
        )
      )
      if (focusedIndex <= 0) focusedIndex = result.lastIndex
    }

    // Leg int
    if (hasLegIntPurposes(vendor)) {
      // The row is checked when the state is anything other than ENABLED, because it shows
      // objection. This matches the inverted mapping in setLegIntToggle.
      val legIntToggleState: Boolean =
        selectedVendorLegIntState.value != DidomiToggle.ToggleState.ENABLED
      result.add(
        DisclosureItem.LegitimateInterest(
          legIntToggleState,
          dataProcessingLegIntLabel,
          getObjectToLegitimateInterestOnText(),
          getObjectToLegitimateInterestOffText()
        )
      )
      if (focusedIndex <= 0) focusedIndex = result.lastIndex
    }

    // Additional data processing
    if (hasAdditionalDataProcessing(vendor)) {
      result.add(
        DisclosureItem.ArrowLink(
          text = additionalDataProcessingLabel,
          actionType = DisclosureItem.ArrowLink.ActionType.AdditionalDataProcessing
        )
      )
    }

    // Required data processing
    if (hasEssentialPurposes(vendor)) {
      result.add(
        DisclosureItem.ArrowLink(
          text = requiredDataProcessingLabel,
          actionType = DisclosureItem.ArrowLink.ActionType.EssentialPurpose
        )
      )
    }

    // Cookie
    if (VendorUtils.usesStorageAccess(vendor)) {
      // A missing storage duration text becomes an empty string, so the Cookie row is still added.
      result.add(DisclosureItem.Cookie(getStorageDurationText(vendor).orEmpty()))
    }

    // Footer
    result.add(DisclosureItem.Footer())

    return result
  }

  /**
   * Clears the selection; the builders and getters that read selectedVendor then return empty,
   * null or false results.
   */
  fun clearSelectedVendor() {
    selectedVendor.value = null
  }

  /**
   * Rows in order: header, title, optional description, optional bulk section, partners section,
   * vendors, footer. Example with no description and no bulk actions: the header and title take
   * indexes 0 and 1, so firstIndex is 2 + 1 = 3. The section title goes to 2 and the first vendor
   * to 3.
   */
  fun buildVendorsScreenItems(): List<ListItem4> {
    val result = mutableListOf<ListItem4>()

    // Header
    result.add(ListItem4.Header())

    // Our partners Title
    result.add(ListItem4.Title(getOurPartnersTitleFromConfig()))

    // Description
    val description = specialFeaturesDescription?.toString() ?: ""
    // A null or whitespace-only description adds no row, which shifts every later index down by
    // one.
    if (!description.isBlank()) {
      result.add(ListItem4.Description(description))
    }

    var firstIndex = 0
    // Bulk action section
    if (shouldShowBulkActions) {
      result.add(ListItem4.Section(getBulkActionSectionTitle()))
      // Focus goes to the bulk item itself, which is added at the current size.
      firstIndex = result.size
      result.add(buildBulkActionItem())
    } else if (buildVendorListItems().isNotEmpty()) {
      firstIndex = result.size + 1
    }

    // Section title
    result.add(ListItem4.Section(getOurPartnersTitle()))
    // List Item vendors
    result.addAll(buildVendorListItems())

    // Footer
    result.add(ListItem4.Footer())

    // Focus on the first vendor (or the bulk action item) when no anchor is set yet
    if(anchorIndex == 0 && firstIndex >= 0)
      anchorIndex = firstIndex
    return result
  }

  /**
   * The title row shows the vendor name (empty if none is selected), the upper-cased legal type
   * label and whether the IAB mark applies. It is followed by that legal type's entries, sorted by
   * name.
   */
  fun buildLegalTypeItems(
    legalType: TVDataProcessingLegalType
  ): List<ListItem2> {
  val result = mutableListOf<ListItem2>()

    // Header
    result.add(ListItem2.Header())

    // Title
    val userName = selectedVendor.value?.name ?: ""
    val iabVendor = hasIab()
    val title = getLegalTypeTitle(legalType)
    result.add(ListItem2.Title(userName, title, iabVendor))

    result.addAll(getLegalTypeEntries(legalType))

    // Footer
    result.add(ListItem2.Footer())

    // Returns a read-only copy rather than the mutable builder list.
    return result.toList()
  }

  fun getLegalTypeEntries(legalType: TVDataProcessingLegalType): List<ListItem2.Description> {
     return when (legalType) {
      TVDataProcessingLegalType.CONSENT -> buildConsentItems()
      TVDataProcessingLegalType.LEGINT -> buildLegIntItems()
      TVDataProcessingLegalType.ADDITIONAL -> buildAdditionalItems()
      TVDataProcessingLegalType.REQUIRED -> buildRequiredItems()
    }
  }

  /**
   * Upper-casing uses the language helper's locale, so letters are converted by that language's
   * rules, not by the device default.
   */
  fun getLegalTypeTitle(
    legalType: TVDataProcessingLegalType
  ): String {
    return when (legalType) {
      TVDataProcessingLegalType.CONSENT -> dataProcessingConsentLabel
      TVDataProcessingLegalType.LEGINT -> dataProcessingLegIntLabel
      TVDataProcessingLegalType.ADDITIONAL -> additionalDataProcessingLabel
      TVDataProcessingLegalType.REQUIRED -> requiredDataProcessingLabel
    }.uppercase(languagesHelper2.locale)
  }

  /**
   * Each legal type maps to its own source: purposes for consent, legitimate interest purposes,
   * features for additional processing, essential purposes for required processing. Every one is
   * empty while no vendor is selected.
   */
  private fun buildConsentItems(): List<ListItem2.Description> {
    return selectedVendor.value?.let {
      buildDataProcessingItems(getPurposes(it))
    } ?: emptyList()
  }

  private fun buildRequiredItems(): List<ListItem2.Description> {
    return selectedVendor.value?.let {
      buildDataProcessingItems(vendorRepository2.getEssentialPurposesFor(it))
    } ?: return emptyList()
  }

  private fun buildAdditionalItems(): List<ListItem2.Description> {
    return selectedVendor.value?.let {
      buildDataProcessingItems(vendorRepository2.getFeaturesFor(it))
    } ?: return emptyList()
  }

  private fun buildLegIntItems(): List<ListItem2.Description> {
    return selectedVendor.value?.let {
      buildDataProcessingItems(getLegIntPurposes(it))
    } ?: return emptyList()
  }

  fun buildVendorListItems(): List<ListItem4.Vendor> {
    return vendors.map { vendor ->
      buildVendorItem(vendor)
    }
  }

  /**
   * Sorts with DataProcessingNameComparator and turns each entry into a title plus its legal
   * description.
   */
  private fun buildDataProcessingItems(processingItems: Collection<Vendor2>): List<ListItem2.Description> {
    return processingItems
      .sortedWith(DataProcessingNameComparator())
      .map { ListItem2.Description(title = it.name, description = it.descriptionLegal) }
  }

  /**
   * The checked state and the summary text come from the same areAllVendorsEnabled result, so they
   * always agree.
   */
  fun buildBulkActionItem(): ListItem4.Bulk {
    val state = areAllVendorsEnabled()
    val summary =
      if (state) getPurposesOnText() else getPurposesOffText()
    return ListItem4.Bulk(
      title = getBulkActionTitle(),
      status = summary,
      isChecked = state
    )
  }

  /**
   * A vendor with neither purposes nor legitimate interest purposes is never shown as granted, and
   * its summary is empty.
   */
  fun buildVendorItem(vendor: Vendor): ListItem4.Vendor {
    val hasPurposesOrLegInt = hasPurposesOrLegInt(vendor)
    val granted = hasPurposesOrLegInt && isConsentGranted(vendor)
    val summary = when {
      granted -> getConsentOnLabel()
      hasPurposesOrLegInt -> getConsentOffLabel()
      else -> ""
    }

    return ListItem4.Vendor(
      vendor,
      hasPurposesOrLegInt,
      vendor.name,
      summary,
      granted,
      isIabVendorShown(vendor)
    )
  }

  private fun getBulkActionTitle(): String {
    // The label from the TV notice config goes through translate with "bulk_action_on_vendors"
    // given as a second key.
    val bulkActionLabel  = configurationRepository2.getAppConfig().notice.tv.bulkActionOnVendorsSectionTitle
    return languagesHelper2.translate(bulkActionLabel, "bulk_action_on_vendors")
  }

  fun getConsentLabel(): String {
    return languagesHelper2.translate("consent")
  }

  fun getConsentOffLabel(): String {
    return languagesHelper2.translate("consent_off")
  }

  fun getConsentOnLabel(): String {
    return languagesHelper2.translate("consent_on")
  }

  fun getExternalLinkDescription(): String {
    // The {url} placeholder in the translation is replaced with iabPoliciesUrl.
    return languagesHelper2.translate("external_link_description", vars = mapOf("{url}" to iabPoliciesUrl))
  }

  fun getIabTransparencyButtonTitle2(): String {
    return languagesHelper2.translate("vendor_iab_transparency_button_title")
  }

  fun getLegIntLinkDescription(): String {
    // Returns an empty string when no vendor is selected or when its legitimate interest URL is
    // null or blank.
    return selectedVendor.value?.let {
       getPrivacyPolicyLabel(it)?.takeIf { !it.isBlank() }?.let { legIntPolicyUrl ->
        languagesHelper2.translate("external_link_description", vars = mapOf("{url}" to legIntPolicyUrl))
      } ?: ""
    } ?: ""
  }

  override val legitimateInterestText: String
    get() = legitimateInterestLabel

  fun getObjectToLegitimateInterestText(): String {
    return languagesHelper2.translate("object_to_legitimate_interest")
  }

  fun getObjectToLegitimateInterestOffText(): String {
    return languagesHelper2.translate("object_to_legitimate_interest_status_off")
  }

  fun getObjectToLegitimateInterestOnText(): String {
    return languagesHelper2.translate("object_to_legitimate_interest_status_on")
  }

  fun getPrivacyPolicyButtonTitle(vendor: Vendor): String {
    return languagesHelper2.translate(
      "vendor_privacy_policy_button_title", vars = mapOf("{vendorName}" to vendor.name)
    )
  }

  /**
   * Same rules as getLegIntLinkDescription, but for the privacy policy URL.
   */
  fun getPrivacyPolicyLinkDescription(): String {
    return selectedVendor.value?.let {
      getPrivacyPolicyUrl(it)?.takeIf { !it.isBlank() }?.let { privacyPolicyUrl ->
          languagesHelper2.translate("external_link_description", vars = mapOf("{url}" to privacyPolicyUrl))
      } ?: ""
    } ?: ""
  }

  /**
   * Uses a non-local return from inside the lambdas. The result is null when no vendor is selected
   * or its privacy policy URL is null; otherwise it is the QR bitmap of the given size.
   */
  fun getPrivacyPolicyLogo(size: Int): @JvmSuppressWildcards Bitmap? {
    return selectedVendor.value?.let { vendor ->
      getPrivacyPolicyUrl(vendor)?.let { privacyPolicyUrl ->
        return QrCodeGenerator.generateQrCode(privacyPolicyUrl, size)
      }
    }
  }

  /**
   * Same as getPrivacyPolicyLogo, but encodes the value from getPrivacyPolicyLabel.
   */
  fun getLegIntLogo(size: Int): @JvmSuppressWildcards Bitmap? {
    return selectedVendor.value?.let { vendor ->
      getPrivacyPolicyLabel(vendor)?.let { legitimateInterestUrl ->
        return QrCodeGenerator.generateQrCode(legitimateInterestUrl, size)
      }
    }
  }

  /**
   * Encodes the IAB policies URL as a QR code; it does not depend on the selected vendor.
   */
  fun getLogo(size: Int): @JvmSuppressWildcards Bitmap? {
    val iabPoliciesUrl = iabPoliciesUrl
    return QrCodeGenerator.generateQrCode(iabPoliciesUrl, size)
  }

  fun getPurposeLegalDescriptionTitle(): String {
    return languagesHelper2.translate("purpose_legal_description", StringTransformation.UPPER_CASE)
  }

  fun getPrivacyPolicyScreenTitle(): String {
    return languagesHelper2.translate("vendor_privacy_policy_screen_title", StringTransformation.UPPER_CASE)
  }

  fun getPurposesOffText(): String {
    return languagesHelper2.translate("purposes_off")
  }

  fun getPurposesOnText(): String {
    return languagesHelper2.translate("purposes_on")
  }

  fun getReadMoreText(): String {
    return languagesHelper2.translate("read_more")
  }

  fun getOurPartnersTitle(): String {
    return languagesHelper2.translate("our_partners_title", StringTransformation.UPPER_CASE)
  }

  fun getBulkActionSectionTitle(): String {
    return languagesHelper2.translate("bulk_action_section_title", StringTransformation.UPPER_CASE)
  }

  /**
   * Translates the partners title set in the TV notice config, with "our_partners_title" given as
   * a second key.
   */
  fun getOurPartnersTitleFromConfig(): String {
    val ourPartnersLabel  = configurationRepository2.getAppConfig().notice.tv.iabOurPartnersTitle
    return languagesHelper2.translate(ourPartnersLabel,"our_partners_title")
  }

  fun getSettingsTitle(): String {
    return languagesHelper2.translate("settings", StringTransformation.UPPER_CASE)
  }

  fun getSelectedCategoryDescription(): String {
    return selectedCategory?.description.orEmpty()
  }

  fun getSelectedCategoryName(): String {
    return selectedCategory?.name.orEmpty()
  }

  fun getVendorName(): String? {
    return  selectedVendor.value?.name
  }

  /**
   * Returns false when no vendor is selected; otherwise it returns whether the IAB mark is shown
   * for it.
   */
  fun hasIab(): Boolean {
    return selectedVendor.value?.let{
      return isIabVendorShown(it)
    } ?: return false
  }

  /**
   * True when the vendor has any features, which is the same source buildAdditionalItems lists.
   */
  fun hasAdditionalDataProcessing(vendor: Vendor): Boolean {
    return vendorRepository2.getFeaturesFor(vendor).isNotEmpty()
  }

  fun hasEssentialPurposes(vendor: Vendor): Boolean {
    return vendor.essentialPurposeIds.isNotEmpty()
  }

  /**
   * Uses the second element of the additional data processing section. It returns null when no
   * vendor is selected or that section is null.
   */
  fun getConsentDetails(): SpannedString? {
    return selectedVendor.value?.let{ vendor ->
      val dataCategorySection = getAdditionalDataProcessingSection(vendor)
      dataCategorySection?.second?.let{ buildRetentionText(it)
      }
    }
  }
  /**
   * Built from the second element of the purposes section, with the same null rules as
   * getConsentDetails.
   */
  fun getSpecialFeaturesDetails(): SpannedString? {
    return selectedVendor.value?.let{ vendor ->
      val purposeSection = getPurposesSection(vendor)
      purposeSection?.second?.let{ buildRetentionText(it)
      }
    }
  }
  /**
   * Built from the second element of the data processing section, with the same null rules as
   * getConsentDetails.
   */
  fun getLegIntDetails(): SpannedString? {
    return selectedVendor.value?.let{ vendor ->
      val legIntSection = getDataProcessingSection(vendor)
      legIntSection?.second?.let{ buildRetentionText(it)
      }
    }
  }
  /**
   * Built from the second element of the legitimate interest purposes section, with the same null
   * rules as getConsentDetails.
   */
  fun getFlexiblePurposesDetails(): SpannedString? {
    return selectedVendor.value?.let{ vendor ->
      val legIntPurposesSection = getLegIntPurposesSection(vendor)
      legIntPurposesSection?.second?.let{ buildRetentionText(it)
      }
    }
  }

  // One bullet line per entry; the retention time after the tab is shown smaller and dimmed
  private fun buildRetentionText(dataCategories: Collection<DataProcessingDisplay>): SpannedString {
    val stringExtra = languagesHelper2.getTranslation("retention_time")
    val separator = "\n"
    return dataCategories.joinToSpannedString(separator) { dataCategoryDisplay ->
      if (dataCategoryDisplay.retentionTime == null) {
        SpannableString("\u2022 ${dataCategoryDisplay.label}")
      } else {
        // A count of 1 uses the singular text, and every other value uses the plural text with
        // {nb} filled in. For example, retentionTime 30 gets day_plural with {nb}=30, and 0 also
        // gets the plural text.
        val durationText = if (dataCategoryDisplay.retentionTime != 1) {
          languagesHelper2.getTranslation(
            "day_plural",
            additionalMacros = mapOf("{nb}" to dataCategoryDisplay.retentionTime.toString())
          )
        } else {
          languagesHelper2.getTranslation("day_singular")
        }
        SpannableString("\u2022 ${dataCategoryDisplay.label}\t$stringExtra $durationText").apply {
          // Both spans run from the tab to the end, so only the retention part is drawn at 80%
          // size and in the dimmed colour; the label keeps its normal style.
          val tabIndex = indexOf("\t")
          setSpan(RelativeSizeSpan(0.8f), tabIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          setSpan(
            ForegroundColorSpan(resourcesHelper.getColor(R.color.didomi_tv_common_text_with_alpha)),
            tabIndex,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
          )
        }
      }
    }
  }

  fun getLocale(): Locale {
    return languagesHelper2.locale
  }

  fun setSelectedCategoryId(id: String) {
    // A missing id sets selectedCategory to null, which clears any category chosen before.
    selectedCategory = vendorRepository2.findDataCategoryById(id)
  }

  fun trackViewVendorsClick() {
    dispatchEvent(PreferencesClickViewVendorsEvent())
  }

  /**
   * A vendor counts as enabled if the user enabled it or it has no consent purposes. It is then
   * blocked only if the user objected to its legitimate interest and it actually has legitimate
   * interest purposes. Example: a vendor with no consent purposes that was objected to on
   * legitimate interest gives enabled true and disabled true, so the result is false.
   */
  fun isConsentGranted(vendor: Vendor): Boolean {
    val enabled = userChoicesInfoProvider2.enabledVendors.contains(vendor) || !hasPurposes(vendor)
    val disabled = userChoicesInfoProvider2.disabledLegIntVendors.contains(vendor) && hasLegIntPurposes(vendor)
    return enabled && !disabled
  }

  fun isTcfVersion22(): Boolean {
    return tcfVersion22.value
  }
}
