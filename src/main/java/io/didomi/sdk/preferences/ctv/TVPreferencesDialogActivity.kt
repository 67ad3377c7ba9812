package io.didomi.sdk.preferences.ctv

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.i_2
import io.didomi.sdk.BasePreferencesActivity
import io.didomi.sdk.ConsentStateHolder
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiUiController
import io.didomi.sdk.FragmentFocusable
import io.didomi.sdk.PreferencesCloseListener
import io.didomi.sdk.PurposeListViewModel
import io.didomi.sdk.R
import io.didomi.sdk.SubScreenType
import io.didomi.sdk.TVPurposesFragment
import io.didomi.sdk.TvPreferencesBinding
import io.didomi.sdk.TvPreferencesDialogBinding
import io.didomi.sdk.TvPreferencesDialogFragment
import io.didomi.sdk.TvVendorDetailsViewModel
import io.didomi.sdk.UpdateListener
import io.didomi.sdk.setPaddingResources
import javax.inject.Inject

/**
 * A [BasePreferencesActivity] which shows the Preferences for TV.
 */
class TVPreferencesDialogActivity : BasePreferencesActivity(), PreferencesCloseListener, UpdateListener {
    @Inject
    internal lateinit var purposesModel: PurposeListViewModel

    @Inject
    internal lateinit var vendorsModel: TvVendorDetailsViewModel

    @Inject
    internal lateinit var uiProvider: ConsentStateHolder

    @Inject
    internal lateinit var navigationManager: DidomiUiController

    private lateinit var binding: TvPreferencesDialogBinding
    private lateinit var bindingPrimary: TvPreferencesBinding

    // Set while the focus is inside a tab's content, so that tab focus changes are ignored
    private var suppressFocus = false

    private val saveClickListener =
        View.OnClickListener {
            purposesModel.saveChoices()
        }

    private val agreeClickListener =
        View.OnClickListener {
            purposesModel.acceptAll()
        }

    private val disagreeClickListener =
        View.OnClickListener {
            purposesModel.refuseAll()
        }

