/*
 * Shows a bottom-sheet dialog with the details of the vendor currently selected in the injected
 * VendorsViewModel: header, consent and legitimate-interest toggles, purpose and data sections,
 * policy links and device storage disclosures. Dependencies are injected in onAttach, onCreateView
 * inflates the bindings, and onViewCreated reads the selected vendor, dismissing when there is
 * none, then runs each setup helper against the binding. Toggle changes are written back to the
 * model and announced through notifyConsentChanged. Disclosures appear either at once when a save
 * was already pressed, or after saveVendorAsync and the model's saveStatus reporting true. The
 * observer waiting for that is kept in readyObserver so it is removed either on readiness or when
 * the view is destroyed.
 */
package io.didomi.sdk

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.models.DeviceStorageDisclosures
import io.didomi.sdk.view.mobile.DidomiToggle
import javax.inject.Inject

/**
 * View state lives in two nullable bindings that exist only between onCreateView and
 * onDestroyView, so every helper reaches views through ?. and does nothing once the view is gone.
 */
internal class VendorDetailFragment : BaseBottomSheetDialogFragment() {

    /**
     * Shown on each resume and disposed on each pause, so its active period matches the fragment's
     * resumed state.
     */
    private val viewTracker = DialogDismissHandler()

    /**
     * Set in onCreateView and cleared in onDestroyView; a null value means there is no view to
     * update.
     */
    private var binding: VendorDetailBinding? = null
    /**
     * Bound onto the same root as binding rather than inflated separately, so the footer views are
     * part of the vendor detail layout and share its lifetime.
     */
    private var footerBinding: VendorsBottomBarBinding? = null

    /**
     * Holds the saveStatus observer registered by loadDeviceStorage; null whenever no observer is
     * registered, which lets removeReadyObserver run more than once without effect.
     */
    private var readyObserver: Observer<Boolean>? = null

    /**
     * The injected fields are filled in onAttach; reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var model: VendorsViewModel

    @Inject
    lateinit var disclosuresModel: DeviceStorageDisclosureViewModel

    @Inject
    lateinit var uiProvider: ConsentStateHolder

    /**
     * Overrides the base class property and supplies every color and text style used below.
     */
    @Inject
    override lateinit var themeProvider: ButtonStyleProvider

