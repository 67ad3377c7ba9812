/*
 * Bottom sheet that shows one purpose and lets the user change its consent and legitimate-interest
 * toggles. The purpose travels as a Parcelable argument from show to onViewCreated. There it is
 * posted to the shared PurposesViewModel2, its states are loaded and a snapshot is taken, all
 * before any view is bound. Toggle callbacks write straight into the model. Saving or cancelling
 * runs saveChoices, which resets the model's selected purpose, while the close button only
 * dismisses. View access goes through a binding that exists between onCreateView and
 * onDestroyView, so helpers that use it after teardown do nothing.
 */
package io.didomi.sdk

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * Fragment for displaying the details of a purpose
 */
internal class PurposeDetailFragment : BaseBottomSheetDialogFragment() {

    /**
     * Static entry points that forward view clicks to the private handlers of the given fragment.
     * The view argument is not used.
     */
    companion object {
        /** The consent vendors count's click (PurposeDetailClickListener, action 0). */
        @JvmStatic
        fun onPurposePrimaryClick(fragment: PurposeDetailFragment, purpose: Purpose, view: View) =
            fragment.onConsentDetailClick(purpose)

        /** The legitimate interest vendors count's click (PurposeDetailClickListener, other actions). */
        @JvmStatic
        fun onPurposeSecondaryClick(fragment: PurposeDetailFragment, purpose: Purpose, view: View) =
            fragment.onLegIntDetailClick(purpose)

        /** The close button's click (PurposesClickListener, action 0). */
        @JvmStatic
        fun onPrimaryClick(fragment: PurposeDetailFragment, view: View) = fragment.onCloseClick(view)

        /** The save button's click (PurposesClickListener, other actions). */
        @JvmStatic
        fun onSecondaryClick(fragment: PurposeDetailFragment, view: View) = fragment.onSaveClick(view)

        fun show(fragmentManager: FragmentManager, purpose: Purpose) {
            // Allows at most one instance per FragmentManager. A second call while one is attached
            // only logs a warning.
            if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
                val fragment = PurposeDetailFragment().apply {
                    arguments = Bundle().apply {
                        // The "purpose" key must match the one read in onViewCreated, or the sheet
                        // dismisses itself.
                        putParcelable("purpose", purpose)
                    }
                }
                fragment.show(fragmentManager, FRAGMENT_TAG)
            } else {
                Log.w("Fragment with tag '$FRAGMENT_TAG' is already present")
            }
        }
    }

    /**
     * Shown in onResume with the model's uiProvider and disposed in onPause, so it is only active
     * while the sheet is resumed.
     */
    private val lifecycleHelper = DialogDismissHandler()

    /**
     * Binds the consent row. The toggle starts from purposeToggleLive, or UNKNOWN when that has no
     * value yet. The vendor-count button appears only when the model returns a label.
     */
    private fun updatePurposeConsent(purpose: Purpose) {
        binding?.let { binding ->
            binding.consentToggle.let { toggle ->
                toggle.applyAccessibility(model.getConsentAccessibilityAction())
                toggle.setState(model.purposeToggleLive.value ?: DidomiToggle.ToggleState.UNKNOWN)
                // Assigned after setState, so this listener is not yet in place when the initial
                // state is applied. Each change also refreshes the save area, because it may
                // create or clear a pending choice.
                toggle.callback = object : DidomiToggle.ToggleCallback {
                    override fun onStateChange(view: DidomiToggle, state: DidomiToggle.ToggleState) {
                        model.setPurposeState(purpose, state)
                        updateButtons()
                        toggle.updateAccessibilityState(model.getConsentAccessibilityAction())
                    }
                }
            }
            binding.consentTitleText.let { titleText ->
                titleText.applyThemeStyle(themeProvider.imageStyles.bodyStyle)
                titleText.text = model.getConsentTitle()
            }
            model.getVendorCountLabel(purpose)?.let { vendorCount ->
                binding.consentVendorsButton.let { button ->
                    button.applyThemeStyle(themeProvider.imageStyles.buttonStyle)
                    button.text = vendorCount
                    button.setOnClickListener { onConsentDetailClick(purpose) }
                    button.visibility = View.VISIBLE
                }
            }
            binding.consentGroup.visibility = View.VISIBLE
            binding.consentDivider.setDividerVisibility(themeProvider, true)
        }
    }

    /**
     * Binds the legitimate-interest row. The toggle starts ENABLED when model.isPurposeConsented
     * returns true, otherwise DISABLED.
     */
    private fun updatePurposeLegInt(purpose: Purpose) {
        binding?.let { binding ->
            binding.legitimateInterestToggle.let { toggle ->
                toggle.applyAccessibility(model.getLegIntAccessibilityAction())
                toggle.setState(if (model.isPurposeConsented(purpose)) DidomiToggle.ToggleState.ENABLED else DidomiToggle.ToggleState.DISABLED)
                toggle.callback = object : DidomiToggle.ToggleCallback {
                    override fun onStateChange(view: DidomiToggle, state: DidomiToggle.ToggleState) {
                        model.updatePurposeState(purpose, state)
                        toggle.updateAccessibilityState(model.getLegIntAccessibilityAction())
                    }
                }
            }
            binding.legitimateInterestTitleText.let { titleText ->
                titleText.applyThemeStyle(themeProvider.imageStyles.bodyStyle)
                titleText.text = model.getLegitimateInterestTitle()
            }
            // The vendors button stays hidden unless the model returns text for this purpose.
            model.getPurposeVendorsText(purpose)?.let { purposeVendorsText ->
                binding.legitimateInterestVendorsButton.let { button ->
                    button.applyThemeStyle(themeProvider.imageStyles.buttonStyle)
                    button.text = purposeVendorsText
                    button.setOnClickListener { onLegIntDetailClick(purpose) }
                    button.visibility = View.VISIBLE
                }
            }
            binding.legitimateInterestGroup.visibility = View.VISIBLE
            binding.legitimateInterestDivider.setDividerVisibility(themeProvider, true)
        }
    }

    private fun onConsentDetailClick(purpose: Purpose) {
        // Opens the vendor list for the consent side on the parent FragmentManager. The
        // legitimate-interest variant below differs only in ItemType.
        PurposeVendorsFragment.show(parentFragmentManager, purpose, ItemType.PurposeConsent)
    }

    private fun onLegIntDetailClick(purpose: Purpose) {
        PurposeVendorsFragment.show(parentFragmentManager, purpose, ItemType.PurposeLI)
    }

    private fun saveChoices() {
        // Shared by the save button and onCancel; it clears the model's selected purpose and then
        // re-evaluates the save area.
        model.resetSelectedPurpose()

        // Refresh button
        updateButtons()
    }

    private fun updateButtons() {
        binding?.let { binding ->
            if (model.isSelectedPurposeEssential()) {
                binding.bottomDivider.visibility = View.GONE
                binding.saveView.visibility = View.GONE
            } else {
                binding.bottomDivider.visibility = View.VISIBLE
                binding.saveView.let { saveView ->
                    saveView.visibility = View.VISIBLE

                    // hide() is called while the model has no choice for the selected purpose, and
                    // show() once it has one.
                    if (!model.hasSelectedPurposeChoice()) {
                        saveView.hide()
                    } else {
                        saveView.show()
                    }
                }
            }
        }
    }

    private fun onCloseClick(view: View) {
        // dismiss() does not trigger onCancel, so closing skips saveChoices.
        dismiss()
    }

    private fun onSaveClick(view: View) {
        saveChoices()
        dismiss()
    }

    // Injected
    override lateinit var themeProvider: ButtonStyleProvider
    /**
     * Set by getComponent()?.inject in onAttach; if no component is returned it stays
     * uninitialised and any access throws.
     */
    lateinit var model: PurposesViewModel2

    private var binding: PurposeDetailBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the base
        // class's attach logic runs.
        getComponent()?.inject(this)
        super.onAttach(context)
    }

    /**
     * Back press or a tap outside the sheet goes through here and saves, unlike the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        saveChoices()
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PurposeDetailBinding.inflate(inflater, container, false)
        // binding is non-null from here until onDestroyView.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the header.bind registration made with the same viewLifecycleOwner. Clearing
        // binding afterwards turns later binding?.let calls into no-ops.
        model.logoProvider.unregister(viewLifecycleOwner)
        binding = null
    }

    override fun onPause() {
        lifecycleHelper.dispose()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Reset the scroll position
        binding?.scrollView?.scrollTo(0, 0)

        // Paired with dispose in onPause.
        lifecycleHelper.show(this, model.uiProvider)
    }

    @Suppress("SpellCheckingInspection")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve purpose
        val purpose = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed getParcelable overload is used; older versions use the
            // deprecated untyped call with a cast.
            arguments?.getParcelable("purpose", Purpose::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("purpose") as Purpose?
        }

        // Without a purpose no model or UI setup happens; the sheet logs and closes.
        if (purpose == null) {
            Log.e("Purpose not initialized, abort.")
            dismiss()
            return
        }

        // Prepare the model
        model.postSelectedPurpose(purpose)
        // The model is prepared before the views are configured. The snapshot is taken after the
        // states are loaded, so it captures the states this sheet opens with.
        model.updateSelectedPurposeStates(purpose)
        model.takePurposeSnapshot()

        // Configure UI
        binding?.run {
            // Close
            closeButton.let { btn ->
                btn.applyAccessibility(model.getCloseAccessibilityAction())
                btn.applyTint(themeProvider.primaryTextColor)
                btn.setOnClickListener { onCloseClick(it) }
            }

            // Logo
            header.bind(model.logoProvider, viewLifecycleOwner, model.getTitle())

            // Title
            titleText.let { titleText ->
                titleText.applyThemeStyle(themeProvider.imageStyles.titleStyle)
                titleText.text = model.getPurposeName(purpose)
            }

            // Description
            descriptionText.apply {
                // Visibility is decided by the raw purpose.description, while the text shown comes
                // from model.getPurposeDescription.
                if (purpose.description.isBlank().not()) {
                    applyThemeStyle(themeProvider.imageStyles.bodyStyle)
                    text = model.getPurposeDescription(purpose)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // Legal description
            legalDescriptionText.apply {
                if (model.hasSelectedPurposeLegalDescription()) {
                    applyThemeStyle(themeProvider.imageStyles.bodyStyle)
                    text = model.getSelectedPurposeLegalDescription()
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // Illustrations
            model.getSelectedPurposeIllustrations().let { illustrations ->
                if (illustrations.isEmpty()) {
                    // With no illustrations the whole block is hidden. Otherwise the first is
                    // always shown, and the second with its divider only when there are at least
                    // two. With three illustrations, the third is not shown.
                    illustrationsBinding.root.visibility = View.GONE
                } else {
                    illustrationsBinding.let {
                        it.headerText.text = model.getIllustrationsExplanationText()
                        it.headerText.applyThemeStyle(themeProvider.imageStyles.bodyStyle)
                        it.illustration1.text = illustrations.first()
                        it.illustration1.applyThemeStyle(themeProvider.imageStyles.bodyStyle)

                        if (illustrations.size > 1) {
                            it.illustration2.text = illustrations[1]
                            it.illustration2.applyThemeStyle(themeProvider.imageStyles.bodyStyle)
                            it.illustrationsDivider.setBackgroundColor(themeProvider.dividerColor)
                        } else {
                            it.illustrationsDivider.visibility = View.GONE
                            it.illustration2.visibility = View.GONE
                        }

                        it.root.background = themeProvider.createCornerDrawable()
                        it.root.visibility = View.VISIBLE
                    }
                }
            }

            // Consent
            if (model.isSelectedPurposeConsentNotEssential()) {
                // Each row is bound only when the model reports that side as not essential;
                // otherwise its group is hidden.
                updatePurposeConsent(purpose)
            } else {
                consentGroup.visibility = View.GONE
            }

            // Leg Int
            if (model.isSelectedPurposeLegIntNotEssential()) {
                updatePurposeLegInt(purpose)
            } else {
                legitimateInterestGroup.visibility = View.GONE
            }

            // Save
            saveView.descriptionText = model.getDisabledSaveButtonDescription()

            // saveButton may be null, and then no click handler is set. Its style comes from
            // saveView.themeProvider rather than the fragment's own provider.
            saveView.saveButton?.run {
                applyThemeStyle(saveView.themeProvider.imageStyles.saveButtonStyle)
                text = model.getSaveButtonText()
                setOnClickListener { onSaveClick(it) }
                saveView.setSaveButtonLabels(model.getSaveButtonText(), model.getSaveVendorAndBackText())
            }

            saveView.logoImage?.run {
                // INVISIBLE keeps the logo's space in the layout while hiding it whenever the
                // privacy policy is reported visible.
                visibility = if (model.isPrivacyPolicyVisible(false)) View.INVISIBLE else View.VISIBLE
            }
            bottomDivider.setBottomDividerTheme(themeProvider)

            // Runs last so the save area reflects the states loaded above and the essential check.
            updateButtons()
        }
    }
}

/**
 * Used both to look up an existing instance and to tag the new one in show.
 */
private const val FRAGMENT_TAG = "PurposeDetailFragment"
