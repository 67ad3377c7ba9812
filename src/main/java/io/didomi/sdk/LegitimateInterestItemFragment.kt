/*
 * Shows the legitimate-interest objection row on the TV vendor screen and keeps it in step with
 * the shared model. setupActions inflates a checkbox layout into the stub and binds it. It then
 * wires clicks so that each toggle writes the checked state to the model and swaps the subtitle
 * between the on and off texts. The companion functions repeat the same click logic for outside
 * dispatchers. Injection in onAttach must run before the base class touches the model.
 */
package io.didomi.sdk

import android.content.Context
import android.view.View
import io.didomi.sdk.vendors.ctv.model.TVDataProcessingLegalType
import io.didomi.sdk.view.mobile.DidomiToggle

internal class LegitimateInterestItemFragment : BaseTvVendorFragment() {

    override fun setupActions() {
        // Bind the checkbox item once the stub has been inflated
        binding?.stub?.setOnInflateListener { _, inflated ->
            primaryListener = CheckboxItemBinding.bind(inflated)
        }
        // The inflate listener and the layout resource must both be set before inflate(). Because
        // inflate runs synchronously, primaryListener is already bound when the block below reads
        // it.
        binding?.stub?.setLayoutResource(R.layout.didomi_view_tv_item_checkbox)
        binding?.stub?.inflate()

        primaryListener?.let { listener ->
            listener.checkbox.setOnClickListener {
                listener.checkbox.isChecked = !listener.checkbox.isChecked
                // The model gets the checked state, which the restore step below treats as the
                // inverse of ENABLED.
                model.setLegIntToggle(listener.checkbox.isChecked)
                listener.subtitleText.text = when (listener.checkbox.isChecked) {
                    true -> model.getObjectToLegitimateInterestOnText()
                    else -> model.getObjectToLegitimateInterestOffText()
                }
            }

            // Restore state
            model.selectedVendorLegIntState.value?.let { state ->
                listener.checkbox.isChecked = state != DidomiToggle.ToggleState.ENABLED
            }

            listener.titleText.text = model.getObjectToLegitimateInterestText()

            // The subtitle follows the restored state: a stored ENABLED leaves the box unchecked
            // and shows the off text, and any other stored state shows the on text. With no stored
            // state, the box keeps the value the layout gave it.
            listener.subtitleText.text = when (listener.checkbox.isChecked) {
                true -> model.getObjectToLegitimateInterestOnText()
                else -> model.getObjectToLegitimateInterestOffText()
            }

            // Clicking anywhere on the row forwards to the checkbox, so the row and the box share
            // one code path.
            listener.root.setOnClickListener {
                listener.checkbox.callOnClick()
            }

            adjustConsentViewWidth(listener.root)
        }
    }

    override fun setupListeners() {
        // Uppercasing with the model's locale applies that locale's case rules instead of the
        // device default.
        binding?.subtitleText?.text = model.dataProcessingLegIntLabel.uppercase(model.getLocale())
    }

    override fun setupDescription() {
        binding?.purposesText?.text = model.getFlexiblePurposesDetails()
    }

    /**
     * Tells the base class that this screen handles the legitimate-interest basis.
     */
    override val dataProcessingType: TVDataProcessingLegalType
        get() = TVDataProcessingLegalType.LEGINT

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach so they are set before any base-class
        // lifecycle code runs.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    companion object {
        /** The checkbox's click (ClickDispatcher2, type 2): flips it, stores the objection, shows its text. */
        @JvmStatic
        fun dispatchRowClicked(binding: CheckboxItemBinding, fragment: LegitimateInterestItemFragment, view: View) {
            // This is the same flip, store and relabel sequence as the checkbox listener in
            // setupActions.
            binding.checkbox.isChecked = !binding.checkbox.isChecked
            fragment.model.setLegIntToggle(binding.checkbox.isChecked)
            binding.subtitleText.text = when (binding.checkbox.isChecked) {
                true -> fragment.model.getObjectToLegitimateInterestOnText()
                else -> fragment.model.getObjectToLegitimateInterestOffText()
            }
        }

        /** The row's click (TvClickListener): clicking the row clicks its checkbox. */
        @JvmStatic
        fun dispatchClickCheckbox(binding: CheckboxItemBinding, view: View) {
            binding.checkbox.callOnClick()
        }
    }
}
