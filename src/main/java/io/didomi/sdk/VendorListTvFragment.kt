/*
 * TV fragment that lists legal-type items in a vertical RecyclerView with a CenterLayoutManager.
 * newInstance puts the legal type in the arguments bundle, and onViewCreated reads it back to
 * build the adapter items from the injected view model. The binding only lives between
 * onCreateView and onDestroyView, which clears it along with the list's adapter, layout manager
 * and key listener. Releasing the D-pad up or down key on the list scrolls it by a delta taken
 * from a dimension resource.
 */
package io.didomi.sdk

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.vendors.ctv.model.TVDataProcessingLegalType
import io.didomi.sdk.view.ctv.CenterLayoutManager
import javax.inject.Inject

internal class VendorListTvFragment : Fragment() {

    private var binding: VendorAdditionalInfoBinding? = null

    @Inject
    lateinit var model: TvVendorDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VendorAdditionalInfoBinding.inflate(layoutInflater, parent, false)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the model is already set when onViewCreated
        // later reads it.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter, layout manager and key listener, then dropping the binding, stops
        // the fragment from holding on to the destroyed view hierarchy.
        binding?.list?.apply {
            adapter = null
            layoutManager = null
            setOnKeyListener(null)
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.list?.apply {
            val preferences = model.buildLegalTypeItems(getProcessingType())
            adapter = TvVendorAdditionalInfoAdapter(preferences)
            itemAnimator = null
            layoutManager = CenterLayoutManager(context, RecyclerView.VERTICAL, false)
            // The decoration's predicate is true only for positions whose adapter view type is 1.
            addItemDecoration(
                SectionItemDecoration(
                    this
                ) { position -> adapter?.getItemViewType(position) == 1 })
            setHasFixedSize(true)
            setOnKeyListener(DispatchingKeyListener(4, view, this))
        }
    }

    private fun getProcessingType(): TVDataProcessingLegalType {
        // A missing argument falls back to CONSENT, and valueOf throws IllegalArgumentException
        // for a string that names no constant.
        val processingTypeString = arguments?.getString("DATA_PROCESSING_TYPE")
        return if (processingTypeString != null) {
            TVDataProcessingLegalType.valueOf(processingTypeString)
        } else {
            TVDataProcessingLegalType.CONSENT
        }
    }

    companion object {

        fun newInstance(vendorLegalType: TVDataProcessingLegalType): VendorListTvFragment {
            val fragment = VendorListTvFragment()
            val args = Bundle()
            args.putString("DATA_PROCESSING_TYPE", vendorLegalType.toString())
            fragment.arguments = args
            return fragment
        }

        /** The list's key listener (DispatchingKeyListener, any kind past 3). */
        @JvmStatic
        fun handleListKey(view: View, recyclerView: RecyclerView, focusedView: View, keyCode: Int, event: KeyEvent): Boolean =
            scrollOnDpad(view, recyclerView, focusedView, keyCode, event)

        // Scrolls the list by a fixed delta when the D-pad up or down key is released
        private fun scrollOnDpad(
            view: View,
            recyclerView: RecyclerView,
            @Suppress("UNUSED_PARAMETER") focusedView: View,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            val delta = view.resources.getDimensionPixelSize(R.dimen.didomi_tv_preferences_delta_scroll)
            // Key-down events, and keys other than up and down, return false and are left
            // unconsumed.
            if (event.action == KeyEvent.ACTION_UP) {
                return when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        recyclerView.i0(0, delta)
                        true
                    }
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        recyclerView.i0(0, -delta)
                        true
                    }
                    else -> false
                }
            }
            return false
        }
    }
}
