/*
 * Turns the consent choices held in userChoicesInfoProvider into list items, toggle states and
 * texts for a preferences screen that shows purposes and categories, and writes the user's edits
 * back into those choice sets. Screens read items from buildItems, buildItemsForScreen or
 * buildCategoryItems, push the current purpose or category through the LiveData fields, and call
 * the set*State methods when a toggle changes. Each edit updates the enabled and disabled purpose
 * and vendor sets and publishes an event. Save, agree-to-all and disagree-to-all pass the final
 * sets to consentRepository and close the screens. A snapshot taken before editing lets
 * discardChanges or discardPurposeChanges roll the sets back.
 */
package io.didomi.sdk

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.Event
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickCategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickCategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickResetAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent
import io.didomi.sdk.purpose.common.model.PurposeCategory
import io.didomi.sdk.view.mobile.DidomiToggle

internal open class PurposesViewModel2(
    private val apiEventsRepository: ApiEventsRepository,
    val configurationRepository: ConfigurationLoader,
    private val consentRepository: ConsentRepository,
    private val contextHelper: SdkConfig,
    private val eventsRepository: EventDispatcher,
    val languagesHelper: LanguagesHelper,
    val userChoicesInfoProvider: ConsentSelectionState,
    private val userStatusRepository: UserStatusFactory,
    val uiProvider: ConsentStateHolder,
    val vendorRepository: VendorsAndPurposes,
    val logoProvider: LogoProvider,
    private val navigationManager: DidomiUiController
) : ViewModel() {
    /**
     * Set by setAccessibilityAnnounceState; while true, shouldDisableButtons returns false.
     */
    private var accessibilityAnnounce: Boolean = false
    /**
     * Recomputed by getFilteredPurposes and read by buildPurposeItem and buildCategoryItem; while
     * false, items get -1 instead of a drawable id.
     */
    private var iconsVisible: Boolean = false
    /**
     * Null until takeSnapshot or takePurposeSnapshot runs, and until then the discard methods
     * restore nothing.
     */
    private var consentSnapshot: UserChoicesSnapshot? = null

    private val isCcpaApplicable: Boolean by lazy { configurationRepository.isCcpa() }
    private val isGdprApplicable: Boolean by lazy { configurationRepository.isGdprApplicable() }
    private val isMixed: Boolean by lazy { configurationRepository.isMixedRegulation() }

    /**
     * Compares the configured TCF version string exactly, so any value other than "2.2" makes both
     * partner-count texts null.
     */
    val isVersionTwoPointTwo: Boolean by lazy { configurationRepository.getAppConfig().getTcfVersion() == "2.2" }
    val isNotGdprApplicable: Boolean by lazy { !isGdprApplicable }

    /**
     * Loaded once at construction and replaced only by refreshPurposes; every findPurposeById
     * lookup searches this list.
     */
    var purposes: List<Purpose> = vendorRepository.activePurposesSet.toList()
    private var purposeCategories: List<PurposeCategory> = vendorRepository.purposeCategories
    /**
     * Purposes flagged isPersonalData are left out here, so they never count toward
     * areAllChoicesSelected or the all-enabled and all-disabled checks.
     */
    val availablePurposes: Set<Purpose> = vendorRepository.consentPurposes.filter { !it.isPersonalData }.toSet()
    val availableLegIntPurposes: Set<Purpose> =
        vendorRepository.legIntPurposes.filter { !it.isPersonalData }.toSet()
    /**
     * Despite the type of the source set, this is what restoreVendorConsents copies into
     * enabledLegIntVendors and what addVendorsToConsent walks.
     */
    val allVendors: Set<Vendor> = vendorRepository.legIntVendors

    val selectedPurposeLive = MutableLiveData<Purpose>()
    val selectedCategoryLive = MutableLiveData<PurposeCategory>()

    /**
     * When true, buildCategoryWithPurposes gives the category header an empty name.
     */
    val isPurposeSectionVisible: Boolean by lazy { configurationRepository.isMixedForConsent() }
    val isVendorConsentEnabled: Boolean by lazy {
        configurationRepository.getAppConfig().preferences.vendorConsentEnabled
    }

    val purposeToggleLive = MutableLiveData<DidomiToggle.ToggleState>()
    val legIntToggleLive = MutableLiveData<DidomiToggle.ToggleState>()
    val categoryToggleLive = MutableLiveData<DidomiToggle.ToggleState>()

    private val isConsentAccepted: Boolean by lazy { configurationRepository.getAppConfig().preferences.consentAccepted }
    val isOptOutEnabled: Boolean by lazy { configurationRepository.getAppConfig().preferences.optOutEnabled }
    /**
     * True only when opt-out is enabled and consentAccepted is false.
     */
    val isAdvancedVendorsEnabled: Boolean by lazy {
        configurationRepository.getAppConfig().preferences.let { it.optOutEnabled && !it.consentAccepted }
    }

    private val labelConfig by lazy { configurationRepository.getAppConfig().preferences.content }

    /**
     * Chosen by useAlternativeSaveLabel and passed together with regulationTexts.label in
     * getCustomSaveButtonText.
     */
    private val customTextsMap: Map<String, String>? by lazy {
        if (useAlternativeSaveLabel) labelConfig.saveAndClose else labelConfig.save
    }
    /**
     * The saveAndClose texts are used only when they are present and GDPR does not apply.
     */
    private val useAlternativeSaveLabel: Boolean by lazy {
        !labelConfig.saveAndClose.isNullOrEmpty() && !isGdprApplicable
    }
    /**
     * CCPA is checked first, so a configuration that is both CCPA and mixed uses
     * CcpaSaveCloseLabel.
     */
    private val regulationTexts: RegulationTexts by lazy {
        if (isCcpaApplicable) {
            CcpaSaveCloseLabel
        } else if (isMixed) {
            MixedRegulationTexts
        } else {
            SaveEventName
        }
    }

    /**
     * Computed once from the initial purposes list and true when at least one purpose is not
     * essential; refreshPurposes does not update it.
     */
    val hasLegIntPurposes: Boolean = hasLegIntPurposesFlag(purposes)

    /**
     * All three lookups substitute the selected purpose name for {targetName}. The list order
     * matters because getConsentAccessibilityAction indexes it by a toggle state ordinal.
     */
    private fun getDefaultLabels(): List<String> {
        val resetLabel = languagesHelper.a("reset_consent_action", null, getTargetNameMap())
        val disableLabel = languagesHelper.a("disable_consent_action", null, getTargetNameMap())
        val enableLabel = languagesHelper.a("enable_consent_action", null, getTargetNameMap())
        return listOf(resetLabel, disableLabel, enableLabel)
    }

    /**
     * Indexed by getLegIntAccessibilityAction with the ordinal of either ENABLED or UNKNOWN.
     */
    private fun getLegIntActionLabels(): List<String> {
        val resetLegInt = languagesHelper.a("enable_li_action", null, getTargetNameMap())
        val objectLegInt = languagesHelper.a("disable_li_action", null, getTargetNameMap())
        val acceptLegInt = languagesHelper.a("enable_li_action", null, getTargetNameMap())
        return listOf(resetLegInt, objectLegInt, acceptLegInt)
    }

    private fun getConsentActionLabels(): List<String> {
        return listOf(
            languagesHelper.a("reset_this_purpose"),
            languagesHelper.a("disable_this_purpose"),
            languagesHelper.a("enable_this_purpose")
        )
    }

    private fun getAllDataProcessingLabels(): List<String> {
        return listOf(
            languagesHelper.a("reset_all_data_processing"),
            languagesHelper.a("disable_all_data_processing"),
            languagesHelper.a("enable_all_data_processing")
        )
    }

    /**
     * getConsentAccessibilityAction, getLegIntAccessibilityAction and the bulk items index this
     * list by toggle state ordinal, so its order must follow the ToggleState declaration order.
     */
    private fun getDisabledEnabledUnspecifiedLabels(): List<String> {
        return listOf(
            languagesHelper.a("disabled"),
            languagesHelper.a("enabled"),
            languagesHelper.a("unspecified")
        )
    }

    /**
     * Reads the selected purpose at call time, so the labels change with selectedPurposeLive. With
     * nothing selected, the placeholder maps to an empty string.
     */
    private fun getTargetNameMap(): Map<String, String> {
        val name = selectedPurposeLive.value?.name
        return mapOf("{targetName}" to (name ?: ""))
    }

    // Hook called with the sorted purposes before the categories are assigned
    open fun preparePurposes(purposes: MutableList<Purpose>, categories: List<PurposeCategory>) {
    }

    fun getPurposeDescription(purpose: Purpose): String {
        return purpose.description.trim()
    }

    fun getPurposeName(purpose: Purpose): String {
        return purpose.name
    }

    /**
     * Only the toggle LiveData is updated; selectedCategoryLive is set separately through
     * selectCategory.
     */
    fun setSelectedCategory(selectedCategory: PurposeCategory) {
        categoryToggleLive.i(getCategoryToggleState(selectedCategory))
    }

    /**
     * Builds one category's detail list in this order: header, an optional bulk toggle, then one
     * row per child that resolves to a purpose. Child entries that are categories or unknown ids
     * are dropped by getPurposeOfCategory.
     */
    fun buildCategoryWithPurposes(category: PurposeCategory): List<DetailListItem> {
        val items = mutableListOf<DetailListItem>()
        val purposes = category.children.mapNotNull { getPurposeOfCategory(it) }

        // Add the category header item
        if (isPurposeSectionVisible) {
            items.add(PurposeDisplayCategoryHeader("", getCategoryDescription(category)))
        } else {
            items.add(
                PurposeDisplayCategoryHeader(
                    getCategoryName(category),
                    getCategoryDescription(category)
                )
            )
        }

        // Add the Bulk Action on purpose
        if (shouldShowPurposeToggle(purposes)) {
            // The bulk toggle shows the combined state of the category's non-essential purposes
            // and is built with announcements off.
            items.add(
                buildBulkAction(
                    getCategoryToggleState(category),
                    accessibilityAnnounceState = false
                )
            )
        }

        // Add the purposes items
        items.addAll(
            category.children.mapNotNull { getPurposeOfCategory(it) }.mapNotNull { buildPurposeItem(it) }.distinct()
        )
        return items
    }

    /**
     * Counts child purposes that are unresolved, already chosen either way, essential, or not
     * consent-eligible, and compares the count with the number of distinct ids. For example, 3 ids
     * where 2 are chosen and 1 is essential give 3 == 3, so the result is true. A null category
     * gives false.
     */
    fun isCategoryFullyConsented(category: PurposeCategory?): Boolean {
        return category?.let {
            val purposeIds = getCategoryPurposeIds(it)
            purposeIds.count { id ->
                val purpose = findPurposeById(id)
                purpose == null || consentedPurposes.containsPurpose(purpose) ||
                    unconsentedPurposes.containsPurpose(purpose) || purpose.isEssential ||
                    !availablePurposes.containsPurpose(purpose)
            } == purposeIds.size
        } ?: false
    }

    /**
     * Returns a set, so a purpose listed twice under a category counts once.
     */
    private fun getCategoryPurposeIds(category: PurposeCategory): Set<String> {
        return category.children.mapNotNull { getPurposeOfCategory(it)?.id }.toSet()
    }

    /**
     * Compares set sizes only. With 4 available consent purposes, 3 enabled plus 1 disabled counts
     * as complete, and the same rule then applies to legitimate-interest purposes.
     */
    fun areAllChoicesSelected(): Boolean {
        // check if all available purposes have been selected
        if (consentedPurposes.size + unconsentedPurposes.size == availablePurposes.size) {
            // check if all available legitimate interest purposes have been selected
            if (getEnabledLegIntPurposes().size + getDisabledLegIntPurposes().size == availableLegIntPurposes.size)
                return true
        }
        return false
    }

    // ######### Privacy Headers ###########

    fun getAcceptDataProcessingText(): String {
        return languagesHelper.a("accept_data_processing")
    }

    fun getCloseText(): String {
        return languagesHelper.a("close")
    }

    fun getClosePurposeText(): String {
        return languagesHelper.a("close_purpose_view")
    }

    fun getConsentManagementText(): String {
        return languagesHelper.a("consent_management")
    }

    fun getSaveDataProcessingChoicesText(): String {
        return languagesHelper.a("save_data_processing_choices")
    }

    /**
     * Counts vendors that use the purpose for consent; null unless the TCF version is 2.2.
     */
    fun getPurposeVendorsText(purpose: Purpose): String? {
        return if (!isVersionTwoPointTwo) {
            null
        } else {
            getPartnersCountText(vendorRepository.getPurposeVendors(purpose).size)
        }
    }

    fun getCategoryName(category: PurposeCategory): String {
        return languagesHelper.a(category.name)
    }

    private fun getCategoryDescription(category: PurposeCategory): String {
        return languagesHelper.a(category.description)
    }

    /**
     * Pushes the value to the UI without touching the choice sets; setPurposeState is the method
     * that changes consent.
     */
    fun setPurposeToggleState(value: DidomiToggle.ToggleState) {
        purposeToggleLive.i(value)
    }

    fun setLegIntToggleState(value: DidomiToggle.ToggleState) {
        legIntToggleLive.i(value)
    }

    /**
     * Writes the choice before publishing the event and updating the toggle. UNKNOWN clears the
     * purpose's consent but publishes no click event, and the API action is sent for every state.
     */
    fun setPurposeState(purpose: Purpose, state: DidomiToggle.ToggleState) {
        setPurposeConsent(purpose, state)
        when (state) {
            DidomiToggle.ToggleState.DISABLED -> {
                publishEvent(PreferencesClickPurposeDisagreeEvent(purpose.id))
            }
            DidomiToggle.ToggleState.ENABLED -> {
                publishEvent(PreferencesClickPurposeAgreeEvent(purpose.id))
            }
            else -> {}
        }

        purposeToggleLive.i(state)
        apiEventsRepository.sendUiActionPurposeChanged()
    }

    /**
     * Changes only legitimate interest, and only for purposes in availableLegIntPurposes. UNKNOWN
     * leaves the sets unchanged and publishes nothing.
     */
    fun setLegIntState(purpose: Purpose, legIntState: DidomiToggle.ToggleState) {
        when (legIntState) {
            DidomiToggle.ToggleState.DISABLED -> {
                disablePurposeLegInt(purpose)
                publishEvent(PreferencesClickPurposeDisagreeEvent(purpose.id))
            }
            DidomiToggle.ToggleState.ENABLED -> {
                selectLegIntPurpose(purpose)
                publishEvent(PreferencesClickPurposeAgreeEvent(purpose.id))
            }
            else -> {}
        }
    }

    /**
     * Applies a row toggle to both consent and legitimate interest through the helpers below.
     * UNKNOWN clears consent but re-enables legitimate interest.
     */
    fun setPurposeStateAndSync(purpose: Purpose, state: DidomiToggle.ToggleState) {
        when (state) {
            DidomiToggle.ToggleState.DISABLED -> disagreePurpose(purpose)
            DidomiToggle.ToggleState.UNKNOWN -> applyPurposeConsent(purpose)
            DidomiToggle.ToggleState.ENABLED -> agreePurpose(purpose)
            else -> {}
        }
        notifyChanged()
    }

    fun updatePurposeState(purpose: Purpose, state: DidomiToggle.ToggleState) {
        setLegIntState(purpose, state)
        setLegIntToggleState(state)
        apiEventsRepository.sendUiActionPurposeChanged()
    }

    /**
     * Writes only the consent sets; legitimate interest stays as it is.
     */
    fun setPurposeConsent(purpose: Purpose, consentStatus: DidomiToggle.ToggleState) {
        when (consentStatus) {
            DidomiToggle.ToggleState.DISABLED -> disablePurposeConsent(purpose)
            DidomiToggle.ToggleState.UNKNOWN -> restorePurposeConsent(purpose)
            DidomiToggle.ToggleState.ENABLED -> enablePurposeConsent(purpose)
            else -> {}
        }
    }

    /**
     * Essential purposes are filtered out first, so a category toggle never changes them. Any
     * state other than DISABLED or ENABLED resets consent without publishing an event.
     */
    fun setCategoryState(category: PurposeCategory, state: DidomiToggle.ToggleState) {
        val purposes = category.children.mapNotNull { getPurposeOfCategory(it) }.filter { !it.isEssential }
        when (state) {
            DidomiToggle.ToggleState.DISABLED -> {
                publishEvent(PreferencesClickCategoryDisagreeEvent(category.id))
                purposes.forEach { applyConsentForPurpose(it) }
            }
            DidomiToggle.ToggleState.ENABLED -> {
                publishEvent(PreferencesClickCategoryAgreeEvent(category.id))
                purposes.forEach { agreePurposeIfConsentable(it) }
            }
            else -> purposes.forEach { applyPurposeConsent(it) }
        }
        notifyChanged()
    }

    /**
     * The event is published before applyBulkState changes the sets, so listeners see the state
     * from before the bulk change.
     */
    fun setAllPurposesState(state: DidomiToggle.ToggleState) {
        when (state) {
            DidomiToggle.ToggleState.DISABLED -> publishEvent(PreferencesClickDisagreeToAllPurposesEvent())
            DidomiToggle.ToggleState.UNKNOWN -> publishEvent(PreferencesClickResetAllPurposesEvent())
            DidomiToggle.ToggleState.ENABLED -> publishEvent(PreferencesClickAgreeToAllPurposesEvent())
            else -> {}
        }
        applyBulkState(state)
    }

    fun publishEvent(event: Event) {
        eventsRepository.trigger(event)
    }

    fun agreePurpose(purpose: Purpose) {
        agreePurposeIfConsentable(purpose)
        publishEvent(PreferencesClickPurposeAgreeEvent(purpose.id))
    }

    /**
     * Each side is enabled only when that side is optional for the purpose. A purpose with neither
     * optional side is left unchanged.
     */
    private fun agreePurposeIfConsentable(purpose: Purpose) {
        if (isConsentOptional(purpose)) {
            enablePurposeConsent(purpose)
        }

        if (hasLegIntNotEssential(purpose)) {
            selectLegIntPurpose(purpose)
        }
    }

    fun disagreePurpose(purpose: Purpose) {
        applyConsentForPurpose(purpose)
        publishEvent(PreferencesClickPurposeDisagreeEvent(purpose.id))
    }

    /**
     * The disagree counterpart of agreePurposeIfConsentable: it disables whichever side is
     * optional.
     */
    private fun applyConsentForPurpose(purpose: Purpose) {
        if (isConsentOptional(purpose)) {
            disablePurposeConsent(purpose)
        }

        if (hasLegIntNotEssential(purpose)) {
            disablePurposeLegInt(purpose)
        }
    }

    /**
     * Used for the UNKNOWN state: it clears the consent choice and sets legitimate interest back
     * to enabled.
     */
    private fun applyPurposeConsent(purpose: Purpose) {
        if (isConsentOptional(purpose)) {
            restorePurposeConsent(purpose)
        }

        if (hasLegIntNotEssential(purpose)) {
            selectLegIntPurpose(purpose)
        }
    }

    fun isConsentOptional(purpose: Purpose): Boolean {
        return purpose.isConsentNotEssential
    }

    fun isPurposeConsented(purpose: Purpose?): Boolean {
        return userChoicesInfoProvider.enabledLegIntPurposes.containsPurpose(purpose)
    }

    fun hasLegIntNotEssential(purpose: Purpose): Boolean {
        return purpose.isLegitimateInterestNotEssential
    }

    /**
     * availableLegIntPurposes excludes personal-data purposes, so those never enter the
     * legitimate-interest sets through this class.
     */
    private fun isLegIntPurposeListed(purpose: Purpose): Boolean {
        return availableLegIntPurposes.contains(purpose)
    }

    /**
     * Counts vendors that rely on legitimate interest for the purpose; null unless the TCF version
     * is 2.2.
     */
    fun getVendorCountLabel(purpose: Purpose): String? {
        return if (!isVersionTwoPointTwo) {
            null
        } else {
            getPartnersCountText(vendorRepository.getLegIntVendors(purpose).size)
        }
    }

    /**
     * Only a count of exactly 1 selects the singular key; 0 and 2 or more use the plural key, with
     * {nb} replaced by the number, for example "3".
     */
    private fun getPartnersCountText(count: Int): String {
        val map = mapOf("{nb}" to count.toString())

        val key = if (count == 1) "single_partner_count" else "simple_partners_count"
        return languagesHelper.a(key, null, map)
    }

    fun postSelectedPurpose(item: Purpose) {
        selectedPurposeLive.i(item)
    }

    fun selectCategory(item: PurposeCategory) {
        selectedCategoryLive.i(item)
    }

    /**
     * Legitimate interest is read before consent; getPurposeLegIntState never yields UNKNOWN.
     */
    fun updateSelectedPurposeStates(selectedPurpose: Purpose) {
        legIntToggleLive.i(getPurposeLegIntState(selectedPurpose))
        purposeToggleLive.i(getPurposeConsentState(selectedPurpose))
    }

    fun isCategoryBulkActionHidden(category: PurposeCategory): Boolean {
        val purposes = category.children.mapNotNull { getPurposeOfCategory(it) }
        return !shouldShowPurposeToggle(purposes)
    }

    /**
     * Returns false for a category with no children, and true only when no child resolves to a
     * non-essential purpose. Child categories and unknown ids do not make it false.
     */
    fun hasEnabledChildPurpose(purposeCategory: PurposeCategory): Boolean {
        val childList = purposeCategory.children
        if (childList.isEmpty()) return false

        val hasDisabledChild = childList.any { category ->
            val purpose = getPurposeOfCategory(category)
            purpose != null && !purpose.isEssential
        }
        return !hasDisabledChild
    }

    /**
     * Only Purpose-type entries resolve, and only if their id is in the current purposes list;
     * every other entry gives null.
     */
    private fun getPurposeOfCategory(purposeCategory: PurposeCategory): Purpose? {
        return when (purposeCategory.type) {
            PurposeCategory.Type.Purpose -> findPurposeById(purposeCategory.purposeId)
            else -> null
        }
    }

    fun findPurposeById(id: String): Purpose? {
        return purposes.firstOrNull { it.id == id }
    }

    /**
     * UNKNOWN and ENABLED both set legitimate interest to all enabled and differ only on consent:
     * UNKNOWN clears both consent sets, while ENABLED enables every non-essential consent purpose.
     */
    private fun applyBulkState(b: DidomiToggle.ToggleState) {
        when (b) {
            DidomiToggle.ToggleState.DISABLED -> {
                refuseFilteredConsentPurposes()
                clearLegIntPurposes()
            }
            DidomiToggle.ToggleState.UNKNOWN -> {
                resetConsentPurposes()
                restoreLegIntDefaults()
            }
            DidomiToggle.ToggleState.ENABLED -> {
                acceptFilteredConsentPurposes()
                restoreLegIntDefaults()
            }
            else -> {}
        }
    }

    /**
     * Uses the configured disagreeToAll texts and passes a fixed key as the second argument.
     */
    val rejectButtonLabelText: String
        get() {
            return languagesHelper.a(
                configurationRepository.getAppConfig().preferences.content.disagreeToAll,
                "disagree_to_all_c0355616"
            )
        }

    private val regulationLabelText: String
        get() {
            return languagesHelper.a(configurationRepository.getAppConfig().regulation.settings.footerText)
        }

    /**
     * && binds tighter than ||, so under CCPA the button is enabled even when choices are
     * incomplete or the buttons are disabled.
     */
    fun isSaveButtonEnabled(): Boolean {
        return areAllChoicesSelected() && !shouldDisableButtons() || isCcpaApplicable
    }

    /**
     * Needs more than one item in the list, and hasLegIntPurposes is the value fixed at
     * construction.
     */
    private fun shouldShowAllToggle(purposes: List<PurposeItem>): Boolean {
        return isBulkActionOnPurposesEnabled(configurationRepository) && hasLegIntPurposes && purposes.size > 1
    }

    /**
     * Needs more than one purpose, at least one non-essential purpose among them, and a
     * configuration that is not mixed for the banner.
     */
    private fun shouldShowPurposeToggle(purposes: List<Purpose>): Boolean {
        return configurationRepository.isNotMixedForBanner() && hasLegIntPurposesFlag(purposes) && purposes.size > 1
    }

    private fun hasLegIntPurposesFlag(purposes: List<Purpose>): Boolean {
        return purposes.any { !it.isEssential }
    }

    fun setAccessibilityAnnounceState(b: Boolean) {
        accessibilityAnnounce = b
    }

    /**
     * Reduces the distinct states of the category's non-essential purposes. ENABLED and ENABLED
     * give ENABLED, ENABLED and DISABLED give UNKNOWN, and a category with only essential purposes
     * has no states, so it also gives UNKNOWN.
     */
    fun getCategoryToggleState(category: PurposeCategory): DidomiToggle.ToggleState {
        val purposes = category.children.mapNotNull { getPurposeOfCategory(it) }
        val states = purposes.filter { !it.isEssential }.map { purpose -> getPurposeToggleState(purpose) }.distinct()
        return if (states.size == 1)
            states.first()
        else
            DidomiToggle.ToggleState.UNKNOWN
    }

    /**
     * The row id comes from the hash of the purpose id, so the id is the same on every rebuild.
     * For an essential purpose, the text becomes name plus label, for example "Analytics,
     * ESSENTIAL".
     */
    private fun buildPurposeItem(purpose: Purpose?): PurposeItem? {
        return if (purpose != null) {
            val purposeName = getPurposeName(purpose)
            val essentialPurposeLabel = getEssentialPurposeLabel()
            PurposeItem(
                purpose.id.hashCode().toLong(),
                DetailListItem.ItemType.Purpose,
                purpose.id,
                if (iconsVisible) contextHelper.getDrawableId(purpose.category?.icon) else -1,
                purposeName,
                essentialPurposeLabel,
                purpose.isEssential,
                purpose.isLegitimateInterestOnly,
                if (purpose.isEssential) "$purposeName, $essentialPurposeLabel" else purposeName,
                getKnowMoreAboutPurposeLabel(),
                getPurposeToggleState(purpose),
                getConsentActionLabels(),
                getDisabledEnabledUnspecifiedLabels(),
                false
            )
        } else {
            null
        }
    }

    private fun getKnowMoreAboutPurposeLabel(): String {
        return languagesHelper.a("know_more_about_this_purpose")
    }

    /**
     * Open so subclasses can replace the label; the upper-case transformation is requested here.
     */
    open fun getEssentialPurposeLabel(): String {
        return languagesHelper.a("essential_purpose_label", StringTransformation.UPPER_CASE)
    }

    /**
     * Checks all enabled before all disabled, so when there are no non-essential available
     * purposes, both size checks hold and the result is ENABLED.
     */
    val allPurposeConsentState: DidomiToggle.ToggleState
        get() {
            return if (areAllPurposesEnabled()) {
                DidomiToggle.ToggleState.ENABLED
            } else if (areAllPurposesDisabled()) {
                DidomiToggle.ToggleState.DISABLED
            } else {
                DidomiToggle.ToggleState.UNKNOWN
            }
        }

    /**
     * Compares counts, not members: the non-essential available purposes against the enabled sets
     * of userChoicesInfoProvider. This assumes those sets hold only available purposes.
     */
    fun areAllPurposesEnabled(): Boolean {
        val consentPurposes = consentRepository.filterNonEssentialPurposes(HashSet(availablePurposes))
        val legIntPurposes = consentRepository.filterNonEssentialPurposes(HashSet(availableLegIntPurposes))
        return consentPurposes.size == userChoicesInfoProvider.enabledPurposes.size &&
            legIntPurposes.size == userChoicesInfoProvider.enabledLegIntPurposes.size
    }

    private fun areAllPurposesDisabled(): Boolean {
        val consentPurposes = consentRepository.filterNonEssentialPurposes(HashSet(availablePurposes))
        val legIntPurposes = consentRepository.filterNonEssentialPurposes(HashSet(availableLegIntPurposes))
        return consentPurposes.size == userChoicesInfoProvider.disabledPurposes.size &&
            legIntPurposes.size == userChoicesInfoProvider.disabledLegIntPurposes.size
    }

    /**
     * ENABLED when every optional side, consent or legitimate interest, is in its enabled set; a
     * purpose with no optional side is therefore ENABLED. DISABLED when every optional side is in
     * its disabled set. For example, consent enabled with legitimate interest disabled gives
     * UNKNOWN.
     */
    fun getPurposeToggleState(purpose: Purpose): DidomiToggle.ToggleState {
        return when {
            !((!userChoicesInfoProvider.enabledPurposes.containsPurpose(purpose) && isConsentOptional(purpose)) ||
                (!userChoicesInfoProvider.enabledLegIntPurposes.containsPurpose(purpose) &&
                    hasLegIntNotEssential(purpose)))
            -> DidomiToggle.ToggleState.ENABLED
            ((userChoicesInfoProvider.disabledPurposes.containsPurpose(purpose) || !isConsentOptional(purpose)) &&
                (userChoicesInfoProvider.disabledLegIntPurposes.containsPurpose(purpose) ||
                    !hasLegIntNotEssential(purpose)))
            -> DidomiToggle.ToggleState.DISABLED
            else -> DidomiToggle.ToggleState.UNKNOWN
        }
    }

    /**
     * The disabled set is checked first, so a purpose found in both sets reads as DISABLED.
     */
    private fun getPurposeConsentState(purpose: Purpose): DidomiToggle.ToggleState {
        return if (userChoicesInfoProvider.disabledPurposes.containsPurpose(purpose)) {
            DidomiToggle.ToggleState.DISABLED
        } else if (userChoicesInfoProvider.enabledPurposes.containsPurpose(purpose)) {
            DidomiToggle.ToggleState.ENABLED
        } else {
            DidomiToggle.ToggleState.UNKNOWN
        }
    }

    /**
     * Any purpose not explicitly disabled, including unchosen ones, shows ENABLED.
     */
    private fun getPurposeLegIntState(purpose: Purpose): DidomiToggle.ToggleState {
        return if (userChoicesInfoProvider.disabledLegIntPurposes.containsPurpose(purpose)) {
            DidomiToggle.ToggleState.DISABLED
        } else {
            DidomiToggle.ToggleState.ENABLED
        }
    }

    /**
     * Vendors already in enabledLegIntVendors are skipped; each other vendor in allVendors is
     * added to disabledLegIntVendors.
     */
    fun addVendorsToConsent() {
        allVendors.forEach {
            if (!userChoicesInfoProvider.enabledLegIntVendors.contains(it)) {
                userChoicesInfoProvider.disabledLegIntVendors.add(it)
            }
        }
    }

    /**
     * Replaces disabledVendors with a fresh copy of every vendor tied to the purposes, so all of
     * them become disabled.
     */
    fun enableVendorConsents() {
        userChoicesInfoProvider.disabledVendors = getVendorsSet().toMutableSet()
    }

    /**
     * Both sets are replaced with new instances rather than edited in place.
     */
    fun clearLegIntPurposes() {
        userChoicesInfoProvider.enabledLegIntPurposes = mutableSetOf()
        userChoicesInfoProvider.disabledLegIntPurposes = availableLegIntPurposes.toMutableSet()
    }

    fun restoreVendorConsents() {
        userChoicesInfoProvider.enabledLegIntVendors = allVendors.toMutableSet()
    }

    fun restoreLegIntDefaults() {
        userChoicesInfoProvider.enabledLegIntPurposes = availableLegIntPurposes.toMutableSet()
        userChoicesInfoProvider.disabledLegIntPurposes = mutableSetOf()
    }

    fun isPrivacyPolicyVisible(isMainScreen: Boolean): Boolean {
        val l = configurationRepository.getAppConfig()
        return l.app.alwaysShowPrivacyPolicy || (isMainScreen && l.preferences.optOutEnabled)
    }

    /**
     * Full screen list in this order: privacy header, optional bulk toggle, purpose and category
     * rows, additional data processing when features or special purposes exist, the regulation
     * footer, and the partners link, which is always added.
     */
    fun buildItems(): List<DetailListItem> {
        val items = arrayListOf<DetailListItem>()
        items.add(getPrivacyPolicyAccessibilityAction())

        // Purposes
        val purposes = buildPurposeItems()
        // Bulk Action on purpose
        if (shouldShowAllToggle(purposes)) {
            items.add(buildBulkActionWithoutState(false))
        }

        items.addAll(purposes)
        // Additional data processing
        if (hasAnyChoice()) {
            items.add(
                PurposeDisplayAdditionalDataProcessing(
                    getListOfAdditionalProcessingText(),
                    getKnowMoreAboutPurposeLabel(),
                    getDataProcessingList().map { getDataProcessingAccessibilityAction(it) }
                )
            )
        }
        if (configurationRepository.hasVendorsOrPurposes()) {
            items.add(SensitivePersonalInfoFooterPurpose(regulationLabelText))
        }

        items.add(PurposeDisplayPartnersLink(getManagePartnersText()))
        return items
    }

    /**
     * The separate privacy policy link is shown only for a non-empty URL that the preferences
     * message does not already contain according to hasLink. The link text is underlined over its
     * whole length.
     */
    private fun getPrivacyPolicyAccessibilityAction(): PurposeDisplayHeader {
        val message = getPreferencesMessage()
        val privacyPolicyUrl = configurationRepository.getAppConfig().app.privacyPolicyURL
        val showLink = privacyPolicyUrl.isNotEmpty() && !hasLink(getPreferencesMessage(), privacyPolicyUrl)
        val linkText = if (showLink) {
            SpannableString(languagesHelper.a("our_privacy_policy")).apply {
                setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            null
        }
        val linkDescription = if (showLink) languagesHelper.a("link_privacy_policy") else null
        return PurposeDisplayHeader(parseHtml(message), linkText, linkDescription, privacyPolicyUrl)
    }

    /**
     * Unlike refuseFilteredConsentPurposes, this puts every consent purpose, essential ones
     * included, into disabledPurposes.
     */
    fun refuseAllConsentPurposes() {
        userChoicesInfoProvider.enabledPurposes = mutableSetOf()
        userChoicesInfoProvider.disabledPurposes = vendorRepository.consentPurposes.toMutableSet()
    }

    /**
     * Only non-essential consent purposes go to disabledPurposes; this is the variant the bulk
     * toggle uses.
     */
    fun refuseFilteredConsentPurposes() {
        userChoicesInfoProvider.enabledPurposes = mutableSetOf()
        val consentPurposes = vendorRepository.consentPurposes
        userChoicesInfoProvider.disabledPurposes = consentRepository.filterNonEssentialPurposes(consentPurposes).toMutableSet()
    }

    /**
     * Enables every consent purpose without filtering; acceptAll uses this, while the bulk toggle
     * uses the filtered variant.
     */
    fun acceptAllConsentPurposes() {
        userChoicesInfoProvider.enabledPurposes = vendorRepository.consentPurposes.toMutableSet()
        userChoicesInfoProvider.disabledPurposes = mutableSetOf()
    }

    fun acceptFilteredConsentPurposes() {
        userChoicesInfoProvider.enabledPurposes =
            consentRepository.filterNonEssentialPurposes(vendorRepository.consentPurposes).toMutableSet()
        userChoicesInfoProvider.disabledPurposes = mutableSetOf()
    }

    /**
     * Leaves every consent purpose unchosen, which the toggles show as UNKNOWN.
     */
    fun resetConsentPurposes() {
        userChoicesInfoProvider.enabledPurposes = mutableSetOf()
        userChoicesInfoProvider.disabledPurposes = mutableSetOf()
    }

    fun disablePurposeLegInt(purpose: Purpose) {
        if (isLegIntPurposeListed(purpose)) {
            userChoicesInfoProvider.disableLegIntPurpose(purpose)
        }
    }

    fun selectLegIntPurpose(purpose: Purpose) {
        if (isLegIntPurposeListed(purpose)) {
            userChoicesInfoProvider.enableLegIntPurpose(purpose)
        }
    }

    fun enablePurposeConsent(purpose: Purpose) {
        userChoicesInfoProvider.enablePurpose(purpose)
    }

    fun disablePurposeConsent(purpose: Purpose) {
        userChoicesInfoProvider.disablePurpose(purpose)
    }

    fun restorePurposeConsent(purpose: Purpose) {
        userChoicesInfoProvider.clearPurpose(purpose)
    }

    /**
     * Vendors already in disabledVendors are removed before adding, so an earlier refusal is kept.
     * enabledVendors is only added to, never cleared here.
     */
    fun synchronizeVendors() {
        val searchVendors = getVendorsSet().toMutableSet()
        searchVendors.removeAll(userChoicesInfoProvider.disabledVendors)
        userChoicesInfoProvider.enabledVendors.addAll(searchVendors)
    }

    /**
     * Adds the vendor to enabledVendors; only restoreVendorsFromUserStatus calls it.
     */
    private fun addLegIntVendor(vendor: Vendor) {
        userChoicesInfoProvider.enabledVendors.add(vendor)
    }

    /**
     * Adds the vendor to disabledVendors; only restoreVendorsFromUserStatus calls it.
     */
    private fun addConsentedVendor(vendor: Vendor) {
        userChoicesInfoProvider.disabledVendors.add(vendor)
    }

    fun getListOfAdditionalProcessingText(): String {
        return languagesHelper.a("list_of_additional_data_processing_on_purposes")
    }

    /**
     * Trims the name and underlines all of it.
     */
    private fun getDataProcessingAccessibilityAction(dataProcessing: Vendor2): PurposeDisplayAdditionalDataProcessing.DataProcessingItem {
        val name = SpannableString(dataProcessing.name.trim())
        name.setSpan(UnderlineSpan(), 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return PurposeDisplayAdditionalDataProcessing.DataProcessingItem(name, dataProcessing)
    }

    fun getDataProcessingList(): List<Vendor2> {
        return vendorRepository.featuresAndSpecialPurposes.sortedBy { it.name }
    }

    /**
     * Category detail list without a header: an optional bulk toggle that keeps the caller's
     * announce flag, followed by the purpose rows with duplicates removed by distinct.
     */
    fun buildCategoryItems(
        category: PurposeCategory,
        accessibilityAnnounceState: Boolean
    ): List<DetailListItem> {
        val items = mutableListOf<DetailListItem>()
        val purposes = category.children.mapNotNull { getPurposeOfCategory(it) }
        // Bulk Action on purpose
        if (shouldShowPurposeToggle(purposes.distinct())) {
            items.add(
                buildBulkAction(
                    getCategoryToggleState(category),
                    accessibilityAnnounceState
                )
            )
        }
        val categoryPurposes = category.children.mapNotNull { getPurposeOfCategory(it) }
        items.addAll(categoryPurposes.mapNotNull { buildPurposeItem(it) }.distinct())
        return items.toList()
    }

    /**
     * Purpose and category rows with an optional leading bulk toggle, without the header and
     * footer items that buildItems adds.
     */
    fun buildItemsForScreen(accessibilityAnnounceState: Boolean): List<DetailListItem> {
        val items = arrayListOf<DetailListItem>()
        val purposes = buildPurposeItems()
        // Bulk Action on purpose
        if (shouldShowAllToggle(purposes)) {
            items.add(buildBulkActionWithoutState(accessibilityAnnounceState))
        }
        items.addAll(purposes)
        return items.toList()
    }

    fun notifyChanged() {
        apiEventsRepository.sendUiActionPurposeChanged()
    }

    fun findCategoryById(id: String): PurposeCategory? {
        return purposeCategories.firstOrNull {
            it.id == id
        }
    }

    /**
     * On API 30 (R) and above the label goes in the second argument and the last is null; below it
     * the positions swap. The third argument is always false here.
     */
    private fun buildBulkAction(
        b: DidomiToggle.ToggleState,
        accessibilityAnnounceState: Boolean
    ): PurposeDisplayBulkAction {
        val label = getBulkActionText()

        return PurposeDisplayBulkAction(
            label,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) label else null,
            false,
            b,
            getAllDataProcessingLabels(),
            getDisabledEnabledUnspecifiedLabels(),
            accessibilityAnnounceState,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) null else label
        )
    }

    /**
     * Same as buildBulkAction, except the state comes from allPurposeConsentState and the third
     * argument follows useYouAllowBulkAction.
     */
    private fun buildBulkActionWithoutState(accessibilityAnnounceState: Boolean): PurposeDisplayBulkAction {
        val label = getBulkActionText()

        return PurposeDisplayBulkAction(
            label,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) label else null,
            useYouAllowBulkAction(configurationRepository),
            allPurposeConsentState,
            getAllDataProcessingLabels(),
            getDisabledEnabledUnspecifiedLabels(),
            accessibilityAnnounceState,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) null else label
        )
    }

    private fun getBulkActionText(): String {
        return languagesHelper.a(
            if (useYouAllowBulkAction(configurationRepository)) "you_allow" else "bulk_action_on_purposes_mobile"
        )
    }

    /**
     * Categories come first. A Purpose-type entry becomes a purpose row, and any other category
     * with resolvable children becomes one category row. The ids recorded along the way keep those
     * purposes out of the second pass, which adds every remaining purpose from
     * getFilteredPurposes.
     */
    private fun buildPurposeItems(): List<PurposeItem> {
        val resultItems = mutableListOf<PurposeItem?>()
        val purposeItems = mutableSetOf<String>()

        // Rows built in this loop read iconsVisible as left by the previous getFilteredPurposes
        // call; the call in the loop below recomputes it.
        purposeCategories.forEach { category ->
            val item: PurposeItem?
            if (category.type == PurposeCategory.Type.Purpose) {
                val purpose = findPurposeById(category.purposeId)
                item = if (purpose != null) {
                    val purposeItem = buildPurposeItem(purpose)
                    purposeItems.add(category.purposeId)
                    purposeItem
                } else null
            } else {
                val purposeIds = getCategoryPurposeIds(category)
                item = if (purposeIds.isNotEmpty()) {
                    purposeItems.addAll(purposeIds)
                    buildCategoryItem(category)
                } else null
            }
            item?.let { resultItems.add(it) }
        }

        // Purposes not listed in any category
        for (purpose in getFilteredPurposes()) {
            if (!purposeItems.contains(purpose.id)) {
                resultItems.add(buildPurposeItem(purpose))
            }
        }

        return resultItems.filterNotNull()
    }

    /**
     * Once any category has a drawable id other than 0, the flag stays true until
     * getFilteredPurposes resets it.
     */
    private fun updateCategoryIcon(category: PurposeCategory) {
        if (iconsVisible) return
        iconsVisible = contextHelper.getDrawableId(category.icon) != 0
    }

    /**
     * The essential flag and the appended label come from hasEnabledChildPurpose, and the toggle
     * shows the combined state of the children.
     */
    private fun buildCategoryItem(category: PurposeCategory?): PurposeItem? {
        return if (category != null) {
            val categoryName = getCategoryName(category)
            val essentialPurposeLabel = getEssentialPurposeLabel()
            val essentialCategory = hasEnabledChildPurpose(category)
            PurposeItem(
                category.id.hashCode().toLong(),
                DetailListItem.ItemType.Category,
                category.id,
                if (iconsVisible) contextHelper.getDrawableId(category.icon) else -1,
                categoryName,
                essentialPurposeLabel,
                essentialCategory,
                false,
                if (essentialCategory) "$categoryName, $essentialPurposeLabel" else categoryName,
                getKnowMoreAboutPurposeLabel(),
                getCategoryToggleState(category),
                getConsentActionLabels(),
                getDisabledEnabledUnspecifiedLabels(),
                false
            )
        } else null
    }

    /**
     * Blank purpose ids never match, so such purposes keep whatever category they already had.
     */
    private fun assignCategory(purpose: Purpose, category: PurposeCategory) {
        if (!purpose.id.isBlank() && purpose.id == category.purposeId) {
            purpose.category = category
            updateCategoryIcon(category)
        }
    }

    fun shouldConsentBeCollected(): Boolean {
        return consentRepository.shouldRequestConsent()
    }

    fun getAgreeToAllText(): String {
        return languagesHelper.a(
            configurationRepository.getAppConfig().preferences.content.agreeToAll,
            "agree_to_all_5b7ca45d"
        )
    }

    fun getTitle(): String {
        return PurposesTitleHelper.getTitle(configurationRepository, languagesHelper)
    }

    fun getCloseAccessibilityAction(): Accessibility {
        return Accessibility(
            languagesHelper.a("close"),
            languagesHelper.a("go_back_to_purposes_list")
        )
    }

    /**
     * Special-feature purposes use the opt-in label instead of the consent label.
     */
    fun getConsentTitle(): String {
        return if (isSelectedPurposeSpecialFeature()) {
            languagesHelper.a("opt_in")
        } else {
            languagesHelper.a("consent")
        }
    }

    fun getDisabledLegIntPurposes(): Set<Purpose> {
        return userChoicesInfoProvider.disabledLegIntPurposes
    }

    fun getDisabledPurposes(): Set<Purpose> {
        return userChoicesInfoProvider.disabledPurposes
    }

    /**
     * Recomputed on every read from the disabled set, without personal-data purposes.
     */
    val unconsentedPurposes: Set<Purpose>
        get() = userChoicesInfoProvider.disabledPurposes.filter { !it.isPersonalData }.toSet()

    fun getManagePartnersText(): String {
        return languagesHelper.a("manage_our_partners")
    }

    fun getDisabledVendors(): Set<Vendor> {
        return userChoicesInfoProvider.disabledVendors
    }

    /**
     * Reloads purposes from vendorRepository and then re-sorts and re-assigns categories through
     * getFilteredPurposes.
     */
    open fun refreshPurposes(): List<Purpose> {
        purposes = vendorRepository.activePurposesSet.toList()
        return getFilteredPurposes()
    }

    fun getDisabledLegIntVendors(): Set<Vendor> {
        return userChoicesInfoProvider.disabledLegIntVendors
    }

    fun hasEnabledPurposes(): Boolean {
        return userChoicesInfoProvider.enabledPurposes.isNotEmpty() ||
            userChoicesInfoProvider.enabledLegIntPurposes.isNotEmpty()
    }

    fun getRefuseDataProcessingText(): String {
        return languagesHelper.a("refuse_data_processing")
    }

    /**
     * Returns false with no selection. A purpose outside availablePurposes counts as chosen.
     */
    fun hasSelectedPurposeChoice(): Boolean {
        val purpose = selectedPurposeLive.value ?: return false
        return consentedPurposes.containsPurpose(purpose) || unconsentedPurposes.containsPurpose(purpose) ||
            !availablePurposes.containsPurpose(purpose)
    }

    fun getEnabledLegIntPurposes(): Set<Purpose> {
        return userChoicesInfoProvider.enabledLegIntPurposes
    }

    fun isSelectedPurposeEssential(): Boolean {
        val purpose = selectedPurposeLive.value
        return purpose != null && purpose.isEssential
    }

    fun getEnabledPurposes(): Set<Purpose> {
        return userChoicesInfoProvider.enabledPurposes
    }

    fun isSelectedPurposeSpecialFeature(): Boolean {
        val purpose = selectedPurposeLive.value
        return purpose != null && purpose.isSpecialFeature
    }

    /**
     * Recomputed on every read from the enabled set, without personal-data purposes.
     */
    val consentedPurposes: Set<Purpose>
        get() = userChoicesInfoProvider.enabledPurposes.filter { !it.isPersonalData }.toSet()

    fun getEnabledVendors(): Set<Vendor> {
        return userChoicesInfoProvider.enabledVendors
    }

    /**
     * globalConsent.enabled is checked first and the loop continues, so a vendor listed there is
     * never also added to disabledVendors.
     */
    fun restoreVendorsFromUserStatus() {
        val vendors = userStatusRepository.getUserStatus().vendors
        for (vendor in getVendorsSet()) {
            if (vendors.globalConsent.enabled.contains(vendor.id)) {
                addLegIntVendor(vendor)
                continue
            }
            if (vendors.consent.disabled.contains(vendor.id)) {
                addConsentedVendor(vendor)
            }
        }
    }

    fun getEnabledLegIntVendors(): Set<Vendor> {
        return userChoicesInfoProvider.enabledLegIntVendors
    }

    /**
     * Leaving legitimate interest at its defaults counts as no choice: its enabled set may be
     * empty or hold exactly as many purposes as are available, but none may be disabled.
     */
    fun hasNoUserChoice(): Boolean {
        return consentedPurposes.isEmpty() && unconsentedPurposes.isEmpty() &&
            (getEnabledLegIntPurposes().isEmpty() || getEnabledLegIntPurposes().size == availableLegIntPurposes.size) &&
            getDisabledLegIntPurposes().isEmpty()
    }

    /**
     * The sets are written, saved, announced and then both screens are hidden, in that order.
     */
    fun onAgreeToAllClicked() {
        acceptAll()
        saveChoices()
        publishEvent(PreferencesClickAgreeToAllEvent())
        navigationManager.hidePreferences()
        navigationManager.hideNotice()
    }

    /**
     * Without a prior snapshot, only the selection is cleared and the choices stay as edited.
     */
    fun discardChanges() {
        consentSnapshot?.restoreTo(userChoicesInfoProvider)
        resetSelectedPurpose()
    }

    fun getSelectedPurposeIllustrations(): List<String> {
        return selectedPurposeLive.value?.illustrations?.map { it.trim() } ?: emptyList()
    }

    fun takeSnapshot() {
        consentSnapshot = UserChoicesSnapshot.create(userChoicesInfoProvider)
    }

    open fun getIllustrationsExplanationText(): String {
        return languagesHelper.a("purpose_illustration_explanation")
    }

    fun onDisagreeToAllClicked() {
        refuseAll()
        saveChoices()
        publishEvent(PreferencesClickDisagreeToAllEvent())
        navigationManager.hidePreferences()
        navigationManager.hideNotice()
    }

    fun navigateBack() {
        navigationManager.hidePreferences()
    }

    fun getLegitimateInterestTitle(): String {
        return languagesHelper.a("legitimate_interest")
    }

    /**
     * If a purpose is selected, its toggles are reposted from the restored sets before
     * resetSelectedPurpose sets all three LiveData values to null.
     */
    fun discardPurposeChanges() {
        consentSnapshot?.restoreTo(userChoicesInfoProvider)
        val purpose = selectedPurposeLive.value
        if (purpose != null) {
            legIntToggleLive.i(getPurposeLegIntState(purpose))
            purposeToggleLive.i(getPurposeConsentState(purpose))
        }
        resetSelectedPurpose()
    }

    fun takePurposeSnapshot() {
        consentSnapshot = UserChoicesSnapshot.create(userChoicesInfoProvider)
    }

    /**
     * Nothing is sent while opt-out is enabled.
     */
    fun onPurposesDisplayed() {
        if (isOptOutEnabled) {
            return
        }
        apiEventsRepository.sendUiActionShownPurposes()
    }

    fun getSelectedPurposeLegalDescription(): String {
        val purpose = selectedPurposeLive.value
        return parseHtmlOrEmpty(purpose?.descriptionLegal).toString()
    }

    /**
     * applyUserChoices saves before the event is published and the screens are hidden.
     */
    fun onSaveClicked() {
        applyUserChoices()
        publishEvent(PreferencesClickSaveChoicesEvent())
        navigationManager.hidePreferences()
        navigationManager.hideNotice()
    }

    fun getPreferencesMessage(): String {
        return languagesHelper.a(
            configurationRepository.getAppConfig().preferences.content.text,
            "preferences_message"
        )
    }

    fun closeScreen() {
        navigationManager.hidePreferences()
    }

    /**
     * Sorts a copy of the list, but the Purpose objects are the same ones held in purposes, so
     * assignCategory changes them for every caller. With no categories, preparePurposes is not
     * called and iconsVisible keeps its previous value.
     */
    fun getFilteredPurposes(): List<Purpose> {
        val list = purposes.toMutableList()
        sortPurposes(list)
        if (purposeCategories.isEmpty()) {
            return list
        }
        preparePurposes(list, purposeCategories)
        // Reset before the loop so that only categories matched in this pass can turn icons on.
        iconsVisible = false
        for (purpose in list) {
            for (category in purposeCategories) {
                assignCategory(purpose, category)
            }
        }
        return list
    }

    fun resetSelectedPurpose() {
        selectedPurposeLive.i(null)
        purposeToggleLive.i(null)
        legIntToggleLive.i(null)
    }

    fun getVendorsSet(): Set<Vendor> {
        return vendorRepository.vendorsForPurposes
    }

    /**
     * Sends all eight enabled and disabled sets for purposes, legitimate-interest purposes,
     * vendors and legitimate-interest vendors, marked as coming from a click.
     */
    fun saveChoices() {
        consentRepository.updateConsentWithEvents(
            getEnabledPurposes(),
            getDisabledPurposes(),
            getEnabledLegIntPurposes(),
            getDisabledLegIntPurposes(),
            getEnabledVendors(),
            getDisabledVendors(),
            getEnabledLegIntVendors(),
            getDisabledLegIntVendors(),
            true,
            "click",
            apiEventsRepository,
            eventsRepository
        )
    }

    fun isSelectedPurposeConsentNotEssential(): Boolean {
        val purpose = selectedPurposeLive.value
        return purpose != null && purpose.isConsentNotEssential
    }

    fun getCustomSaveButtonText(): String {
        return languagesHelper.a(customTextsMap, regulationTexts.label)
    }

    /**
     * Special features are excluded even when their legitimate interest is optional.
     */
    fun isSelectedPurposeLegIntNotEssential(): Boolean {
        val purpose = selectedPurposeLive.value
        return purpose != null && purpose.isLegitimateInterestNotEssential && !purpose.isSpecialFeature
    }

    fun getDisabledSaveButtonDescription(): String {
        return languagesHelper.a("disabled_save_button_description")
    }

    open fun acceptAll() {
        // Order matters. Earlier refusals of vendors are cleared first, then required vendors are
        // added to enabledVendors, then legitimate-interest vendors and purposes are reset to all enabled.
        userChoicesInfoProvider.disabledVendors.clear()
        userChoicesInfoProvider.disabledLegIntVendors.clear()
        synchronizeVendors()
        restoreVendorConsents()
        acceptAllConsentPurposes()
        restoreLegIntDefaults()
    }

    fun getSaveButtonText(): String {
        return languagesHelper.a(
            configurationRepository.getAppConfig().preferences.content.save,
            "save_11a80ec3"
        )
    }

    /**
     * Every vendor is disabled and every consent purpose, essential ones included, is refused.
     * When deny also applies to legitimate interest, those purposes and vendors are all disabled;
     * otherwise they are set back to all enabled and the disabled legitimate-interest vendor set
     * is emptied.
     */
    open fun refuseAll() {
        enableVendorConsents()
        userChoicesInfoProvider.enabledVendors = mutableSetOf()
        refuseAllConsentPurposes()
        if (configurationRepository.getAppConfig().preferences.denyAppliesToLegitimateInterest) {
            clearLegIntPurposes()
            userChoicesInfoProvider.enabledLegIntVendors = mutableSetOf()
            addVendorsToConsent()
        } else {
            restoreLegIntDefaults()
            restoreVendorConsents()
            userChoicesInfoProvider.disabledLegIntVendors = mutableSetOf()
        }
    }

    fun getScrollIndicatorText(): String {
        return languagesHelper.a("disable_buttons_until_scroll_indicator", StringTransformation.UPPER_CASE)
    }

    /**
     * Buttons stay visible when consentAccepted is set or when no user consent has been stored
     * yet.
     */
    fun shouldShowButtons(): Boolean {
        return configurationRepository.getAppConfig().preferences.consentAccepted ||
            !consentRepository.isUserConsentStored()
    }

    fun hasAnyChoice(): Boolean {
        return vendorRepository.featuresAndSpecialPurposes.isNotEmpty()
    }

    fun hasSelectedPurposeLegalDescription(): Boolean {
        val descriptionLegal = selectedPurposeLive.value?.descriptionLegal
        return descriptionLegal != null && !descriptionLegal.isBlank()
    }

    /**
     * All four conditions must hold: vendor consent enabled, no pending announcement, incomplete
     * choices, and nothing chosen yet.
     */
    fun shouldDisableButtons(): Boolean {
        return isVendorConsentEnabled && !accessibilityAnnounce && !areAllChoicesSelected() && hasNoUserChoice()
    }

    /**
     * A null toggle is treated as UNKNOWN, and its ordinal picks the matching entry from both
     * three-label lists.
     */
    fun getConsentAccessibilityAction(): Accessibility {
        val state = purposeToggleLive.value
        val ordinal = (state ?: DidomiToggle.ToggleState.UNKNOWN).ordinal
        return Accessibility(
            languagesHelper.a("consent"),
            getDefaultLabels()[ordinal],
            getDisabledEnabledUnspecifiedLabels()[ordinal]
        )
    }

    fun initializeUserChoices() {
        userChoicesInfoProvider.initialize(consentRepository.getConsentToken(), vendorRepository)
    }

    /**
     * With at least one enabled consent or legitimate-interest purpose, vendors not refused are
     * added to enabledVendors; otherwise all vendors are disabled. In both cases
     * legitimate-interest vendors are then reset to allVendors before saving.
     */
    open fun applyUserChoices() {
        if (hasEnabledPurposes()) {
            synchronizeVendors()
        } else {
            enableVendorConsents()
        }
        restoreVendorConsents()
        saveChoices()
    }

    fun getLegIntAccessibilityAction(): Accessibility {
        // A null toggle is treated as ENABLED, which matches getPurposeLegIntState for purposes
        // that were never chosen.
        val state = legIntToggleLive.value ?: DidomiToggle.ToggleState.ENABLED
        // Only the enabled state keeps its own action label, every other state uses the first one
        val actionState = if (state == DidomiToggle.ToggleState.ENABLED) state else DidomiToggle.ToggleState.UNKNOWN
        return Accessibility(
            languagesHelper.a("legitimate_interest"),
            getLegIntActionLabels()[actionState.ordinal],
            getDisabledEnabledUnspecifiedLabels()[state.ordinal]
        )
    }

    fun getSaveVendorAndBackText(): String {
        return languagesHelper.a("save_vendor_and_back_to_purpose")
    }
}
