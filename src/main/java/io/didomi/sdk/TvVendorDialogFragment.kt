/*
 * Shows one vendor's details as a vertical list in a non-cancelable TV dialog, backed by an
 * injected TvVendorDetailsViewModel and DeviceStorageDisclosureItems. When the view is created,
 * the list is filled from the view model. Unless a save was already pressed, the vendor is then
 * saved asynchronously. Once saving reports true, device storage disclosure rows are appended to
 * the same adapter. Row events arrive through itemListener, which either updates view model state
 * or adds a detail fragment to the activity's secondary preferences container with a back stack
 * entry.
 */
package io.didomi.sdk

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import e.k0_2
import io.didomi.sdk.view.ctv.CenterLayoutManager
import javax.inject.Inject

internal class TvVendorDialogFragment : k0_2(), FragmentFocusable {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through ?., so callbacks
     * that run after the view is gone do nothing.
     */
    private var binding: TvVendorDetailBinding? = null

    @Inject
    internal lateinit var model: TvVendorDetailsViewModel

    @Inject
    internal lateinit var disclosuresModel: DeviceStorageDisclosureItems

    /**
     * Callbacks from TvVendorDetailAdapter rows. Nine of the twelve open a detail fragment; the
     * two toggles only forward the checked state to the view model.
     */
    private val itemListener = object : TvVendorDetailAdapter.ItemCallback {
        override fun onItemSelected(position: Int) {
            // The focused position is stored before scrolling, so onDataUpdated later refreshes
            // this same row.
            model.focusedIndex = position
            // Scrolling is posted through runOnUiThread. If the view has been destroyed by then,
            // binding is null and nothing scrolls.
            requireActivity().runOnUiThread { binding?.listView?.smoothScrollToPosition(position) }
        }

        override fun onPrivacyClick() {
            openPrivacyFragment()
        }

        override fun onIabClick() {
            openIabFragment()
        }

        override fun onDataCategoryClick(id: String) {
            // Unlike the open* helpers below, this transaction passes a null tag; only the back
            // stack entry carries a name.
            val fragment = DataCategoryFragment.newInstance(id)
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right_alpha
            )
            transaction.add(R.id.container_ctv_preferences_secondary, fragment, null)
            transaction.addToBackStack("TVVendorDataCategoryFragment")
            transaction.commit()
        }

        override fun onDisclosureClick(position: Int) {
            // The chosen disclosure index is written to disclosuresModel before
            // DeviceStorageFragment is created and added.
            disclosuresModel.position = position
            openDisclosuresFragment()
        }

        override fun onConsentToggled(checked: Boolean) {
            model.setPurposesToggle(checked)
        }

        override fun onLegIntToggled(checked: Boolean) {
            model.setLegIntToggle(checked)
        }

        override fun onAdditionalDataClick() {
            openAdditionalDataFragment()
        }

        override fun onEssentialDataClick() {
            openEssentialDataFragment()
        }

        override fun onConsentDataClick() {
            openConsentDataFragment()
        }

        override fun onLegIntDataClick() {
            openLegIntDataFragment()
        }

