/*
 * Shows the vendor list in a bottom sheet. There the user can toggle consent and legitimate
 * interest for each vendor or in bulk, open a vendor's details, and save or close. Dependencies
 * are injected in onAttach. The view binding lives from onCreateView to onDestroyView, and later
 * UI updates go through binding?., so they do nothing once the view is gone. VendorAdapter
 * callbacks write the new state into the view model, then refresh the affected rows. Two LiveData
 * observers apply changes to the selected vendor's states in the same way.
 */
package io.didomi.sdk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent
import io.didomi.sdk.view.mobile.DidomiToggle
import javax.inject.Inject

internal class VendorsFragment : BaseBottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. footerBinding wraps the same root
     * view.
     */
    private var binding: VendorsFragmentBinding? = null
    private var footerBinding: VendorsBottomBarBinding? = null

    @Inject
    internal lateinit var model: VendorsViewModel
    @Inject
    internal lateinit var uiProvider: ConsentStateHolder
    @Inject
    override lateinit var themeProvider: ButtonStyleProvider

    /**
     * Active only while the fragment is resumed: onResume shows it and onPause disposes it.
     */
    private val pauseResumeHelper = DialogDismissHandler()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so model and theme fields are set before any later
        // lifecycle callback reads them.
        findDidomiComponent(this)?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        VendorsFragmentBinding.inflate(inflater, container, false).apply {
            binding = this
            // The footer views are part of the same inflated layout, so they are bound from its
            // root rather than inflated on their own.
            footerBinding = VendorsBottomBarBinding.bind(root)
        }

        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The observers and the logo registration are tied to the view lifecycle owner, so they
        // are released together with the view, before the binding is cleared.
        model.apply {
            selectedVendorConsentState.removeObservers(viewLifecycleOwner)
            selectedVendorLegIntState.removeObservers(viewLifecycleOwner)
            logoProvider.unregister(viewLifecycleOwner)
        }

        binding?.recyclerView?.apply {
            // Clearing the adapter and layout manager drops the list's references to the adapter,
            // its callback object and the old views.
            adapter = null
            layoutManager = null
        }
        binding = null
        footerBinding = null
    }

    override fun onPause() {
        super.onPause()
        pauseResumeHelper.dispose()
    }

    override fun onResume() {
        super.onResume()
        pauseResumeHelper.show(this, uiProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.notifyCloseRequested()

        binding?.apply {
            vendorsHeader.bind(model.logoProvider, viewLifecycleOwner, model.infoText)

            closeButton.apply {
                applyAccessibility(model.backToPurposesButton)

                applyTint(themeProvider.primaryTextColor)

                setOnClickListener { onCloseClicked(this) }
            }

            recyclerView.apply {
                val vendors = model.vendorListItems

                adapter = VendorAdapter(vendors, themeProvider, vendorToggleListener)
                itemAnimator = null
                layoutManager = LinearLayoutManager(context)

                // If the screen width is higher than a maximum, center the recycler view
                with(resources.getDimensionPixelSize(R.dimen.didomi_content_max_width)) {
                    // Example: a 600 px maximum on a 1080 px screen gives 240 px of padding on
                    // each side. Screens at or below the maximum get no padding.
                    val screenWidth = resources.displayMetrics.widthPixels
                    if (screenWidth > this) {
                        val padding = (screenWidth - this) / 2
                        setPadding(padding, 0, padding, 0)
                    }
                }

                val isBulkActionHorizontal = model.shouldShowBulkActions
                addItemDecoration(
                    VendorsSeparatorDecoration(
                        this,
                        isBulkActionHorizontal,
                        themeProvider
                    )
                )

                // Accessibility
                RecyclerAccessibilityUtils.applyListAccessibility(this, vendors.countItemsOfType(ConsentListItem.Vendor::class.java))
                RecyclerAccessibilityUtils.applyHeaderAccessibility(this, vendorsHeader)
                setHasFixedSize(true)
            }

            viewVendorsBottomDivider.setBottomDividerTheme(themeProvider)
        }

        footerBinding?.apply {
            vendorsSubtext.apply {
                setTextColor(themeProvider.primaryTextColor)
                text = model.purposesDescription
                // The subtext is hidden when the description is null or blank.
                visibility = if (model.purposesDescription.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            saveButton.apply {
                applyAccessibility(model.savePreferencesButton)

                applyThemeStyle(themeProvider.imageStyles.buttonStyle)
                text = model.saveButtonLabel
                setOnClickListener(saveClickListener)
            }

            vendorLogoImage.apply {
                if (!model.shouldHideVendorLogo) {
                    applyTint(themeProvider.accentColor)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }

        // Mirrors the selected vendor's consent state into its list row. Nothing happens for a
        // null state or no selected vendor, while a selection is in progress, or when the vendor
        // has no consent purposes.
        model.selectedVendorConsentState.observe(viewLifecycleOwner) { state ->
            state?.let {
                if (!model.isSelectionInProgress) {
                    val selectedVendor = model.selectedVendor.value
                    if (selectedVendor != null && model.hasPurposes(selectedVendor)) {
                        setConsent(selectedVendor, it)
                    }
                }
            }
        }

        // Works like the consent observer, but for legitimate interest, and only when the vendor
        // has legitimate interest purposes.
        model.selectedVendorLegIntState.observe(viewLifecycleOwner) { state ->
            state?.let {
                if (!model.isSelectionInProgress) {
                    val selectedVendor = model.selectedVendor.value
                    if (selectedVendor != null && model.hasLegIntPurposes(selectedVendor)) {
                        setLegitimateInterest(selectedVendor, it)
                    }
                }
            }
        }
    }

    private val saveClickListener = View.OnClickListener { onSaveClicked(it) }

    private val vendorToggleListener = object : VendorAdapter.VendorAdapterCallback {

        override fun getVendorState(vendor: Vendor) = model.getVendorItemDetails(vendor)

        override fun onHeaderClick() {
            UserInfoFragment.show(childFragmentManager)
        }

        // Stores the state, notifies the model of the change, then refreshes only this vendor's
        // row and the bulk row, not the whole list.
        override fun onVendorToggleChanged(vendor: Vendor, state: DidomiToggle.ToggleState) {
            model.setVendorConsentState(vendor, state)
            model.notifyConsentChanged()

            val adapter = binding?.recyclerView?.adapter as? VendorAdapter
            adapter?.updateVendor(model.getVendorItem(vendor), model.bulkVendorItem)
        }

        override fun onVendorBulkToggleChanged(state: DidomiToggle.ToggleState?) {
            // A null state means the next state is chosen from the current vendors. All enabled
            // gives DISABLED, all disabled gives UNKNOWN, and any mix gives ENABLED.
            val newState = state ?: when {
                model.areAllVendorsEnabled() -> DidomiToggle.ToggleState.DISABLED
                model.areAllVendorsDisabled() -> DidomiToggle.ToggleState.UNKNOWN
                else -> DidomiToggle.ToggleState.ENABLED
            }

            // Both the toggle state and the consent value are set for every vendor. Because every
            // row may change, the whole list is submitted again.
            model.setAllVendorsConsentState(newState)
            model.setAllVendorsConsent(newState)

            (binding?.recyclerView?.adapter as? VendorAdapter)?.submitList(model.vendorListItems)
        }

        override fun onVendorClick(vendor: Vendor) {
            // The selected vendor's storage data and states are set on the model before the detail
            // screen is shown.
            model.setSelectedVendorDeviceStorage(vendor)
            model.updateSelectedVendorStates(vendor)
            VendorDetailFragment.showVendorDetail(childFragmentManager)
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Called by the legitimate interest observer. It updates the model, then this vendor's row and
     * the bulk row.
     */
    private fun setLegitimateInterest(vendor: Vendor, state: DidomiToggle.ToggleState) {
        model.setVendorLegIntState(vendor, state)

        val adapter = binding?.recyclerView?.adapter as? VendorAdapter
        adapter?.updateVendor(model.getVendorItem(vendor), model.bulkVendorItem)
    }

    /**
     * The consent counterpart of setLegitimateInterest, called by the consent observer.
     */
    private fun setConsent(vendor: Vendor, state: DidomiToggle.ToggleState) {
        model.setVendorConsentStatus(vendor, state)

        val adapter = binding?.recyclerView?.adapter as? VendorAdapter
        adapter?.updateVendor(model.getVendorItem(vendor), model.bulkVendorItem)
    }

    private fun onSaveClicked(view: View) {
        // The save event is dispatched before dismiss is called.
        model.dispatchEvent(PreferencesClickVendorSaveChoicesEvent())
        dismiss()
    }

    companion object {
        /** The save button's click (DialogClickListener, kind 0). */
        @JvmStatic
        fun saveFromView(fragment: VendorsFragment, view: View) = fragment.onSaveClicked(view)

        /** The close button's click (DialogClickListener, other kinds). */
        @JvmStatic
        fun closeFromView(fragment: VendorsFragment, view: View) = fragment.onCloseClicked(view)

        /** SwitchingObserver, index 0: the observed value handed to the screen's observer. */
        @JvmStatic
        fun dispatchConsentFromCallback(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }

        /** SwitchingObserver, index 1: the observed value handed to the screen's observer. */
        @JvmStatic
        fun dispatchLegitimateFromCallback(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }


        fun show(fragmentManager: FragmentManager) {
            // The tag check stops a second sheet from being added while one is already present. A
            // repeated call only logs a warning.
            if (fragmentManager.findFragmentByTag("VendorsFragment") == null) {
                VendorsFragment().show(fragmentManager, "VendorsFragment")
            } else {
                Log.w("Fragment with tag 'VendorsFragment' is already present")
            }
        }
    }
}
