/*
 * Shows the purpose preferences as a bottom-sheet dialog: a list of purpose and category rows
 * built from the view model, plus a bottom area that switches between an agree/disagree bar and a
 * save view. Toggles from the list adapter write state into the model and then patch only the
 * affected rows. Three LiveData observers patch rows when the state changes from elsewhere. Each
 * toggle path, and the idle-scroll check, ends in updateBottomBar, which reads the model again to
 * choose the bottom layout. The view bindings exist only between onCreateView and onDestroyView,
 * so every helper null-checks them.
 */
package io.didomi.sdk

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.events.PreferencesClickViewSPIPurposesEvent
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent
import io.didomi.sdk.purpose.common.model.PurposeCategory
import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * The three lateinit properties below are filled by injection in onAttach; reading any of them
 * before that throws UninitializedPropertyAccessException.
 */
internal class PurposesFragment : BaseBottomSheetDialogFragment() {
    public lateinit var model: PurposesViewModel2
    override lateinit var themeProvider: ButtonStyleProvider
    public lateinit var navigationManager: DidomiUiController
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that arrive outside the
     * view's lifetime find null and do nothing.
     */
    private var binding: PurposesBinding? = null
    /**
     * Bound to the same root view as binding, so its buttons are views inside the purposes layout
     * rather than a separate hierarchy.
     */
    private var bottomBarBinding: PurposeBottomBarBinding? = null
    /**
     * Shown in onResume and disposed in onPause, so it is active only while the fragment is
     * resumed.
     */
    private val visibilityTracker: DialogDismissHandler = DialogDismissHandler()
    /**
     * Computed on its first read and then fixed, so later changes to shouldShowButtons do not
     * affect the close button, logo or cancelability. updateBottomBar asks the model directly
     * instead. The first read happens in onViewCreated, after injection.
     */
    private val showHeaderFlag: Boolean by lazy { model.shouldShowButtons() }

