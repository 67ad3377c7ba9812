/*
 * Base screen for one data-processing section of a TV vendor's details. It inflates the vendor
 * layout and fills the title, IAB TCF tag and read-more button from the view model, then hands
 * listeners, description and actions to subclass hooks. `model` is lateinit and must be assigned
 * before onViewCreated runs, or reading it throws. The read-more button, on click or D-pad center
 * release, slides in a vendor list for this fragment's dataProcessingType and adds it to the back
 * stack.
 */
package io.didomi.sdk

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import io.didomi.sdk.vendors.ctv.model.TVDataProcessingLegalType

internal abstract class BaseTvVendorFragment : Fragment() {

    abstract val dataProcessingType: TVDataProcessingLegalType

    private var _binding: VendorDataBinding? = null
    /**
     * Null before onCreateView and after onDestroyView; every use goes through ?., so calls
     * outside that window do nothing.
     */
    val binding
        get() = _binding

    var primaryListener: CheckboxItemBinding? = null
    var secondaryListener: TvSwitchItemBinding? = null

    lateinit var model: TvVendorDetailsViewModel

    abstract fun setupListeners()
    abstract fun setupDescription()
    abstract fun setupActions()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return VendorDataBinding.inflate(inflater, container, false).also {
            _binding = it
        }.root
    }

    /**
     * Clears the binding and both listeners so no view references outlive the view, for example
     * while the fragment sits on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        primaryListener = null
        secondaryListener = null
    }

    /**
     * Title, tag and read-more button are settled before setupActions runs, so a subclass that
     * calls adjustConsentViewWidth there sees the button's final visibility.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindTitle()
        updateOptionalViewVisibility()
        setupListeners()
        setupDescription()
        setupPrimaryButton()
        setupActions()
    }

    private fun bindTitle() {
        binding?.titleText?.text = model.getVendorName()
    }

    private fun updateOptionalViewVisibility() {
        binding?.iabTcfTag?.visibility = if (model.hasIab()) View.VISIBLE else View.GONE
    }

    private fun setupPrimaryButton() {
        binding?.buttonCtvVendorDataReadMore?.apply {
            // With TCF 2.2 the read-more button is hidden, and no click or key listener is
            // attached.
            if (model.isTcfVersion22()) {
                visibility = View.GONE
            } else {
                text = model.getReadMoreText()
                visibility = View.VISIBLE
                setOnClickListener(::onDetailsClick)
                setOnKeyListener(::onDetailsKey)
            }
        }
    }

    /**
     * Runs only when the read-more button is not GONE. The resize is posted to the root so that it
     * happens after layout, when the divider has been measured; before layout measuredWidth is
     * still 0.
     */
    fun adjustConsentViewWidth(consentView: View) {
        binding?.apply {
            if (buttonCtvVendorDataReadMore.visibility != View.GONE) {
                root.post {
                    // Compute the width depending on the divider size
                    applyHalfWidth(consentView, this)
                }
            }
        }
    }

    private fun applyHalfWidth(view: View, binding: VendorDataBinding) {
        view.layoutParams = view.layoutParams.apply {
            // Example: a 900 px divider gives 450 px to both the consent view and the read-more
            // button.
            width = binding.divider.measuredWidth / 2
        }

        binding.buttonCtvVendorDataReadMore.apply {
            layoutParams = layoutParams.apply {
                width = view.layoutParams.width
            }
        }
    }

    private fun onDetailsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        showAdditionalInfoFragment()
    }

    private fun onDetailsKey(@Suppress("UNUSED_PARAMETER") view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the release of D-pad center opens the details; the press and any other key return
        // false, so the system handles them as usual.
        return if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.action == KeyEvent.ACTION_UP) {
            showAdditionalInfoFragment()
            true
        } else {
            false
        }
    }

    private fun showAdditionalInfoFragment() {
        requireActivity().supportFragmentManager.commit {
            // Arguments are enter, exit, pop-enter and pop-exit animations, in that order.
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right_alpha
            )
            replace(
                R.id.container_ctv_preferences_secondary,
                VendorListTvFragment.newInstance(dataProcessingType),
                null
            )
            // Pressing back pops this transaction and brings this fragment back into the secondary
            // container.
            addToBackStack(VENDOR_ADDITIONAL_INFO_FRAGMENT_TAG)
        }
    }

    companion object {
        /** The read-more button's key listener (KeyListener, type 1). */
        @JvmStatic
        fun onDetailsKey(fragment: BaseTvVendorFragment, view: View, keyCode: Int, event: KeyEvent): Boolean =
            fragment.onDetailsKey(view, keyCode, event)

        private const val VENDOR_ADDITIONAL_INFO_FRAGMENT_TAG = "io.didomi.dialog.TV_VENDOR_ADDITIONAL_INFO_FRAGMENT"
    }
}