    private val shouldOpenVendorsLazy = lazy {
        // From API 33 (TIRAMISU) the sub-screen extra is read through i_2.n; older versions use
        // the deprecated Bundle.get with the "OPEN_SUBSCREEN" key. The lazy reads the intent only
        // once.
        val subScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.let { i_2.n(it) }
        } else {
            @Suppress("DEPRECATION") intent?.extras?.get("OPEN_SUBSCREEN")
        }
        subScreen == SubScreenType.Vendors
    }

    private fun shouldOpenVendors() = shouldOpenVendorsLazy.value

    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // If there's only one fragment, close the dialog
            if (supportFragmentManager.fragments.size == 1) {
                navigationManager.hidePreferences()
            } else {
                // otherwise go back to the previous fragment
                supportFragmentManager.popBackStack()
                finishIfNoFragments()
            }
        }
    }

    override fun onPreferencesClosed() {
        finish()
    }

    override fun onVendorsFocusRestored() {
        // Suppression is cleared before requestFocus so the focus listener runs and shows the
        // vendors fragment. Both tabs are re-enabled because a selection disables the other tab.
        suppressFocus = false
        val vendorTab = bindingPrimary.vendorTabButton
        vendorTab.isEnabled = true
        vendorTab.requestFocus()
        bindingPrimary.purposeTabButton.isEnabled = true
    }

    override fun onDialogDismissed() {
        finish()
    }

    override fun onPurposesFocusRestored() {
        suppressFocus = false
        val purposeTab = bindingPrimary.purposeTabButton
        purposeTab.isEnabled = true
        purposeTab.requestFocus()
        bindingPrimary.vendorTabButton.isEnabled = true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before any lateinit model below is read; reading one earlier throws.
        Didomi.getInstance().component.inject(this)

        super.onCreate(savedInstanceState)

        // Inflate the dialog layout and bind the preferences content from its root view
        binding = TvPreferencesDialogBinding.inflate(layoutInflater)
        // The tabs and buttons are part of the dialog layout, so the preferences binding is bound
        // to the same root view.
        bindingPrimary = TvPreferencesBinding.bind(binding.root)
        window.setBackgroundDrawable(InsetDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT), 0, 0, 0, 0))
        setContentView(binding.root)

        val backgroundView = binding.viewCtvPreferencesBackground
        setBackgroundView(backgroundView)

        // Handles back presses
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Update the focus handling whenever the back stack changes
        val fm = supportFragmentManager
        fm.addOnBackStackChangedListener { onFragmentsChanged() }

        // The model is set up before the update calls below read their labels from it.
        purposesModel.initializeUserChoices()
        purposesModel.onPurposesDisplayed()
        purposesModel.takeSnapshot()
        purposesModel.refreshPurposes()

        updatePurposeTab()
        updateVendorTab()
        updateAgreeButton()
        updateSaveButton()
        updateDisagreeButton()

        // Requesting focus on a tab triggers its focus listener, which shows the matching
        // fragment.
        if (shouldOpenVendors()) {
            // Focusing the vendors tab shows the vendors fragment
            onVendorsFocusRestored()
        } else {
            // Focusing the purposes tab shows the purposes fragment
            onPurposesFocusRestored()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The focus listeners are detached so later focus changes no longer run the tab logic.
        bindingPrimary.purposeTabButton.onFocusChangeListener = null
        bindingPrimary.vendorTabButton.onFocusChangeListener = null

        uiProvider.setSubScreenDisabled()
        // The flag is reset so no focus suppression is left over.
        suppressFocus = false
    }

    override fun onStart() {
        super.onStart()
        // Make the dialog fill the screen
        window.attributes.apply {
            // The size is set in onStart, so every start keeps the window full screen.
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    private fun requestFirstFragmentFocus() {
        val fragments = supportFragmentManager.fragments
        val lastKnownFragment = fragments.lastOrNull() ?: return
        // If fragment implements FragmentFocusable, use its custom focus behavior
        if (lastKnownFragment is FragmentFocusable) {
            lastKnownFragment.requestFocus()
            return
        }

        // Default behavior
        val lastFragmentView = lastKnownFragment.view as ViewGroup
        // The fragment view must be a ViewGroup; a fragment without a view makes this cast throw.
        // FOCUS_BEFORE_DESCENDANTS lets the root take focus before its children.
        lastFragmentView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        lastFragmentView.requestFocus()
    }

    private fun updateAgreeButton() {
        bindingPrimary.agreeButton.apply {
            setPaddingResources(R.dimen.didomi_tv_button_padding, 0, R.dimen.didomi_tv_button_padding, 0)
            setOnClickListener(agreeClickListener)
            // Returning true for DPAD_RIGHT consumes it, so focus cannot move right from this
            // button. Other keys get false and keep their default handling.
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_DPAD_RIGHT }
            text = purposesModel.getAgreeToAllText()
        }
    }

    private fun updateDisagreeButton() {
        bindingPrimary.disagreeButton.apply {
            setPaddingResources(R.dimen.didomi_tv_button_padding, 0, R.dimen.didomi_tv_button_padding, 0)
            setOnClickListener(disagreeClickListener)
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_DPAD_RIGHT }
            text = purposesModel.getRefuseDataProcessingText()
        }
    }

    private fun updatePurposeTab() {
        bindingPrimary.purposeTabButton.apply {
            setPaddingResources(R.dimen.didomi_tv_tab_padding_start, 0, R.dimen.didomi_tv_tab_padding_end, 0)
            onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (suppressFocus) return@OnFocusChangeListener
                    // Tracking runs only when focus leaves this tab for somewhere other than the
                    // vendors tab.
                    if (!hasFocus && !bindingPrimary.vendorTabButton.isFocused) {
                        purposesModel.onViewPurposesClicked()
                    }
                    // Immediately swap fragment when tab gains focus
                    if (hasFocus) {
                        showPurposesFragment()
                    }
                }
            // Both DOWN and UP of DPAD_RIGHT are consumed. The tab is selected only on ACTION_UP,
            // so one press selects once.
            setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        selectPurposesTab()
                    }
                    true
                } else {
                    false
                }
            }
            text = purposesModel.getViewAllPurposesLabel()
        }
    }

    private fun updateSaveButton() {
        bindingPrimary.saveButton.apply {
            setPaddingResources(R.dimen.didomi_tv_button_padding, 0, R.dimen.didomi_tv_button_padding, 0)
            setOnClickListener(saveClickListener)
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_DPAD_RIGHT }
            text = purposesModel.getSaveButtonText()
        }
    }

    private fun updateVendorTab() {
        bindingPrimary.vendorTabButton.apply {
            setPaddingResources(R.dimen.didomi_tv_tab_padding_start, 0, R.dimen.didomi_tv_tab_padding_end, 0)
            onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (suppressFocus) return@OnFocusChangeListener
                    if (!hasFocus && !bindingPrimary.purposeTabButton.isFocused) {
                        vendorsModel.trackViewVendorsClick()
                    }
                    // Immediately swap fragment when tab gains focus
                    if (hasFocus) {
                        showVendorsFragment()
                    }
                }
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        selectVendorsTab()
                    }
                    true
                } else {
                    false
                }
            }
            text = vendorsModel.getOurPartnersTitleFromConfig()
        }
    }

    private fun showPurposesFragment() {
        clearTabSelection()
        val existing = supportFragmentManager.findFragmentByTag("io.didomi.dialog.PURPOSES")
        // Refocusing the tab whose fragment is already shown does not recreate the fragment.
        if (existing != null && existing.isVisible) return

        supportFragmentManager.beginTransaction().apply {
            // replace is not added to the back stack, so switching tabs leaves the back stack
            // unchanged.
            replace(R.id.container_ctv_preferences_primary, TVPurposesFragment(), "io.didomi.dialog.PURPOSES")
            commit()
        }
    }

    private fun showVendorsFragment() {
        clearTabSelection()
        val existing = supportFragmentManager.findFragmentByTag("io.didomi.dialog.VENDORS")
        if (existing != null && existing.isVisible) return

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container_ctv_preferences_primary, TvPreferencesDialogFragment(), "io.didomi.dialog.VENDORS")
            commit()
        }
    }

    private fun clearTabSelection() {
        bindingPrimary.purposeTabButton.isSelected = false
        bindingPrimary.vendorTabButton.isSelected = false
    }

    private fun selectPurposesTab() {
        // While set, the tab focus listeners ignore focus moving into the content. Disabling the
        // other tab keeps the D-pad off it. onPurposesFocusRestored undoes both.
        suppressFocus = true

        bindingPrimary.purposeTabButton.isSelected = true
        bindingPrimary.vendorTabButton.isSelected = false
        bindingPrimary.vendorTabButton.isEnabled = false

        (supportFragmentManager.findFragmentByTag("io.didomi.dialog.PURPOSES") as? TVPurposesFragment)
            ?.refreshPurposes()
    }

    private fun selectVendorsTab() {
        // Mirrors selectPurposesTab. onVendorsFocusRestored clears the flag and re-enables the
        // purposes tab.
        suppressFocus = true

        bindingPrimary.purposeTabButton.isSelected = false
        bindingPrimary.vendorTabButton.isSelected = true
        bindingPrimary.purposeTabButton.isEnabled = false

        (supportFragmentManager.findFragmentByTag("io.didomi.dialog.VENDORS") as? TvPreferencesDialogFragment)
            ?.scheduleScroll()
    }

    /**
     * Switch the descendant focusability of the list of fragments after checking the number of
     * fragments in the stack.
     * This will allow the D-pad to move between:
     *
     * * The vendors and purposes tab when there is only one fragment on the stack
     * * To fragment content otherwise
     */
    private fun onFragmentsChanged() {
        val fragments = supportFragmentManager.fragments
        val fragmentCount = fragments.size
        val hasPreviousFragments = fragmentCount > 1

        val menu: ViewGroup = requireViewById(R.id.include_ctv_preferences_menu)

        val descendantFocusability: Int
        // The menu itself becomes focusable only while more than one fragment is present, so it
        // can take focus while its tabs are blocked.
        menu.isFocusable = hasPreviousFragments
        menu.isFocusableInTouchMode = hasPreviousFragments
        when (hasPreviousFragments) {
            true -> {
                // The vendor/purposes tabs cannot take the focus
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // Focus is cleared from the menu so the tabs do not keep focus after they are
                // blocked.
                menu.clearFocus()
                blockFocus()
            }

            false -> {
                // The vendor/purposes tabs can take the focus again
                descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
                unblockFocus()
            }
        }
        menu.descendantFocusability = descendantFocusability
        // With several fragments, focus is requested after pending layout updates.
        if (fragmentCount == 1) {
            requestFirstFragmentFocus()
        } else if (hasPreviousFragments) {
            menu.post { requestFirstFragmentFocus() }
        }
    }

    private fun finishIfNoFragments() {
        // The activity finishes only when no fragment remains.
        if (supportFragmentManager.fragments.isEmpty()) {
            finish()
        }
    }
}