    private val adapterListener: PurposesAdapter.Listener = object : PurposesAdapter.Listener {

        // Sets every purpose at once and then replaces the whole item list instead of patching
        // rows, because every purpose and category row may have changed.
        override fun onBulkToggleChanged(state: DidomiToggle.ToggleState) {
            model.setAllPurposesState(state)
            val purposesAdapter = binding?.list?.adapter as? PurposesAdapter
            purposesAdapter?.updateItems(model.buildItemsForScreen(true))
            updateBottomBar()
        }

        override fun onItemToggleChanged(type: DetailListItem.ItemType, id: String, state: DidomiToggle.ToggleState) {
            // The purpose lookup is done for every item type, not only for purposes
            val purposeById = model.findPurposeById(id)
            if (purposeById != null) {
                // The selected purpose is posted before the state change, so observers that read
                // selectedPurposeLive see this purpose. Only rows of type Purpose have their state
                // written and patched here.
                model.postSelectedPurpose(purposeById)
                if (type == DetailListItem.ItemType.Purpose) {
                    model.setPurposeStateAndSync(purposeById, state)
                    val purposesAdapter = binding?.list?.adapter as? PurposesAdapter
                    purposesAdapter?.updatePurposeState(id, state, model.allPurposeConsentState, true)
                }
            }
            // A category id is also tried as a purpose id above, so an id that matches both a
            // purpose and a category runs both branches.
            if (type == DetailListItem.ItemType.Category) {
                val purposeCategoryFindCategoryById = model.findCategoryById(id)
                if (purposeCategoryFindCategoryById != null) {
                    model.setCategoryState(purposeCategoryFindCategoryById, state)
                    // The category state is read back from the model rather than echoing the
                    // requested state, so the row shows whatever state the model settled on.
                    val categoryToggleState = model.getCategoryToggleState(purposeCategoryFindCategoryById)
                    val purposesAdapter = binding?.list?.adapter as? PurposesAdapter
                    purposesAdapter?.updateCategoryState(id, categoryToggleState, model.allPurposeConsentState, true)
                }
            }
            updateBottomBar()
        }

        override fun onDataProcessingClicked(dataProcessing: Vendor2) {
            AdditionalDataProcessingDetailFragment.show(requireActivity().supportFragmentManager, dataProcessing)
        }

        override fun onItemClicked(type: DetailListItem.ItemType, id: String) {
            // Only Category and Purpose rows open a detail screen. An unknown id returns silently,
            // and any other row type throws.
            when (type) {
                DetailListItem.ItemType.Category -> {
                    val purposeCategoryFindCategoryById = model.findCategoryById(id) ?: return
                    CategoryDialog.show(parentFragmentManager, purposeCategoryFindCategoryById)
                }
                DetailListItem.ItemType.Purpose -> {
                    val purposeFindPurposeById = model.findPurposeById(id) ?: return
                    PurposeDetailFragment.show(parentFragmentManager, purposeFindPurposeById)
                }
                else -> throw Throwable("Invalid type ($type)")
            }
        }

        override fun onSpiPurposesClicked() {
            // The event is published before navigating, so it is recorded even if the next screen
            // fails to open.
            model.publishEvent(PreferencesClickViewSPIPurposesEvent())
            navigationManager.showNoticeFragment(parentFragmentManager)
        }

        override fun onVendorsClicked() {
            model.publishEvent(PreferencesClickViewVendorsEvent())
            navigationManager.showPreferencesFragment(parentFragmentManager)
        }
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // A newState of 0 is RecyclerView.SCROLL_STATE_IDLE, so the check runs once per
            // stopped scroll rather than on every frame, and only while the model keeps the
            // buttons disabled.
            if (model.shouldDisableButtons() && newState == 0) {
                refreshVisibleItems()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Calls discardChanges on the model, so closing the sheet by cancelling does not keep
        // toggles the user did not confirm.
        model.discardChanges()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the properties are set before any later callback
        // reads them. If the lookup finds no injector, nothing is injected.
        FragmentInjectorLookup.lookup(this)?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogOnCreateDialog = super.onCreateDialog(savedInstanceState)
        dialogOnCreateDialog.setCancelable(!model.hasLegIntPurposes)
        return dialogOnCreateDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val purposesBindingInflate = PurposesBinding.inflate(inflater, container, false)
        binding = purposesBindingInflate
        val root = purposesBindingInflate.root
        bottomBarBinding = PurposeBottomBarBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These model calls run before buildItems below, so the list is built from initialized and
        // refreshed choices, and the snapshot is taken before any toggle.
        model.initializeUserChoices()
        model.onPurposesDisplayed()
        model.takeSnapshot()
        model.refreshPurposes()
        val purposesBinding = binding
        if (purposesBinding != null) {
            val closeButton = purposesBinding.closeButton
            // The close button is shown only when the flag is set. Otherwise it is removed from
            // layout, and the sheet is made non-cancelable further down.
            if (showHeaderFlag) {
                closeButton.setAccessibilityState(model.getCloseText(), model.getClosePurposeText())
                closeButton.applyTint(themeProvider.primaryTextColor)
                closeButton.setOnClickListener { model.navigateBack() }
            } else {
                closeButton.visibility = View.GONE
            }
            val header = purposesBinding.header
            header.bind(model.logoProvider, viewLifecycleOwner, model.getTitle(), model.getConsentManagementText())
            if (showHeaderFlag) {
                header.showLogo()
            }
            purposesBinding.divider.setBottomDividerTheme(themeProvider)
            val list = purposesBinding.list
            val listItems = model.buildItems()
            list.adapter = PurposesAdapter(listItems, themeProvider, adapterListener)
            list.layoutManager = LinearLayoutManager(list.context)
            list.addItemDecoration(CategoryDividerDecoration(list.context, themeProvider))
            list.addOnScrollListener(scrollListener)
            // Center the list when the screen is wider than the maximum content width
            val dimensionPixelSize = list.resources.getDimensionPixelSize(R.dimen.didomi_content_max_width)
            val widthPixels = list.resources.displayMetrics.widthPixels
            if (widthPixels > dimensionPixelSize) {
                // Centres the content by splitting the extra width evenly. For example, a 1440 px
                // wide screen with a 1000 px maximum gets 220 px on each side. Bottom padding is
                // set only in this branch.
                val horizontalPadding = (widthPixels - dimensionPixelSize) / 2
                list.setPadding(
                    horizontalPadding,
                    0,
                    horizontalPadding,
                    list.resources.getDimensionPixelSize(R.dimen.didomi_purpose_list_padding_bottom)
                )
            }
            // Only PurposeItem entries are counted, so category and other rows do not add to the
            // count given to accessibility.
            RecyclerAccessibilityUtils.applyListAccessibility(list, listItems.filterIsInstance(PurposeItem::class.java).size)
            RecyclerAccessibilityUtils.applyHeaderAccessibility(list, purposesBinding.header)
            val saveView = purposesBinding.saveView
            saveView.descriptionText = model.getDisabledSaveButtonDescription()
            val saveButton = saveView.saveButton
            // saveButton and logoImage may be absent from the save view; their setup is skipped
            // when they are null.
            if (saveButton != null) {
                saveButton.applyThemeStyle(saveView.themeProvider.imageStyles.agreeButtonStyle)
                saveButton.setOnClickListener { model.onSaveClicked() }
                val purposeVendorCountLabel = model.getSaveButtonText()
                saveButton.text = purposeVendorCountLabel
                saveButton.setAccessibilityState(purposeVendorCountLabel, model.getSaveDataProcessingChoicesText())
            }
            val logoImage = saveView.logoImage
            if (logoImage != null) {
                logoImage.visibility = if (model.isPrivacyPolicyVisible(true)) View.INVISIBLE else View.VISIBLE
            }
            val scrollIndicator = purposesBinding.textPurposesScrollIndicator
            scrollIndicator.setTextColor(themeProvider.primaryTextColor)
            scrollIndicator.text = model.getScrollIndicatorText()
            // The observed value itself is ignored. The row to patch comes from
            // selectedPurposeLive, and nothing happens while no purpose is selected.
            model.purposeToggleLive.observe(viewLifecycleOwner) {
                val purpose = model.selectedPurposeLive.value ?: return@observe
                refreshPurposeItem(purpose)
            }
            model.legIntToggleLive.observe(viewLifecycleOwner) {
                val purpose = model.selectedPurposeLive.value ?: return@observe
                // A leg-int change patches the row only for purposes where hasLegIntNotEssential
                // is true.
                if (model.hasLegIntNotEssential(purpose)) {
                    updatePurposeItem(purpose)
                }
            }
            model.categoryToggleLive.observe(viewLifecycleOwner) {
                val purposeCategory = model.selectedCategoryLive.value ?: return@observe
                refreshCategoryItem(purposeCategory)
            }
        }
        val purposeBottomBarBinding = bottomBarBinding
        if (purposeBottomBarBinding != null) {
            val logo = purposeBottomBarBinding.logo
            // INVISIBLE hides the logo but keeps its space, so the bottom bar's layout does not
            // shift when the privacy policy is visible.
            if (model.isPrivacyPolicyVisible(true)) {
                logo.visibility = View.INVISIBLE
            } else {
                logo.applyTint(themeProvider.accentColor)
                logo.visibility = View.VISIBLE
            }
            val agreeButton = purposeBottomBarBinding.agreeButton
            agreeButton.applyThemeStyle(themeProvider.imageStyles.agreeButtonStyle)
            agreeButton.setOnClickListener { model.onAgreeToAllClicked() }
            val agreeToAllText = model.getAgreeToAllText()
            agreeButton.text = agreeToAllText
            agreeButton.setAccessibilityState(agreeToAllText, model.getAcceptDataProcessingText())
            val disagreeButton = purposeBottomBarBinding.disagreeButton
            disagreeButton.applyThemeStyle(themeProvider.imageStyles.disagreeButtonStyle)
            disagreeButton.setOnClickListener { model.onDisagreeToAllClicked() }
            val disagreeAllText = model.rejectButtonLabelText
            disagreeButton.text = disagreeAllText
            disagreeButton.setAccessibilityState(disagreeAllText, model.getRefuseDataProcessingText())
        }
        if (!showHeaderFlag) {
            isCancelable = false
        }
        // Posted so it runs after the first layout pass; before that, findLastVisibleItemPosition
        // has no laid-out children to report.
        view.post { refreshVisibleItems() }
        // Opening a subscreen only when there is no saved state stops it from reopening when the
        // fragment is recreated, for example after rotation.
        if (savedInstanceState == null) {
            // API 33 and above use the typed getSerializable; older versions fall back to the
            // deprecated untyped get. A missing argument or any other value opens nothing.
            val arguments: Any? = if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getSerializable("OPEN_SUBSCREEN", SubScreenType::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.get("OPEN_SUBSCREEN")
            }
            if (arguments == SubScreenType.Vendors) {
                navigationManager.showPreferencesFragment(parentFragmentManager)
            } else if (arguments == SubScreenType.SensitivePersonalInfo) {
                navigationManager.showNoticeFragment(parentFragmentManager)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        visibilityTracker.show(this, model.uiProvider)
    }

    override fun onPause() {
        visibilityTracker.dispose()
        super.onPause()
    }

    override fun onDestroyView() {
        // Observers are removed and the logo provider unregistered before the bindings are
        // dropped, so no callback reaches a view that no longer exists.
        model.purposeToggleLive.removeObservers(viewLifecycleOwner)
        model.legIntToggleLive.removeObservers(viewLifecycleOwner)
        model.categoryToggleLive.removeObservers(viewLifecycleOwner)
        model.logoProvider.unregister(viewLifecycleOwner)
        bottomBarBinding = null
        val recyclerView = binding?.list
        if (recyclerView != null) {
            // Clearing the adapter and layout manager lets the RecyclerView release its references
            // to the adapter and its views.
            recyclerView.adapter = null
            recyclerView.layoutManager = null
            recyclerView.removeOnScrollListener(scrollListener)
        }
        binding = null
        super.onDestroyView()
    }

    // Tells the model whether the last item of the list is visible
    private fun refreshVisibleItems() {
        val recyclerView = binding?.list ?: return
        val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // Yields RecyclerView.NO_POSITION (-1) when nothing is visible, and null if there is no
        // LinearLayoutManager.
        val lastVisiblePosition = linearLayoutManager?.findLastVisibleItemPosition()
        val adapter = recyclerView.adapter
        val lastPosition = if (adapter != null) adapter.itemCount - 1 else null
        // True when the last row is on screen. For example, with 12 items, lastPosition is 11 and
        // matches when row 11 is visible. An empty list gives -1 on both sides, so it counts as
        // fully visible.
        model.setAccessibilityAnnounceState(lastVisiblePosition == lastPosition)
        updateBottomBar()
    }

    private fun refreshPurposeItem(purpose: Purpose) {
        val purposesAdapter = binding?.list?.adapter as? PurposesAdapter
        // Patches one row with the model's current state. Unlike the toggle listener, it does not
        // pass the trailing true flag.
        purposesAdapter?.updatePurposeState(purpose.id, model.getPurposeToggleState(purpose), model.allPurposeConsentState)
        updateBottomBar()
    }

    private fun updatePurposeItem(purpose: Purpose) {
        val purposesAdapter = binding?.list?.adapter as? PurposesAdapter
        // Called only from the leg-int observer, and only after hasLegIntNotEssential has passed
        // for this purpose.
        purposesAdapter?.updatePurposeState(purpose.id, model.getPurposeToggleState(purpose), model.allPurposeConsentState)
        updateBottomBar()
    }

    private fun refreshCategoryItem(purposeCategory: PurposeCategory) {
        val purposesAdapter = binding?.list?.adapter as? PurposesAdapter
        // The state is read from the model rather than from the observed value, so the row matches
        // the model at the moment the observer runs.
        purposesAdapter?.updateCategoryState(
            purposeCategory.id,
            model.getCategoryToggleState(purposeCategory),
            model.allPurposeConsentState
        )
        updateBottomBar()
    }

    private fun updateSubtitleVisibility() {
        // When buttons are shown and vendor consent is enabled, the scroll hint stays until the
        // buttons are enabled and then fades out over 1000 ms. In every other case it is hidden at
        // once.
        if (model.shouldShowButtons() && model.isVendorConsentEnabled) {
            if (!model.shouldDisableButtons()) {
                binding?.textPurposesScrollIndicator?.fadeOut(1000L)
            }
        } else {
            binding?.textPurposesScrollIndicator?.visibility = View.GONE
        }
    }

    /**
     * The branches are checked in order. With no buttons, the save view is shown. With buttons
     * still disabled, the bar is shown disabled. With buttons and no user choice yet, the bar is
     * shown enabled. Once any choice exists, the save view replaces the bar.
     */
    private fun updateBottomBar() {
        updateSubtitleVisibility()
        if (!model.shouldShowButtons()) {
            showSaveButton()
        } else if (model.shouldDisableButtons()) {
            showAgreeDisagreeBarDisabled()
        } else if (model.hasNoUserChoice()) {
            showAgreeDisagreeBar()
        } else {
            showSaveButton()
        }
    }

    private fun showAgreeDisagreeBar() {
        val purposeBottomBarBinding = bottomBarBinding
        if (purposeBottomBarBinding != null) {
            purposeBottomBarBinding.agreeButton.enable()
            purposeBottomBarBinding.disagreeButton.enable()
        }
        val purposesBinding = binding
        if (purposesBinding != null) {
            purposesBinding.layoutPurposesAgreeDisagree.root.visibility = View.VISIBLE
            purposesBinding.saveView.visibility = View.GONE
        }
    }

    private fun showSaveButton() {
        val purposesBinding = binding
        if (purposesBinding != null) {
            purposesBinding.layoutPurposesAgreeDisagree.root.visibility = View.GONE
            val saveView = purposesBinding.saveView
            saveView.visibility = View.VISIBLE
            // The save view stays in layout either way; show and hide switch its enabled look,
            // based on whether the model allows saving.
            if (model.isSaveButtonEnabled()) {
                saveView.show()
            } else {
                saveView.hide()
            }
        }
    }

    private fun showAgreeDisagreeBarDisabled() {
        // Uses the same layout as showAgreeDisagreeBar, but with both buttons disabled, so the bar
        // shows without being actionable.
        val purposeBottomBarBinding = bottomBarBinding
        if (purposeBottomBarBinding != null) {
            purposeBottomBarBinding.agreeButton.disable()
            purposeBottomBarBinding.disagreeButton.disable()
        }
        val purposesBinding = binding
        if (purposesBinding != null) {
            purposesBinding.layoutPurposesAgreeDisagree.root.visibility = View.VISIBLE
            purposesBinding.saveView.visibility = View.GONE
        }
    }

    companion object {
        /** The close button's click (DelegatingClickListener, action 0). */
        @JvmStatic
        fun forwardSecondaryClick(fragment: PurposesFragment, view: View) = fragment.model.navigateBack()

        /** The agree-to-all button's click (DelegatingClickListener, action 1). */
        @JvmStatic
        fun forwardAgreeClick(fragment: PurposesFragment, view: View) = fragment.model.onAgreeToAllClicked()

        /** The disagree-to-all button's click (DelegatingClickListener, action 2). */
        @JvmStatic
        fun forwardDisagreeClick(fragment: PurposesFragment, view: View) = fragment.model.onDisagreeToAllClicked()

        /** The save button's click (DelegatingClickListener, other actions). */
        @JvmStatic
        fun forwardSaveClick(fragment: PurposesFragment, view: View) = fragment.model.onSaveClicked()

        /** SwitchingObserver, index 4: the observed value handed to the screen's observer. */
        @JvmStatic
        fun invokeOnVendorChange(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }

        /** SwitchingObserver, index 5: the observed value handed to the screen's observer. */
        @JvmStatic
        fun invokeOnToggle(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }

        /** SwitchingObserver, index 6: the observed value handed to the screen's observer. */
        @JvmStatic
        fun invokeOnSubscreen(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }

        fun show(fragmentManager: FragmentManager, subScreenType: SubScreenType) {
            // The tag check stops a second copy from being shown while one is already in the
            // manager; that case only logs a warning. The subscreen type travels in the arguments
            // and is read once in onViewCreated.
            if (fragmentManager.findFragmentByTag("PurposesFragment") == null) {
                val purposesFragment = PurposesFragment()
                val bundle = Bundle()
                bundle.putSerializable("OPEN_SUBSCREEN", subScreenType)
                purposesFragment.arguments = bundle
                purposesFragment.show(fragmentManager, "PurposesFragment")
            } else {
                Log.w("Fragment with tag 'PurposesFragment' is already present")
            }
        }
    }
}
