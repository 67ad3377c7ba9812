/*
 * Builds the rows of a purpose preferences list and the detail rows for the selected purpose, and
 * turns toggle actions into changes of the user's choices. Each toggle handler first changes
 * choices through helpers from PurposesViewModel2 and then calls notifyChanged. The bulk agree and
 * refuse paths overwrite the enabled and disabled sets held by userChoicesInfoProvider, and
 * applyUserChoices later copies the vendor sets back before saving. Two cursors are kept:
 * purposeIndex into the additional data processing list and focusedPosition into the built row
 * list, which selectNext and selectPrevious move in step.
 */
package io.didomi.sdk

import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.PreferencesClickAgreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickViewPurposesEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException
import io.didomi.sdk.purpose.common.model.PurposeCategory
import io.didomi.sdk.view.mobile.DidomiToggle
import java.util.Collections

/**
 * Passes every dependency unchanged to PurposesViewModel2 and works on state inherited from it,
 * such as selectedPurposeLive, purposes, consentedPurposes and unconsentedPurposes.
 */
internal class PurposeListViewModel(apiEventsRepository: ApiEventsRepository,
                                    configurationRepository: ConfigurationRepository,
                                    consentRepository: ConsentRepository,
                                    contextHelper: ContextHelper,
                                    eventsRepository: EventsRepository,
                                    languagesHelper: LanguagesHelper,
                                    userChoicesInfoProvider: UserChoicesInfoProvider,
                                    userStatusRepository: UserStatusRepository,
                                    uiProvider: UIProvider,
                                    vendorRepository: VendorRepository,
                                    logoProvider: LogoProvider,
                                    navigationManager: NavigationManager
) : PurposesViewModel2(apiEventsRepository,
    configurationRepository,
    consentRepository,
    contextHelper,
    eventsRepository,
    languagesHelper,
    userChoicesInfoProvider,
    userStatusRepository,
    uiProvider,
    vendorRepository,
    logoProvider,
    navigationManager
) {

    // Index of the selected entry in the additional data processing list
    private var purposeIndex = -1

    // Position of the focused item in the purpose list
    private var focusedPosition = 0

    /**
     * The value is not range-checked; it starts at -1, and selectNext and selectPrevious move from
     * whatever value was stored here.
     */
    fun setPurposeIndex(purposeIndex: Int) {
        this.purposeIndex = purposeIndex
    }

    fun getPurposeIndex(): Int {
        return purposeIndex
    }

    /**
     * A nonzero value set here survives later calls to buildPurposeListModels, which replaces the
     * position only while it is 0.
     */
    fun setFocusedPosition(focusedPosition: Int) {
        this.focusedPosition = focusedPosition
    }

    fun getFocusedPosition(): Int {
        return focusedPosition
    }

    /**
     * notifyChanged runs after both branches, so observers are told about a check and an uncheck
     * alike.
     */
    fun onPurposeChecked(purpose: Purpose, isChecked: Boolean) {
        if (isChecked) {
            agreePurpose(purpose)
        } else {
            disagreePurpose(purpose)
        }
        notifyChanged()
    }

    /**
     * The helpers catch DidomiNotReadyException, so notifyChanged still runs even when the bulk
     * change failed.
     */
    fun onBulkActionChecked(isChecked: Boolean) {
        if (isChecked) {
            onAgreeToAllPurposes()
        } else {
            onDisagreeToAllPurposes()
        }
        notifyChanged()
    }

    fun onConsentChecked(isChecked: Boolean) {
        // With no selected purpose, this returns without changing any choice and without
        // notifying.
        val purpose = selectedPurposeLive.value ?: return
        if (isChecked) {
            // The toggle state is set together with the choice, so the detail toggle shows the
            // same state that was just stored.
            agreePurpose(purpose)
            setPurposeToggleState(DidomiToggle.ToggleState.ENABLED)
        } else {
            disagreePurpose(purpose)
            setPurposeToggleState(DidomiToggle.ToggleState.DISABLED)
        }
        notifyChanged()
    }

    // Checked means the user objects to the legitimate interest
    fun onLegIntChecked(isChecked: Boolean) {
        val purpose = selectedPurposeLive.value ?: return
        // The mapping is inverted: a checked box stores DISABLED for both the purpose's legitimate
        // interest and the toggle, while an unchecked box stores ENABLED.
        if (isChecked) {
            setLegIntState(purpose, DidomiToggle.ToggleState.DISABLED)
            setLegIntToggleState(DidomiToggle.ToggleState.DISABLED)
        } else {
            setLegIntState(purpose, DidomiToggle.ToggleState.ENABLED)
            setLegIntToggleState(DidomiToggle.ToggleState.ENABLED)
        }
        notifyChanged()
    }

    /**
     * Only publishes the event; no choice or cursor changes.
     */
    fun onViewPurposesClicked() {
        publishEvent(PreferencesClickViewPurposesEvent())
    }

    /**
     * Passes the configured preferences.content.viewAllPurposes text together with the key
     * view_all_purposes, in upper case.
     */
    fun getViewAllPurposesLabel(): String {
        return languagesHelper.getCustomTranslationWithDefault(
            configurationRepository.getAppConfig().preferences.content.viewAllPurposes,
            "view_all_purposes",
            LetterCase.UPPER_CASE
        )
    }

    fun getPurposesOnLabel(): String {
        return languagesHelper.translate("purposes_on")
    }

    fun getPurposesOffLabel(): String {
        return languagesHelper.translate("purposes_off")
    }

    fun getReadMoreLabel(): String {
        return languagesHelper.translate("read_more")
    }

    fun getSettingsLabel(): String {
        return languagesHelper.translate("settings", LetterCase.UPPER_CASE)
    }

    fun getObjectToLegitimateInterestLabel(): String {
        return languagesHelper.translate("object_to_legitimate_interest")
    }

    fun getPurposeLegalDescriptionLabel(): String {
        return languagesHelper.translate("purpose_legal_description", LetterCase.UPPER_CASE)
    }

    fun getSectionTitleOnPurposes(): String {
        return languagesHelper.translate("section_title_on_purposes", LetterCase.UPPER_CASE)
    }

    /**
     * Same pattern as the view-all label, with the text from
     * preferences.content.bulkActionOnPurposes and no letter case.
     */
    fun getBulkActionOnPurposesLabel(): String {
        return languagesHelper.getCustomTranslationWithDefault(
            configurationRepository.getAppConfig().preferences.content.bulkActionOnPurposes,
            "bulk_action_on_purposes"
        )
    }

    fun getBulkActionSectionTitle(): String {
        return languagesHelper.translate("bulk_action_section_title", LetterCase.UPPER_CASE)
    }

    fun buildBulkActionItem(): ListItem6.Bulk {
        // The bulk row is checked only when areAllPurposesEnabled holds, and the status label
        // follows that same value.
        val isChecked = areAllPurposesEnabled()
        val statusText = if (isChecked) getPurposesOnLabel() else getPurposesOffLabel()
        return ListItem6.Bulk(getBulkActionOnPurposesLabel(), statusText, isChecked)
    }

    fun buildPurposeItems(): List<ListItem6.Purpose> {
        // Builds one row per purpose returned by getFilteredPurposes, in that order.
        return getFilteredPurposes().map { purpose -> buildPurposeItem(purpose) }
    }

    fun buildPurposeItem(purpose: Purpose): ListItem6.Purpose {
        // The status text is derived from isPurposeEnabled, but getStatusText shows the essential
        // label for essential purposes whatever that value is.
        val isEnabled = isPurposeEnabled(purpose)
        val statusText = getStatusText(purpose, isEnabled)
        return ListItem6.Purpose(purpose, getPurposeName(purpose), statusText, isEnabled)
    }

    /**
     * Row order is header, title, optional description, optional bulk section, purposes section,
     * optional additional data processing block and footer. The initial focus index is computed
     * against this order.
     */
    fun buildPurposeListModels(): List<ListItem6> {

        val items = mutableListOf<ListItem6>()

        items.add(ListItem6.Header())

        items.add(ListItem6.Title(getViewAllPurposesLabel()))
        val description = getPreferencesMessage().htmlRemoved().toString()
        if (description.isNotBlank()) {
            items.add(ListItem6.Description(description))
        }

        val purposesItems = buildPurposeItems()

        // Initial focus goes to the bulk action, else to the first purpose
        val focusPosition: Int
        // The bulk section and row exist only when there are legitimate interest purposes and CCPA
        // is enabled.
        if (hasLegIntPurposes && configurationRepository.isCcpaEnabled()) {
            items.add(ListItem6.Section(getBulkActionSectionTitle()))
            // Read before the add, so it is the index of the bulk row. For example, header, title
            // and description fill indices 0 to 2, so the section goes to 3 and the bulk row to 4.
            focusPosition = items.size
            items.add(buildBulkActionItem())
        } else if (purposesItems.isEmpty()) {
            // With no purpose rows and no bulk row, focus defaults to the header at index 0.
            focusPosition = 0
        } else {
            // The +1 skips the section title added just below. With a description, the section
            // lands at 3 and the first purpose at 4; without one, at 2 and 3.
            focusPosition = items.size + 1
        }

        items.add(ListItem6.Section(getSectionTitleOnPurposes()))
        items.addAll(purposesItems)

        // Additional data processing
        if (getDataProcessingList().isNotEmpty()) {
            items.add(ListItem6.AdditionalDataProcessingHeader(getAdditionalDataListTitle()))
            items.add(ListItem6.Section(additionalDataProcessingLabel))
            // Each row carries its index in getDataProcessingList, the same index space that
            // purposeIndex and selectNext use. Names are trimmed for display.
            items.addAll(getDataProcessingList().mapIndexed { index, dataProcessing ->
                ListItem6.AdditionalDataProcessingItem(dataProcessing.name.trim(), index, dataProcessing)
            })
        }

        items.add(ListItem6.Footer())

        // The computed focus is applied only while focusedPosition is still 0, so a position from
        // setFocusedPosition or selectNext is kept across rebuilds. A real focus on row 0 counts
        // as unset.
        if (focusedPosition == 0 && focusPosition >= 0) {
            focusedPosition = focusPosition
        }

        return items
    }

    fun buildPurposeDetailItems(): List<PurposeDetailItem> {
        // Only the header is always present; with no selected purpose, the list is just that
        // header, with no footer.
        val items = mutableListOf<PurposeDetailItem>()
        items.add(PurposeDetailItem.Header())
        val purpose = selectedPurposeLive.value
        if (purpose != null) {
            items.add(PurposeDetailItem.Title(getPurposeName(purpose)))
            // The legal section title and text are added only when the description is not blank.
            getSelectedPurposeLegalDescription().takeUnless { it.isBlank() }?.let { description ->
                items.add(PurposeDetailItem.SectionTitle(getPurposeLegalDescriptionLabel()))
                items.add(PurposeDetailItem.Text(description))
            }
            getSelectedPurposeIllustrations().takeUnless { it.isEmpty() }?.let { list ->
                items.add(PurposeDetailItem.SectionTitle(getIllustrationsExplanationText()))
                // For example, three illustrations give "a\n", "b\n" and "c": every entry but the
                // last ends with a line break.
                list.forEachIndexed { index, illustration ->
                    // Illustrations are separated by a line break
                    items.add(PurposeDetailItem.Text(if (index < list.lastIndex) illustration + "\n" else illustration))
                }
            }
            // The consent toggle needs both a non-essential consent and non-null vendors text;
            // otherwise no row is added.
            if (isSelectedPurposeConsentNotEssential()) {
                getPurposeVendorsText(purpose)?.let { vendorsText ->
                    items.add(
                        PurposeDetailItem.Toggle(
                            languagesHelper.translate("consent", LetterCase.UPPER_CASE),
                            vendorsText,
                            ToggleType.PurposeConsent
                        )
                    )
                }
            }
            // The legitimate interest toggle takes its text from getVendorCountLabel rather than
            // getPurposeVendorsText.
            if (isSelectedPurposeLegIntNotEssential()) {
                getVendorCountLabel(purpose)?.let { vendorsText ->
                    items.add(
                        PurposeDetailItem.Toggle(
                            languagesHelper.translate("legitimate_interest", LetterCase.UPPER_CASE),
                            vendorsText,
                            ToggleType.PurposeLI
                        )
                    )
                }
            }
            items.add(PurposeDetailItem.Footer())
        }
        return items
    }

    /**
     * True when the selected purpose has a non-blank legal description or at least one
     * illustration, or when shouldShowToggles holds. With no selection, only the toggle check can
     * make it true.
     */
    fun hasPurposeDetails(): Boolean {
        val purpose = selectedPurposeLive.value
        val hasDescription = purpose != null &&
            (!purpose.descriptionLegal.isNullOrBlank() || !purpose.illustrations.isNullOrEmpty())
        return hasDescription || shouldShowToggles()
    }

    /**
     * Stops at the last data processing entry. For example, with three entries the index goes 0 to
     * 1 to 2, and the next call returns false. focusedPosition moves by one with it, which keeps
     * it on the matching row because those rows are contiguous.
     */
    fun selectNext(): Boolean {
        if (purposeIndex >= getDataProcessingList().size - 1) {
            return false
        }
        focusedPosition++
        purposeIndex++
        return true
    }

    /**
     * Stops at index 0 and, like selectNext, moves focusedPosition by the same step; a starting
     * value of -1 also returns false.
     */
    fun selectPrevious(): Boolean {
        if (purposeIndex <= 0) {
            return false
        }
        purposeIndex--
        focusedPosition--
        return true
    }

    override fun refreshPurposes(): List<Purpose> {
        // The inherited purposes are replaced with what getDisabledPurposes returns, and the
        // result is then filtered.
        purposes = vendorRepository.getDisabledPurposes()

        return getFilteredPurposes()
    }

    /**
     * Sorts the given list in place, so the caller's list itself is reordered by category.
     */
    override fun preparePurposes(purposes: MutableList<Purpose>, categories: List<PurposeCategory>) {
        // Sort purposes to respect the order of the categories
        Collections.sort(purposes, PurposeCategoryComparator(categories))
    }

    override fun getEssentialPurposeLabel(): String {
        return languagesHelper.getTranslation("essential_purpose_label")
    }

    override fun getIllustrationsExplanationText(): String {
        return languagesHelper.getTranslation("purpose_illustration_explanation", LetterCase.UPPER_CASE)
    }

    /**
     * Enables purpose consent, purpose legitimate interest, vendor consent and vendor legitimate
     * interest, each by replacing both its enabled and disabled sets.
     */
    override fun acceptAll() {
        enableAllConsentPurposes()
        enableAllLegIntPurposes()
        enableAllVendorConsents()
        enableAllVendorLegitimateInterests()
    }

    /**
     * Consent is always refused. Legitimate interest is refused only when
     * denyAppliesToLegitimateInterest is set; otherwise refusing all actively enables every
     * legitimate interest purpose and vendor.
     */
    override fun refuseAll() {
        disableAllConsentPurposes()
        disableAllVendorConsents()
        if (configurationRepository.getAppConfig().preferences.denyAppliesToLegitimateInterest) {
            disableAllVendorLegitimateInterests()
            disableAllLegIntPurposes()
        } else {
            enableAllVendorLegitimateInterests()
            enableAllLegIntPurposes()
        }
    }

    /**
     * The enabled vendor sets are copied onto userChoicesInfoProvider before synchronizeVendors,
     * restoreVendorConsents and saveChoices run, in that order.
     */
    override fun applyUserChoices() {
        userChoicesInfoProvider.enabledVendors = getEnabledVendors().toMutableSet()
        userChoicesInfoProvider.enabledLegIntVendors = getEnabledLegIntVendors().toMutableSet()
        synchronizeVendors()
        restoreVendorConsents()
        saveChoices()
    }

    /**
     * Returns true when the purpose is consented or its consent is not optional, and false in
     * every other case. An optional purpose found in neither set, for example, counts as disabled.
     */
    fun isPurposeEnabled(purpose: Purpose): Boolean {
        return if (consentedPurposes.containsPurpose(purpose) || !isConsentOptional(purpose)) {
            true
        } else if (unconsentedPurposes.containsPurpose(purpose) || !isConsentOptional(purpose)) {
            false
        } else {
            false
        }
    }

    /**
     * The essential check comes first, so an essential purpose never shows the on or off text.
     */
    fun getStatusText(purpose: Purpose, enabled: Boolean): String {
        return when {
            purpose.isEssential -> getEssentialPurposeLabel()
            enabled -> languagesHelper.translate("consent_on")
            else -> languagesHelper.translate("consent_off")
        }
    }

    /**
     * Recomputed on every read rather than stored.
     */
    val additionalDataProcessingLabel: String
        get() = languagesHelper.getTranslation("additional_data_processing", LetterCase.UPPER_CASE)

    fun getAdditionalDataListTitle(): String {
        return languagesHelper.getTranslation("list_of_additional_data_processing_on_purposes")
    }

    /**
     * Builds the label as "prefix - suffix", or just the prefix when the purpose has no vendor
     * count label. selected picks the status_on key.
     */
    fun getLegitimateInterestLabel(purpose: Purpose, selected: Boolean): String {
        val statusText = if (selected) {
            "object_to_legitimate_interest_status_on"
        } else {
            "object_to_legitimate_interest_status_off"
        }

        val prefix = languagesHelper.translate(statusText)
        val suffix = getVendorCountLabel(purpose)

        return if (suffix != null) "$prefix - $suffix" else prefix
    }

    /**
     * Same shape as the legitimate interest label, with the consent status as prefix and the
     * purpose vendors text as suffix.
     */
    fun getConsentLabel(purpose: Purpose, selected: Boolean): String {
        val prefix = getConsentStatusText(purpose, selected)
        val suffix = getPurposeVendorsText(purpose)

        return if (suffix != null) "$prefix - $suffix" else prefix
    }

    private fun getConsentStatusText(purpose: Purpose, selected: Boolean) = when {
        // Essential purposes show a fixed label
        purpose.isEssential -> getEssentialPurposeLabel()
        selected -> languagesHelper.translate("consent_on")
        else -> languagesHelper.translate("consent_off")
    }

    private fun shouldShowToggles(): Boolean {
        // Toggles show only when the purpose section is visible and at least one of consent or
        // legitimate interest is not essential for the selected purpose.
        return isPurposeSectionVisible && (isSelectedPurposeConsentNotEssential() || isSelectedPurposeLegIntNotEssential())
    }

    private fun onAgreeToAllPurposes() {
        // If acceptAll throws DidomiNotReadyException, the event is not published, and the choices
        // may be partly changed because the sets are replaced one after another.
        try {
            acceptAll()
            publishEvent(PreferencesClickAgreeToAllPurposesEvent())
        } catch (e: DidomiNotReadyException) {
            e.printStackTrace()
        }
    }

    private fun onDisagreeToAllPurposes() {
        // Same handling as the agree path, with refuseAll and the disagree event.
        try {
            refuseAll()
            publishEvent(PreferencesClickDisagreeToAllPurposesEvent())
        } catch (e: DidomiNotReadyException) {
            e.printStackTrace()
        }
    }

    private fun enableAllConsentPurposes() {
        // Both sets are replaced with new sets, and the disabled one is emptied, so no purpose
        // stays in both.
        userChoicesInfoProvider.enabledPurposes = vendorRepository.consentPurposes.toMutableSet()
        userChoicesInfoProvider.disabledPurposes = mutableSetOf()
    }

    private fun disableAllConsentPurposes() {
        userChoicesInfoProvider.enabledPurposes = mutableSetOf()
        userChoicesInfoProvider.disabledPurposes = vendorRepository.consentPurposes.toMutableSet()
    }

    private fun enableAllLegIntPurposes() {
        userChoicesInfoProvider.enabledLegIntPurposes = vendorRepository.legIntPurposes.toMutableSet()
        userChoicesInfoProvider.disabledLegIntPurposes = mutableSetOf()
    }

    private fun disableAllLegIntPurposes() {
        userChoicesInfoProvider.enabledLegIntPurposes = mutableSetOf()
        userChoicesInfoProvider.disabledLegIntPurposes = vendorRepository.legIntPurposes.toMutableSet()
    }

    private fun enableAllVendorConsents() {
        // Vendor consent uses getVendorsSet, while vendor legitimate interest below uses
        // allVendors.
        userChoicesInfoProvider.enabledVendors = getVendorsSet().toMutableSet()
        userChoicesInfoProvider.disabledVendors = mutableSetOf()
    }

    private fun disableAllVendorConsents() {
        userChoicesInfoProvider.enabledVendors = mutableSetOf()
        userChoicesInfoProvider.disabledVendors = getVendorsSet().toMutableSet()
    }

    private fun enableAllVendorLegitimateInterests() {
        // Every vendor in allVendors becomes enabled for legitimate interest, and the disabled set
        // is cleared.
        userChoicesInfoProvider.enabledLegIntVendors = allVendors.toMutableSet()
        userChoicesInfoProvider.disabledLegIntVendors = mutableSetOf()
    }

    private fun disableAllVendorLegitimateInterests() {
        userChoicesInfoProvider.enabledLegIntVendors = mutableSetOf()
        userChoicesInfoProvider.disabledLegIntVendors = allVendors.toMutableSet()
    }
}