    companion object {
        /** Opens the link in the browser (ButtonClickListener, other types; the storage and claim links). */
        @JvmStatic
        fun openVendorLink(deviceStorageUrl: String, currentButton: AppCompatButton, view: View) {
            // The URL is parsed as given and opened with ACTION_VIEW from the button's context, so
            // this works from a static callback without a fragment reference.
            val uri = Uri.parse(deviceStorageUrl)
            val deviceStoragePolicyActivity = Intent(Intent.ACTION_VIEW, uri)
            currentButton.context.startActivity(deviceStoragePolicyActivity)
        }

        /** Opens the link in the browser (ButtonClickListener, type 0). */
        @JvmStatic
        fun openLinkUrl(url: String, currentButton: AppCompatButton, view: View) = openVendorLink(url, currentButton, view)

        /** The IAB policies link's click (ClickDispatcher2, type 8). */
        @JvmStatic
        fun openPolicyLink(fragment: VendorDetailFragment, currentButton: AppCompatButton, view: View) =
            fragment.openPolicyLink(currentButton, view)

        /**
         * Serves both as the fragment manager tag and as the key of the duplicate check in
         * showVendorDetail.
         */
        internal const val TAG = "VendorDetailFragment"

        @JvmStatic
        fun showVendorDetail(fragmentManager: FragmentManager) {
            // Repeated requests while the dialog is still attached, for example a double tap, only
            // log a warning instead of stacking a second sheet.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                VendorDetailFragment().show(fragmentManager, TAG)
            } else {
                Log.w("Fragment with tag '$TAG' is already present")
            }
        }
    }

    /**
     * The position is stored on disclosuresModel before the child fragment is shown, so the detail
     * screen can read the selected item from that shared model; reversing the steps would show a
     * stale position.
     */
    private val disclosuresListener = object : ItemListAdapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // Store the selected item
            disclosuresModel.position = position

            // Show disclosure details
            DeviceStorageDisclosureFragment.show(childFragmentManager)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are filled before later
        // callbacks use them; if no injector is found, the ?. skips injection entirely.
        FragmentInjectorLookup.getInjector(this)?.inject(this)
        super.onAttach(context)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val integratedBinding = VendorDetailBinding.inflate(inflater, container, false)
        binding = integratedBinding
        
        // Binds to the root just inflated, so no second inflation occurs and both bindings point
        // into one view tree.
        footerBinding = VendorsBottomBarBinding.bind(integratedBinding.root)

        return integratedBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Remove observer (in case we did not open device storage disclosures)
        removeReadyObserver()

        // Matches the bind in onViewCreated that passed viewLifecycleOwner, so the header's logo
        // source stops holding this view's owner.
        model.logoProvider.unregister(viewLifecycleOwner)

        // Detaching the adapter and layout manager lets the RecyclerView release the items and
        // listener it was given in showDeviceStorageDisclosures.
        binding?.vendorDeviceStorageDisclosuresList?.apply {
            adapter = null
            layoutManager = null
        }

        binding = null
        footerBinding = null

        // Set on the shared model after the bindings are cleared; this fragment never reads it
        // back.
        model.isSelectionInProgress = true
    }

    override fun onPause() {
        super.onPause()
        viewTracker.dispose()
    }

    override fun onResume() {
        super.onResume()
        viewTracker.show(this, uiProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a selected vendor nothing can be bound, so the dialog logs, closes and returns
        // before touching any view.
        val currentVendor = model.selectedVendor.value
        if (currentVendor == null) {
            Log.e("Vendor not initialized, abort")
            dismiss()
            return
        }

        binding?.apply {
            // Setup header image
            vendorDetailHeader.bind(model.logoProvider, this@VendorDetailFragment.viewLifecycleOwner, model.infoText)

            closeButton.applyAccessibility(model.backToPartnersButton)
            closeButton.applyTint(themeProvider.primaryTextColor)
            // onCloseClick only dismisses; the toggles have already written their state to the
            // model as they changed.
            closeButton.setOnClickListener(::onCloseClick)

            titleView.applyThemeStyle(themeProvider.imageStyles.titleStyle)
            titleView.text = model.getVendorTitleText(currentVendor)

            // Consent based data processing switch
            consentDataProcessingSwitch.applyAccessibility(model.consentDialogModel)

            // Load current saved value
            consentDataProcessingSwitch.setState(model.selectedVendorConsentState.value ?: DidomiToggle.ToggleState.UNKNOWN)
            // Registered after setState, so loading the saved value happens before this callback
            // exists.
            consentDataProcessingSwitch.setCallback(object : DidomiToggle.ToggleCallback {
                override fun onStateChange(toggle: DidomiToggle, state: DidomiToggle.ToggleState) {
                    // The state is stored first, then the change is announced, then the switch's
                    // accessibility text is refreshed from the model to match the new state.
                    model.setSelectedVendorConsentState(state)
                    model.notifyConsentChanged()

                    consentDataProcessingSwitch.updateAccessibilityState(model.consentDialogModel)
                }
            })

            liDataProcessingSwitch.applyAccessibility(model.dataProcessingLegIntDetails)
            // A null leg-int state leaves the switch at its default, whereas the consent switch
            // above falls back to UNKNOWN.
            model.selectedVendorLegIntState.value?.let {
                liDataProcessingSwitch.setState(it)
            }
            liDataProcessingSwitch.setCallback(object : DidomiToggle.ToggleCallback {
                override fun onStateChange(toggle: DidomiToggle, state: DidomiToggle.ToggleState) {
                    model.setSelectedVendorLegIntState(state)
                    model.notifyConsentChanged()

                    liDataProcessingSwitch.updateAccessibilityState(model.dataProcessingLegIntDetails)
                }
            })

            // Order matters here: setupCookiesSection sets the disclaimer visibility before
            // loadDeviceStorage, whose paths may call syncCookieTitleVisibility to copy that
            // visibility onto the title.
            setupConsentBasedDataProcessing(currentVendor)
            setupLegitimateInterestBasedDataProcessing(currentVendor)
            setupAdditionalDataProcessing(currentVendor)
            setupEssentialPurposes(currentVendor)
            setupDataCategories(currentVendor)
            setupVendorActions(currentVendor)
            setupCookiesSection(currentVendor)
            loadDeviceStorage(currentVendor)

            setupFooterView()
        }
    }

    /**
     * Each section helper follows this shape: the model returns null or a pair of title and items;
     * null hides title, list and separator, otherwise the title is styled with first and one child
     * view is added per element of second, so a pair holding three categories yields three
     * DataCategoryView children.
     */
    private fun setupDataCategories(vendor: Vendor) {
        binding?.apply {
            val dataCategories = model.getDataCategoriesSection(vendor)
            if (dataCategories === null) {
                // Data categories is not set, we only need to hide the relevant views
                dataCategoriesTitle.visibility = View.GONE
                dataCategoriesList.visibility = View.GONE
                dataCategoriesSeparator.visibility = View.GONE
            } else {
                // Data categories is set. Setup title and show it.
                val titleTextView = dataCategoriesTitle
                titleTextView.applyThemeStyle(themeProvider.imageStyles.titleStyle)
                titleTextView.text = dataCategories.first

                // Setup list with data categories
                val listView = dataCategoriesList
                // Clearing first keeps a repeated call from appending a second copy of every item.
                listView.removeAllViews()
                for (item in dataCategories.second) {
                    val itemView = DataCategoryView(listView.context)
                    itemView.populate(item, themeProvider.imageStyles.descriptionStyle)

                    listView.addView(itemView)
                }

                // Style divider
                val dividerView = dataCategoriesSeparator
                dividerView.setDividerVisibility(themeProvider)
            }
        }
    }

    /**
     * Two paths: after a save was pressed the disclosures are shown at once; otherwise a loader is
     * displayed, an observer waits for saveStatus, and a save of this vendor is requested.
     */
    private fun loadDeviceStorage(vendor: Vendor) {
        if (model.isSavePressed) {
            // Already saved: load and display the info directly.
            showDeviceStorageDisclosures(vendor)
        } else {
            // Show loader
            binding?.vendorDeviceStorageDisclosuresLoader?.apply {
                indeterminateTintList = ColorStateList.valueOf(themeProvider.cornerRadiusMedium)
                visibility = View.VISIBLE
            }

            // Wait for state to be ready and then retrieve the data.
            Observer<Boolean> { isReady ->
                if (isReady == true) {
                    // The observer is removed before showing the list so that a later true
                    // emission cannot rebuild it and add another divider decoration.
                    removeReadyObserver()
                    showDeviceStorageDisclosures(vendor)
                } else {
                    // While not ready, the cookies title takes the disclaimer's current
                    // visibility.
                    syncCookieTitleVisibility()
                }
            }.apply {
                readyObserver = this
                // Observed with the fragment as owner rather than viewLifecycleOwner, so the
                // registration can outlive the view; that is why onDestroyView removes it
                // explicitly.
                model.saveStatus.observe(this@VendorDetailFragment, this)
            }

            // Request a save of the current vendor
            model.saveVendorAsync(vendor)
        }
    }

    private fun setupFooterView() {
        binding?.apply {
            // bottomDivider is nullable in the binding, so layouts without it skip the theming.
            bottomDivider?.setBottomDividerTheme(themeProvider)
        }
        footerBinding?.apply {
            vendorsSubtext.visibility = View.GONE
            // INVISIBLE keeps the button's space in the footer, while the subtext above is GONE
            // and takes none.
            saveButton.visibility = View.INVISIBLE
            vendorLogoImage.apply {
                // When the logo is shown it is tinted with the accent color before being made
                // visible.
                if (model.shouldHideVendorLogo) {
                    visibility = View.INVISIBLE
                } else {
                    applyTint(themeProvider.accentColor)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Same null-or-pair shape as setupDataCategories, with DataProcessingDisplayView items and the
     * consent header hidden as a whole on null.
     */
    private fun setupConsentBasedDataProcessing(vendor: Vendor) {
        binding?.apply {
            val consentBasedDataProcessing = model.getDataProcessingSection(vendor)
            if (consentBasedDataProcessing === null) {
                // Consent based data processing is not set, we only need to hide the relevant views
                consentDataProcessingHeader.visibility = View.GONE
                consentDataProcessingList.visibility = View.GONE
                consentSeparator.visibility = View.GONE
            } else {
                // Consent based data processing is set. Setup title and show it.
                val titleTextView = consentDataProcessingTitle
                titleTextView.applyThemeStyle(themeProvider.imageStyles.titleStyle)
                titleTextView.text = consentBasedDataProcessing.first

                // Setup list with consent based data processing
                val listView = consentDataProcessingList
                listView.removeAllViews()
                for (item in consentBasedDataProcessing.second) {
                    val itemView = DataProcessingDisplayView(listView.context)
                    itemView.populate(item)

                    listView.addView(itemView)
                }

                // Style divider
                val dividerView = consentSeparator
                dividerView.setDividerVisibility(themeProvider)
            }
        }
    }

    /**
     * Same shape for legitimate-interest purposes; a null section hides the header, list and
     * separator, but the liDataProcessingSwitch inside the header still has its callback set in
     * onViewCreated.
     */
    private fun setupLegitimateInterestBasedDataProcessing(vendor: Vendor) {
        binding?.apply {
            val legIntDataProcessing = model.getLegIntPurposesSection(vendor)
            if (legIntDataProcessing === null) {
                // Legitimate interest based data processing is not set, we only need to hide the relevant views
                liDataProcessingHeader.visibility = View.GONE
                liDataProcessingList.visibility = View.GONE
                liSeparator.visibility = View.GONE
            } else {
                // Legitimate interest based data processing is set. Setup title and show it.
                val titleTextView = liDataProcessingTitle
                titleTextView.applyThemeStyle(themeProvider.imageStyles.titleStyle)
                titleTextView.text = legIntDataProcessing.first

                // Setup list with legitimate interest based data processing
                val listView = liDataProcessingList
                listView.removeAllViews()
                for (item in legIntDataProcessing.second) {
                    val itemView = DataProcessingDisplayView(listView.context)
                    itemView.populate(item)

                    listView.addView(itemView)
                }

                // Style divider
                val dividerView = liSeparator
                dividerView.setDividerVisibility(themeProvider)
            }
        }
    }

    /**
     * Same shape for additional data processing, again built from DataProcessingDisplayView items.
     */
    private fun setupAdditionalDataProcessing(vendor: Vendor) {
        binding?.apply {
            val additionalDataProcessing = model.getAdditionalDataProcessingSection(vendor)
            if (additionalDataProcessing === null) {
                // Additional data processing is not set, we only need to hide the relevant views
                additionalDataProcessingTitle.visibility = View.GONE
                additionalDataProcessingList.visibility = View.GONE
                additionalDataProcessingSeparator.visibility = View.GONE
            } else {
                // Additional data processing is set. Setup title and show it.
                val titleTextView = additionalDataProcessingTitle
                titleTextView.applyThemeStyle(themeProvider.imageStyles.titleStyle)
                titleTextView.text = additionalDataProcessing.first

                // Setup list with additional data processing
                val listView = additionalDataProcessingList
                listView.removeAllViews()
                for (item in additionalDataProcessing.second) {
                    val itemView = DataProcessingDisplayView(listView.context)
                    itemView.populate(item)

                    listView.addView(itemView)
                }

                // Style divider
                val dividerView = additionalDataProcessingSeparator
                dividerView.setDividerVisibility(themeProvider)
            }
        }
    }

    /**
     * Same shape for the section returned by getPurposesSection.
     */
    private fun setupEssentialPurposes(vendor: Vendor) {
        binding?.apply {
            val essentialPurposes = model.getPurposesSection(vendor)
            if (essentialPurposes === null) {
                // Essential purposes are not set, we only need to hide the relevant views
                essentialPurposesTitle.visibility = View.GONE
                essentialPurposesList.visibility = View.GONE
                essentialPurposesSeparator.visibility = View.GONE
            } else {
                // Essential purposes are set. Setup title and show it.
                val titleTextView = essentialPurposesTitle
                titleTextView.applyThemeStyle(themeProvider.imageStyles.titleStyle)
                titleTextView.text = essentialPurposes.first

                // Setup list with essential purposes
                val listView = essentialPurposesList
                listView.removeAllViews()
                for (item in essentialPurposes.second) {
                    val itemView = DataProcessingDisplayView(listView.context)
                    itemView.populate(item)

                    listView.addView(itemView)
                }

                // Style divider
                val dividerView = essentialPurposesSeparator
                dividerView.setDividerVisibility(themeProvider)
            }
        }
    }

    /**
     * The privacy policy URL gates both the disclaimer and the privacy link, the IAB link depends
     * on isIabVendorShown, and the claim link on its own nullable value; each missing case sets
     * its view to GONE.
     */
    private fun setupVendorActions(vendor: Vendor) {
        val deviceStorageUrl = model.getPrivacyPolicyUrl(vendor)

        binding?.apply {
            // vendor privacy policy disclaimer
            this.privacyPolicyDisclaimer?.apply {
                if (deviceStorageUrl === null) {
                    visibility = View.GONE
                } else {
                    text = model.getDisclaimerText(vendor)
                    applyThemeStyle(themeProvider.imageStyles.disclaimerStyle)
                }
            }

            this.iabTcfLink?.apply {
                if (!model.isIabVendorShown(vendor)) {
                    visibility = View.GONE
                } else {
                    text = model.getUnderlinedTransparencyButtonTitle()
                    applyThemeStyle(themeProvider.imageStyles.linkStyle)
                    setAccessibilityState(actionDescription = model.iabTcfWebsiteLabel)
                    // Inside apply, this is the link button itself, which becomes currentButton
                    // for the instance openPolicyLink.
                    setOnClickListener { view ->
                        openPolicyLink(this, view)
                    }
                }
            }

            // vendor privacy policy link
            this.privacyLink?.apply {
                if (deviceStorageUrl === null) {
                    visibility = View.GONE
                } else {
                    applyThemeStyle(themeProvider.imageStyles.linkStyle)
                    setAccessibilityState(actionDescription = model.privacyPolicyLinkLabel)
                    // deviceStorageUrl is a local val checked against null just above, so the
                    // lambda captures a non-null String.
                    setOnClickListener { view ->
                        openVendorLink(deviceStorageUrl, this, view)
                    }
                    text =  model.getPrivacyPolicyButtonText(vendor)
                }
            }

            // vendor leg int claim
            legIntClaimLink?.apply {
                // The returned value is passed to openVendorLink as the address to open, and a
                // null result hides the claim link.
                val legIntClaimUrl = model.getPrivacyPolicyLabel(vendor)
                if (legIntClaimUrl === null) {
                    visibility = View.GONE
                } else {
                    applyThemeStyle(themeProvider.imageStyles.linkStyle)
                    setAccessibilityState(actionDescription = model.privacyPolicyLinkLabel)
                    setOnClickListener { view ->
                        openVendorLink(legIntClaimUrl, this, view)
                    }
                    text = model.legitimateInterestText
                }
            }
        }
    }

    private fun setupCookiesSection(vendor: Vendor) {
        binding?.apply {
            // The title shows only when the vendor has storage disclosures; the disclaimer
            // additionally requires storage access, so a vendor with disclosures but no storage
            // access gets the title without the disclaimer.
            if (vendor.hasStorageDisclosures()) {

                // Cookies Section is set. Setup title and show it.
                val titleTextView = vendorCookiesSectionTitle
                titleTextView.applyThemeStyle(themeProvider.imageStyles.titleStyle)
                titleTextView.text = model.deviceStorageLabel

                val disclaimerTextView = vendorCookiesSectionDisclaimer
                if (vendor.usesStorageAccess()) {
                    disclaimerTextView.applyThemeStyle(themeProvider.imageStyles.descriptionStyle)
                    disclaimerTextView.text = model.getStorageDurationText(vendor)
                } else {
                    disclaimerTextView.visibility = View.GONE
                }
            } else {
                // Cookies section is not set, we only need to hide the relevant views
                vendorCookiesSectionTitle.visibility = View.GONE
                vendorCookiesSectionDisclaimer.visibility = View.GONE
            }
        }
    }

    /**
     * Three outcomes: no disclosures but a disclosure URL shows a clickable text link; neither
     * hides both link and list; disclosures present fill the RecyclerView and hide the link.
     */
    private fun showDeviceStorageDisclosures(vendor: Vendor) {
        binding?.apply {
            // Hide loader
            vendorDeviceStorageDisclosuresLoader.visibility = View.GONE

            if (!model.hasDeviceStorageDisclosures(vendor)) {
                // Hide list
                vendorDeviceStorageDisclosuresList.visibility = View.GONE

                if (model.hasDeviceStorageDisclosureUrl(vendor)) {
                    // Show clickable link to the disclosures
                    with (deviceStorageDisclosuresLink) {
                        setTextColor(themeProvider.primaryTextColor)
                        text = model.getDeviceStorageDisclosureText(vendor)
                        // LinkMovementMethod makes link spans in the returned text respond to
                        // taps; the link color is overridden only when custom text colors are set.
                        movementMethod = LinkMovementMethod.getInstance()
                        if (themeProvider.hasCustomTextSet) {
                            setLinkTextColor(themeProvider.secondaryColor)
                        }
                    }
                } else {
                    // Hide clickable link (and everything else)
                    deviceStorageDisclosuresLink.visibility = View.GONE
                    // With neither list nor link, the cookies title follows the disclaimer, so a
                    // section whose disclaimer is GONE loses its title too.
                    syncCookieTitleVisibility()
                }
            } else {
                // Hide clickable link
                deviceStorageDisclosuresLink.visibility = View.GONE

                // Link items list to model
                disclosuresModel.setVendor(vendor.name, vendor.deviceStorageDisclosures as DeviceStorageDisclosures)

                // List
                with (vendorDeviceStorageDisclosuresList) {
                    // Items come from disclosuresModel after setVendor above, and row clicks go to
                    // disclosuresListener, which reads the selected position from the same model.
                    adapter = ItemListAdapter(disclosuresListener, disclosuresModel.getItems(), themeProvider)
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                    // Add divider between list items
                    val dividerColor = ContextCompat.getColor(
                        context,
                        if (themeProvider.isDefaultColorSet) R.color.didomi_dark_divider else R.color.didomi_light_divider
                    )
                    // Each call adds a new decoration; the removal of readyObserver before this
                    // path keeps it from running twice through the observer.
                    addItemDecoration(DividerItemDecoration(ColorDrawable(dividerColor)))

                    // Display now that it was initialized
                    visibility = View.VISIBLE
                }
            }

        }
    }

    private fun syncCookieTitleVisibility() {
        binding?.let {
            // Copies the disclaimer's visibility: if setupCookiesSection hid the disclaimer, the
            // title is hidden as well.
            it.vendorCookiesSectionTitle.visibility = it.vendorCookiesSectionDisclaimer.visibility
        }
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }


    /**
     * Safe to call repeatedly: after the first call readyObserver is null and the apply block is
     * skipped.
     */
    private fun removeReadyObserver() {
        readyObserver?.apply {
            model.saveStatus.removeObserver(this)
            readyObserver = null
        }
    }

    /**
     * Opens the IAB policies address held by the model, using the button's context in the same way
     * as openVendorLink.
     */
    private fun openPolicyLink(currentButton: AppCompatButton, view: View) {
        val uri = Uri.parse(model.iabPoliciesUrl)
        val deviceStoragePolicyActivity = Intent(Intent.ACTION_VIEW, uri)
        currentButton.context.startActivity(deviceStoragePolicyActivity)
    }

}