        override fun onLegIntClaimClick() {
            openLegIntClaimFragment()
        }
    }

    override fun getTheme() = R.style.Didomi_Theme_TVDialog

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit model and disclosuresModel are set
        // before any later lifecycle step uses them.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each new fragment instance starts with focus on the first row, whatever index the view
        // model held before.
        model.focusedIndex = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            // With both flags false, the back key and touches outside the window do not cancel the
            // dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // A transparent drawable with zero insets on every side replaces the window's default
            // background, so only the layout's own drawing shows.
            window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 0, 0, 0, 0))
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TvVendorDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        model.saveStatus.removeObservers(viewLifecycleOwner)
        binding?.listView?.apply {
            // Detaching the adapter and layout manager drops the RecyclerView's references to them
            // before the binding itself is cleared.
            adapter = null
            layoutManager = null
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.listView?.apply {
            // toMutableList makes a new mutable list, which the adapter needs because
            // handleDeviceStorageDisclosures later appends rows to it.
            val items = model.buildVendorDetailsItems()
            adapter = TvVendorDetailAdapter(itemListener, items.toMutableList())
            // With no item animator, refreshItem and addItems change rows without change
            // animations.
            itemAnimator = null
            layoutManager = CenterLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
        }

        // If a save was already pressed, disclosures are added at once as if the save succeeded.
        // Otherwise the observer is registered first and the save starts afterwards, so its result
        // reaches handleDeviceStorageDisclosures.
        if (model.isSavePressed) {
            handleDeviceStorageDisclosures(true)
        } else {
            model.saveStatus.observe(viewLifecycleOwner, { handleDeviceStorageDisclosures(it) })
            model.saveVendorAsync(model.selectedVendor.value as Vendor)
        }
    }

    override fun onDataUpdated() {
        // Refresh the focused item after a short delay
        binding?.apply {
            // Refreshes the row at model.focusedIndex 100 ms later through the root view's queue.
            // If the adapter is not a TvVendorDetailAdapter, the safe cast yields null and nothing
            // happens.
            root.postDelayed({
                (listView.adapter as? TvVendorDetailAdapter)?.refreshItem(model.focusedIndex)
            }, 100L)
        }
    }

    /**
     * Only a value of exactly true goes on. Null and false return at once, as does a missing
     * selected vendor or a vendor whose deviceStorageDisclosures is null. For example, if
     * saveStatus emitted null and then true, only the second emission would append rows.
     */
    private fun handleDeviceStorageDisclosures(saveVendorSuccesful: Boolean?) {
        if (saveVendorSuccesful != true) return
        val vendor = model.selectedVendor.value ?: return
        val disclosures = vendor.deviceStorageDisclosures ?: return
        // setVendor runs before buildListItems, which takes only the storage label and the
        // usesStorageAccess flag as arguments.
        disclosuresModel.setVendor(vendor.name, disclosures)
        binding?.listView?.apply {
            (adapter as? TvVendorDetailAdapter)?.addItems(
                disclosuresModel.buildListItems(
                    model.deviceStorageLabel,
                    vendor.usesStorageAccess()
                )
            )
        }
    }

    /**
     * Each open* helper adds its fragment to container_ctv_preferences_secondary rather than
     * replacing what is there. Each uses the same enter, exit, pop-enter and pop-exit animations
     * and a back stack entry named like its tag, so back pops that fragment.
     */
    private fun openDisclosuresFragment() {
        val fragment = DeviceStorageFragment()
        requireActivity().supportFragmentManager.beginTransaction().run {
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right_alpha
            )
            // This tag and back stack name use a dotted form, unlike the "TVVendor…" names used by
            // the other helpers.
            add(R.id.container_ctv_preferences_secondary, fragment, "io.didomi.dialog.VENDOR_DISCLOSURES_DETAIL")
            addToBackStack("io.didomi.dialog.VENDOR_DISCLOSURES_DETAIL")
            commit()
        }
    }

    /**
     * commit only schedules the transaction; the fragment appears once the activity's fragment
     * manager runs its pending transactions.
     */
    private fun openLegIntDataFragment() {
        val fragment = LegitimateInterestItemFragment()
        requireActivity().supportFragmentManager.beginTransaction().run {
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right_alpha
            )
            add(R.id.container_ctv_preferences_secondary, fragment, "TVVendorLegIntDataFragment")
            addToBackStack("TVVendorLegIntDataFragment")
            commit()
        }
    }

    private fun openLegIntClaimFragment() {
        val fragment = TvQrCodeFragment()
        // with(...) here behaves the same as run elsewhere: both use the transaction as receiver
        // and end with commit.
        with(requireActivity().supportFragmentManager.beginTransaction()) {
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right_alpha
            )
            add(R.id.container_ctv_preferences_secondary, fragment, "TVVendorLegIntClaimFragment")
            addToBackStack("TVVendorLegIntClaimFragment")
            commit()
        }
    }

    private fun openIabFragment() {
        val fragment = TVPreferencesQrCodeItem()
        with(requireActivity().supportFragmentManager.beginTransaction()) {
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right_alpha
            )
            add(R.id.container_ctv_preferences_secondary, fragment, "TVVendorIabFragment")
            addToBackStack("TVVendorIabFragment")
            commit()
        }
    }

    private fun openEssentialDataFragment() {
        val fragment = RequiredDataProcessingItem()
        requireActivity().supportFragmentManager.beginTransaction().run {
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right_alpha
            )
            add(R.id.container_ctv_preferences_secondary, fragment, "TVVendorEssentialDataFragment")
            addToBackStack("TVVendorEssentialDataFragment")
            commit()
        }
    }

    private fun openPrivacyFragment() {
        val fragment = TvPreferencesFragment()
        requireActivity().supportFragmentManager.beginTransaction().run {
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right_alpha
            )
            add(R.id.container_ctv_preferences_secondary, fragment, "TVVendorPrivacyFragment")
            addToBackStack("TVVendorPrivacyFragment")
            commit()
        }
    }

    private fun openConsentDataFragment() {
        val fragment = TVConsentItem()
        requireActivity().supportFragmentManager.beginTransaction().run {
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right_alpha
            )
            add(R.id.container_ctv_preferences_secondary, fragment, "TVVendorConsentDataFragment")
            addToBackStack("TVVendorConsentDataFragment")
            commit()
        }
    }

    private fun openAdditionalDataFragment() {
        val fragment = VendorAdditionalDataFragment()
        requireActivity().supportFragmentManager.beginTransaction().run {
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right_alpha
            )
            add(R.id.container_ctv_preferences_secondary, fragment, "TVVendorAdditionalDataFragment")
            addToBackStack("TVVendorAdditionalDataFragment")
            commit()
        }
    }

    companion object {
        /** SwitchingObserver, index 13: the observed value handed to the screen's observer. */
        @JvmStatic
        fun callInvokeCallback(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }
    }
}
