/*
 * Builds the display items for sensitive personal-information purposes and records the user's
 * toggles on them. Purposes and categories come from vendorRepository, toggle states from
 * userChoicesInfoProvider, and all labels pass through languagesHelper. Toggling a purpose or
 * category writes into userChoicesInfoProvider and fires a tracking event through
 * eventsRepository. Saving pushes every selection set to consentRepository. Two separate
 * snapshots, one for the whole screen and one for an open category, let either level be reverted.
 * A capture call must come before its matching discard call.
 */
package io.didomi.sdk

import android.text.Spanned

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.internal.measurement.k3_2

import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.Event
import io.didomi.sdk.events.PreferencesClickSPICategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickSPICategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeSaveChoicesEvent
import io.didomi.sdk.purpose.common.model.PurposeCategory
import io.didomi.sdk.view.mobile.DidomiToggle

internal open class PurposesViewModel(
    private val apiEventsRepository: ApiEventsRepository,
    val configurationRepository: ConfigurationRepository,
    private val consentRepository: ConsentRepository,
    private val eventsRepository: UserStore,
    private val languagesHelper: TranslationRepository,
    private val userChoicesInfoProvider: ConsentSelectionState,
    val uiProvider: ModeListener,
    private val vendorRepository: VendorsAndPurposes,
    val logoProvider: LogoProvider
) : ViewModel() {

    /**
     * Starts from the enabled purposes. reloadPurposes replaces it with only the active purposes
     * flagged as personal data. getPurposeById searches only this list.
     */
    private var purposes: MutableList<Purpose> = vendorRepository.getEnabledPurposes().toMutableList()
    private var purposeCategories = vendorRepository.purposeCategoryList
    /**
     * Each snapshot stays null until its capture method runs, and its discard method restores only
     * a snapshot that exists.
     */
    private var purposeSnapshot: InitialPurposesHolder? = null
    private var categorySnapshot: InitialPurposesHolder? = null

    val selectedCategoryLiveData = MutableLiveData<PurposeCategory?>()
    val categoryStateLiveData = MutableLiveData<DidomiToggle.ToggleState>()

    // region Labels
    private val textsModel: SensitivePersonalInformation? by lazy {
        // Lazy, so the purpose texts are read from the app config once per view model and later
        // config changes are not seen.
        configurationRepository.getAppConfig().purposeConfig.purposeMap
    }

    private val texts
        get() = textsModel

    val closeText: String
        get() = languagesHelper.translate("close")

    val closePurposeViewText: String
        get() = languagesHelper.translate("close_purpose_view")

    private val knowMoreAboutPurposeText: String
        get() = languagesHelper.translate("know_more_about_this_purpose")

    val saveButtonText: String
        get() = languagesHelper.translate("save_11a80ec3")

    /**
     * Translates the configured preferences save text, passing the same key that saveButtonText
     * uses as the second argument.
     */
    val saveButtonLabel: String
        get() = languagesHelper.translate(
            configurationRepository.getAppConfig().preferences.content.save,
            "save_11a80ec3"
        )

    private val headerText: Spanned
        get() = languagesHelper.translate(texts?.description).htmlToSpanned()

    private fun getCategoryName(category: PurposeCategory): String = languagesHelper.translate(category.name)

    fun getCategoryTitle(category: PurposeCategory): String = languagesHelper.translate(category.name)

    private fun getCategoryDescription(category: PurposeCategory): String = languagesHelper.translate(category.description)

    private fun getCategoryToggleLabels(): List<String> {
        return listOf(
            languagesHelper.translate("enable_this_purpose"),
            languagesHelper.translate("disable_this_purpose"),
            languagesHelper.translate("enable_this_purpose")
        )
    }

    private fun getCategoryPurpose(purposeCategory: PurposeCategory): Purpose? {
        // Only purpose-type entries resolve, and only when their purposeId is in the current
        // purposes list; every other entry yields null and is dropped by the mapNotNull callers.
        return if (purposeCategory.getType() == PurposeCategory.Type.Purpose) {
            getPurposeById(purposeCategory.purposeId)
        } else {
            null
        }
    }

    fun getCategoryState(category: PurposeCategory): DidomiToggle.ToggleState {
        // Combines the states of the category's direct purpose children. For example, children A
        // enabled and B disabled give two distinct states, so the result is UNKNOWN; both enabled
        // give ENABLED. A category with no resolvable purposes also gives UNKNOWN.
        val states = category.children.mapNotNull { purposeCategory ->
            getCategoryPurpose(purposeCategory)
        }.map {
            getPurposeState(it)
        }.distinct()

        return if (states.size == 1) {
            states.first()
        } else {
            DidomiToggle.ToggleState.UNKNOWN
        }
    }

    fun setCategoryState(category: PurposeCategory, state: DidomiToggle.ToggleState) {
        val purposes = category.children.mapNotNull { purposeCategory ->
            getCategoryPurpose(purposeCategory)
        }

        // UNKNOWN changes nothing and sends no event. The other two states apply to every child
        // purpose, then send one category event, even when there are no child purposes.
        when (state) {
            DidomiToggle.ToggleState.UNKNOWN -> {}
            DidomiToggle.ToggleState.ENABLED -> {
                purposes.forEach {
                    userChoicesInfoProvider.enablePurpose(it)
                }
                trackEvent(PreferencesClickSPICategoryAgreeEvent(category.id))
            }
            DidomiToggle.ToggleState.DISABLED -> {
                purposes.forEach {
                    userChoicesInfoProvider.disablePurpose(it)
                }

                trackEvent(PreferencesClickSPICategoryDisagreeEvent(category.id))
            }
        }
    }

    fun postSelectedCategory(selectedCategory: PurposeCategory) {
        // Publishes the combined state computed now; it does not follow later toggles until it is
        // called again.
        categoryStateLiveData.value = getCategoryState(selectedCategory)
    }

    fun postCategoryState(item: PurposeCategory) {
        selectedCategoryLiveData.value = item
    }

    private fun getPurposeState(purpose: Purpose): DidomiToggle.ToggleState {
        // Only two outcomes: a purpose missing from enabledPurposes is reported DISABLED even if
        // it is not in disabledPurposes.
        return if (userChoicesInfoProvider.enabledPurposes.contains(purpose)) {
            DidomiToggle.ToggleState.ENABLED
        } else {
            DidomiToggle.ToggleState.DISABLED
        }
    }

    fun setPurposeState(purpose: Purpose, state: DidomiToggle.ToggleState) {
        // Same rule as setCategoryState, but for a single purpose and its purpose-level events.
        when (state) {
            DidomiToggle.ToggleState.UNKNOWN -> {}
            DidomiToggle.ToggleState.ENABLED -> {
                userChoicesInfoProvider.enablePurpose(purpose)
                trackEvent(PreferencesClickSPIPurposeAgreeEvent(purpose.id))
            }
            DidomiToggle.ToggleState.DISABLED -> {
                userChoicesInfoProvider.disablePurpose(purpose)
                trackEvent(PreferencesClickSPIPurposeDisagreeEvent(purpose.id))
            }
        }
    }

    private fun getPurposeName(purpose: Purpose): String = purpose.name

    private val toggleStateLabels: List<String>
        get() = listOf(
            languagesHelper.translate("disabled"),
            languagesHelper.translate("enabled"),
            languagesHelper.translate("unspecified")
        )

    // endregion

    // region Lookups
    private fun getChildPurposeIds(category: PurposeCategory): List<String> {
        // Only direct children are examined, and only those that resolve to a purpose in the
        // current list.
        return category.children.mapNotNull { purposeCategory ->
            getCategoryPurpose(purposeCategory)?.id
        }
    }

    fun getPurposeById(id: String): Purpose? {
        return purposes.firstOrNull { it.id == id }
    }
    // endregion

    // region Build Items

    private fun buildPurposeItem(purpose: Purpose): ToggleDisplayItem {
        // The id's hashCode is the item's numeric id; the ItemType and the false flag mark it as a
        // purpose row rather than a category row.
        return ToggleDisplayItem(
            purpose.id.hashCode(), PersonalDataDisplayItem.ItemType.PersonalData, false,
            purpose.id, getPurposeName(purpose),
            null, getPurposeState(purpose),
            getCategoryToggleLabels(), toggleStateLabels, false
        )
    }

    private fun buildCategoryToggleItem(category: PurposeCategory): ToggleDisplayItem {
        // A category row: true flag, the know-more text as its extra label, and the combined state
        // from getCategoryState.
        return ToggleDisplayItem(
            category.id.hashCode(), PersonalDataDisplayItem.ItemType.Category, true,
            category.id, getCategoryName(category),
            knowMoreAboutPurposeText, getCategoryState(category),
            getCategoryToggleLabels(), toggleStateLabels, false
        )
    }

    private fun linkPurposeToCategory(purpose: Purpose, category: PurposeCategory) {
        // Mutates the shared Purpose object: a non-blank id that equals the category's purposeId
        // gets this category set on it.
        if (!purpose.id.isBlank()) {
            if (purpose.id == category.purposeId) {
                purpose.category = category
            }
        }
    }

    fun getCategoryById(id: String): PurposeCategory? {
        return purposeCategories.firstOrNull {
            it.id == id
        }
    }

    /**
     * A description header followed by one purpose row for each resolvable child; children that
     * are not purposes are skipped.
     */
    fun buildCategoryItems(category: PurposeCategory): List<PersonalDataDisplayItem> {
        val items = arrayListOf<PersonalDataDisplayItem>()
        items.add(PersonalDataCategoryHeader(getCategoryDescription(category)))

        val purposes = ArrayList(
            category.children.mapNotNull {
                getCategoryPurpose(it)
            }
        )

        items.addAll(purposes.map { buildPurposeItem(it) })

        return items
    }

    fun buildItems(): List<PersonalDataDisplayItem> {
        val items = arrayListOf<PersonalDataDisplayItem>()

        val purposeItems = buildPurposeItems()
        // With no rows at all, the list holds only the empty placeholder and no header.
        if (purposeItems.isEmpty()) {
            items.add(PersonalDataDisplayEmpty(label = noSensitivePersonalInfoText))
        } else {
            items.add(PersonalDataDisplayHeader(headerText, footerText))
            items.addAll(purposeItems)
        }

        return items
    }

    /**
     * Two passes. The first walks categories in order and records every purpose id it shows; the
     * second appends the remaining purposes in sorted order. For example, categories [P1 as a
     * purpose, C with children P2 and P3] and purposes P1 to P4 give rows P1, C, P4.
     */
    private fun buildPurposeItems(): List<ToggleDisplayItem> {
        val itemModels = arrayListOf<ToggleDisplayItem>()
        // Add all purposes
        val linkedPurposeIds = LinkedHashSet<String>()

        purposeCategories.forEach { category ->
            val item = if (category.getType() == PurposeCategory.Type.Purpose) {
                getPurposeById(category.purposeId)?.let { purpose ->
                    buildPurposeItem(purpose).also {
                        linkedPurposeIds.add(category.purposeId)
                    }
                }
            } else {
                // A non-purpose category gets one toggle row standing in for its children, and
                // only if at least one child resolves.
                val childPurposeIds = getChildPurposeIds(category)
                if (childPurposeIds.isNotEmpty()) {
                    linkedPurposeIds.addAll(childPurposeIds)
                    buildCategoryToggleItem(category)
                } else {
                    null
                }
            }

            if (item != null) {
                itemModels.add(item)
            }
        }

        // Also links each purpose to its matching category as a side effect of sorting.
        val remainingPurposes = sortPurposes()

        remainingPurposes.forEach { purpose ->
            if (!linkedPurposeIds.contains(purpose.id)) {
                val item = buildPurposeItem(purpose)
                itemModels.add(item)
            }
        }
        return itemModels.toList()
    }

    // endregion

    // region Methods
    fun trackEvent(event: Event) {
        eventsRepository.trigger(event)
    }

    fun shouldShowPurposeSection(isMainScreen: Boolean): Boolean {
        return with(configurationRepository.getAppConfig()) {
            // True whenever TCF vendors are enabled; otherwise only on the main screen when the
            // configuration is mixed for consent.
            app.vendors.tcf.enabled || (isMainScreen && configurationRepository.isMixedForConsent())
        }
    }

    open fun reloadPurposes(): MutableList<Purpose> {
        // Replaces the list that every lookup and build method reads, so items built before this
        // call may refer to purposes no longer present.
        purposes = vendorRepository.activePurposesSet.filter { purpose ->
            purpose.isPersonalData
        }.toMutableList()
        return sortPurposes()
    }

    val secondaryText: String
        get() = languagesHelper.translate(texts?.title)

    private val footerText: String
        get() {
            return languagesHelper.translate(texts?.sectionTitle)
        }

    private val noSensitivePersonalInfoText: String
        get() {
            return languagesHelper.translate("no_sensitive_personal_info")
        }

    fun updateUserChoices() {
        // Resets the current selections from the stored consent token, discarding any unsaved
        // toggles.
        userChoicesInfoProvider.applyConsentToken(consentRepository.getConsentToken(), vendorRepository)
    }

    private fun saveConsent() {
        // The UI-action API event is sent before the consent update, which then writes all eight
        // enabled and disabled sets with consent events and a click action.
        apiEventsRepository.sendUiActionSensitivePersonalInfoChanged()
        consentRepository.updateConsentWithEvents(
            userChoicesInfoProvider.enabledPurposes,
            userChoicesInfoProvider.disabledPurposes,
            userChoicesInfoProvider.enabledLegIntPurposes,
            userChoicesInfoProvider.disabledLegIntPurposes,
            userChoicesInfoProvider.enabledVendors,
            userChoicesInfoProvider.disabledVendors,
            userChoicesInfoProvider.enabledLegIntVendors,
            userChoicesInfoProvider.disabledLegIntVendors,
            sendConsentEvents = true,
            eventAction = "click",
            apiEventsRepository = apiEventsRepository,
            eventsRepository = eventsRepository
        )
    }

    class PurposeNameComparator : Comparator<Purpose> {
        override fun compare(left: Purpose, right: Purpose): Int {
            return k3_2.E0(left.name, right.name)
        }
    }

    private fun sortPurposes(): MutableList<Purpose> {
        // Sorts a copy, so the purposes field keeps its order; the elements are the same objects,
        // so the category links set below affect them too.
        val sortedPurposes = purposes.toMutableList()

        // Sorting is skipped for zero or one purpose.
        if (sortedPurposes.size > 1) {
            sortedPurposes.sortWith(PurposeNameComparator())
        }

        // With no categories there is nothing to link.
        if (purposeCategories.isEmpty()) return sortedPurposes

        // Every purpose is tested against every category, so the cost grows with purposes times
        // categories.
        sortedPurposes.forEach { purpose ->
            purposeCategories.forEach { category ->
                linkPurposeToCategory(purpose, category)
            }
        }

        return sortedPurposes
    }

    fun discardPurposeChanges() {
        // With no prior capture nothing is restored, but the selected category is still cleared to
        // null.
        purposeSnapshot?.let {
            it.applyUserChoices(userChoicesInfoProvider)
        }
        selectedCategoryLiveData.value = null
    }

    fun captureUserChoices() {
        purposeSnapshot = InitialPurposesHolder.fromUserChoices(userChoicesInfoProvider)
    }

    fun onSaveClicked() {
        // Consent is saved before the save-choices event is tracked.
        saveConsent()
        trackEvent(PreferencesClickSPIPurposeSaveChoicesEvent())
    }

    fun onDismiss() {
        apiEventsRepository.sendUiActionShownPersonalDataTypes()
    }

    fun discardCategoryChanges() {
        // Reverts only the changes made since captureCategoryChoices, leaving screen-level changes
        // made earlier untouched.
        categorySnapshot?.let {
            it.applyUserChoices(userChoicesInfoProvider)
        }
        selectedCategoryLiveData.value = null
    }

    fun captureCategoryChoices() {
        categorySnapshot = InitialPurposesHolder.fromUserChoices(userChoicesInfoProvider)
    }
    // endregion
}
