/*
 * Non-cancelable TV dialog that lists vendors in a TvVendorAdapter built from
 * TvVendorDetailsViewModel. User actions arrive through VendorListener, which writes the new state
 * to the model and swaps rebuilt vendor or bulk rows into the adapter. Selecting a vendor stacks
 * TvVendorDialogFragment in the secondary container. Two LiveData observers apply each new status
 * of the selected vendor to its row. While resumed, the dialog dismisses itself when
 * uiProvider.subScreenStateFlow reports false, and each dismissal is forwarded to the host
 * activity if it implements UpdateListener.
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
import androidx.fragment.app.commit
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.view.ctv.CenterLayoutManager
import io.didomi.sdk.view.mobile.DidomiToggle
import javax.inject.Inject

internal class TvPreferencesDialogFragment : e.k0_2(), FragmentFocusable {

    @Inject
    lateinit var model: TvVendorDetailsViewModel

    @Inject
    lateinit var uiProvider: ConsentStateHolder

    private val listener = VendorListener()

    private var observer: xh.c1_2? = null

    override fun getTheme(): Int = R.style.Didomi_Theme_TVDialog

    /**
     * Holds the host activity when it implements UpdateListener, otherwise null. It is set in
     * onAttach and cleared in onDetach, so a dismissal after detach notifies nobody.
     */
    private var callbacks: UpdateListener? = null

    /**
     * Writes the consent status to the model, swaps in that vendor's rebuilt row, then rebuilds
     * the bulk action row as well.
     */
    private fun applyVendorConsent(vendor: Vendor, status: DidomiToggle.ToggleState) {
        model.setVendorConsentStatus(vendor, status)
        (binding?.listView?.adapter as? TvVendorAdapter)?.replaceVendor(model.buildVendorItem(vendor))
        refreshVendorList()
    }

    /**
     * Rebuilds only the bulk action row from the model; the vendor rows are left untouched.
     */
    private fun refreshVendorList() {
        (binding?.listView?.adapter as? TvVendorAdapter)
            ?.replaceBulk(model.buildBulkActionItem())
    }

    /**
     * Unlike applyVendorConsent, this does not rebuild the bulk row after the change.
     */
    private fun applyLegitimateConsent(vendor: Vendor, status: DidomiToggle.ToggleState) {
        model.setVendorLegIntState(vendor, status)

        (binding?.listView?.adapter as? TvVendorAdapter)
            ?.replaceVendor(model.buildVendorItem(vendor))
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so model and uiProvider are set before any later
        // lifecycle callback reads them.
        Didomi.getInstance().component.inject(this)

        super.onAttach(context)
        callbacks = activity as? UpdateListener
    }

    private var _binding: TvVendorsBinding? = null
    private val binding get() = _binding

    /**
     * Back presses and outside taps cannot close the dialog. The transparent inset drawable
     * replaces the window's default background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 0, 0, 0, 0))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return TvVendorsBinding.inflate(inflater, parent, false).also {
            _binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter and layout manager keeps the RecyclerView from holding them past
        // the view's life.
        binding?.listView?.apply {
            adapter = null
            layoutManager = null
        }
        _binding = null

        model.selectedVendorConsentState.removeObservers(viewLifecycleOwner)
        model.selectedVendorLegIntState.removeObservers(viewLifecycleOwner)

        // Both indices are reset so a recreated view starts again from position 0; anchorIndex is
        // what scheduleScroll refreshes.
        model.focusedIndex = 0
        model.anchorIndex = 0
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    /**
     * The host is told after the dialog is dismissed; callbacks is null once the fragment is
     * detached.
     */
    override fun dismiss() {
        super.dismiss()

        callbacks?.onDialogDismissed()
    }

    override fun onPause() {
        super.onPause()

        observer?.e(null)
    }

    override fun onResume() {
        super.onResume()

        // A new registration is made on every resume and paired with the call in onPause. A true
        // value is ignored, and only false dismisses the dialog.
        observer = registerStateFlow(this, uiProvider.subScreenStateFlow) { isOpen: Boolean ->
            if (!isOpen) {
                dismiss()
            }
        }
    }

    /**
     * Runs 100 ms later, not at once. If the view was destroyed in the meantime, the adapter is
     * null and the cast makes the call a no-op.
     */
    override fun scheduleScroll() {
        binding?.apply {
            root.postDelayed({
                (listView.adapter as? TvVendorAdapter)?.refreshItem(model.anchorIndex)
            }, 100)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter starts from the model's full screen item list.
        binding?.listView?.let { recyclerView ->
            recyclerView.adapter = TvVendorAdapter(
            callback = listener,
            items = model.buildVendorsScreenItems().toMutableList(),
            )

            // With no item animator, replaced rows swap in without animation.
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = CenterLayoutManager(view.context, RecyclerView.VERTICAL, false)
            // The predicate reports true for rows whose view type is 2.
            recyclerView.i(
                SectionItemDecoration(recyclerView) { position ->
                    recyclerView.adapter?.getItemViewType(position) == 2
                }
            )

            recyclerView.setHasFixedSize(true)
        }

        model.clearSelectedVendor()

        // Nothing is done while model.isSelectionInProgress is true, when no vendor is selected,
        // when the vendor has no consent purposes, or when the status is null. Otherwise the
        // status is written and the rows are rebuilt.
        model.selectedVendorConsentState
            .observe(viewLifecycleOwner) { status ->
                if (model.isSelectionInProgress) return@observe

                val vendor = model.selectedVendor.value ?: return@observe
                if (!model.hasPurposes(vendor) || status == null) return@observe

                applyVendorConsent(vendor, status)
            }

        // Uses the same guards as the consent observer, but checks legitimate interest purposes
        // and routes through applyLegitimateConsent.
        model.selectedVendorLegIntState
            .observe(viewLifecycleOwner) { status ->
                if (model.isSelectionInProgress) return@observe

                val vendor = model.selectedVendor.value ?: return@observe
                if (!model.hasLegIntPurposes(vendor) || status == null) return@observe

                applyLegitimateConsent(vendor, status)
            }
    }


    /**
     * Receives adapter events. Each state change goes to the model first, and the affected rows
     * are then rebuilt from the model.
     */
    inner class VendorListener : TvVendorAdapter.VendorListCallback {
        override fun onItemFocused(position: Int) {
            // The anchor is stored before the post, so scheduleScroll later refreshes this
            // position.
            model.anchorIndex = position

            requireActivity().runOnUiThread {
                // Any of the first five rows maps to 0, while later ones pass through unchanged;
                // for example, 3 gives 0 and 7 gives 7.
                val recyclerPosition = if (position > 4) {
                    position
                } else 0

                binding?.listView?.k0(recyclerPosition)
            }
        }

        /**
         * Reaching the left edge hands focus handling to the host activity.
         */
        override fun onLeftEdge() {
            callbacks?.onVendorsFocusRestored()
        }

        /**
         * Does the same row updates as applyVendorConsent, but writes the state through
         * setVendorConsentState.
         */
        override fun onVendorToggled(vendor: Vendor, enabled: Boolean) {
            val updatedStatus = if (enabled) DidomiToggle.ToggleState.ENABLED else DidomiToggle.ToggleState.DISABLED

            model.setVendorConsentState(vendor, updatedStatus)

            (binding?.listView?.adapter as? TvVendorAdapter)?.replaceVendor(model.buildVendorItem(vendor))
            refreshVendorList()
        }

        /**
         * Replaces every vendor row with the model's rebuilt list; the bulk row itself is not
         * rebuilt here.
         */
        override fun onBulkToggled(enabled: Boolean) {
            model.setConsentToggle(enabled)

            (binding?.listView?.adapter as? TvVendorAdapter)?.replaceVendors(model.buildVendorListItems())
        }

        /**
         * Device storage and the selected vendor's states are set in the model before the detail
         * fragment is added.
         */
        override fun onVendorSelected(vendor: Vendor) {
            model.setSelectedVendorDeviceStorage(vendor)

            model.updateSelectedVendorStates(vendor)
            showTvVendorDetail()
        }
    }

    /**
     * Uses the activity's fragment manager, not this dialog's child manager. The back stack entry
     * lets Back pop the detail with the last two animations.
     */
    fun showTvVendorDetail() {
        requireActivity().supportFragmentManager.commit {
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right,
            )

            add(
                R.id.container_ctv_preferences_secondary,
                TvVendorDialogFragment(),
                null,
            )

            addToBackStack("TVVendorDetailFragment")
        }
    }

    /**
     * Both helpers only pass the value on to the observer's invoke and never read it themselves.
     */
    companion object {
        /** SwitchingObserver, index 9: the observed value handed to the screen's observer. */
        @JvmStatic
        fun callCallback(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }

        /** SwitchingObserver, index 10: the observed value handed to the screen's observer. */
        @JvmStatic
        fun callBooleanCallback(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }
    }
}
