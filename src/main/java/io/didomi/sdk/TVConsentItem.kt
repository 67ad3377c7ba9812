/*
 * TV fragment for the consent legal type of a vendor's data processing. setupActions inflates the
 * switch layout into the stub, and the inflate listener stores its binding in secondaryListener.
 * The block that follows uses that binding to set the switch from selectedVendorConsentState, to
 * install a callback that updates the model and the subtitle, and to make a click on the row
 * trigger the switch.
 */
package io.didomi.sdk

import android.content.Context
import android.view.View
import android.view.ViewStub
import io.didomi.sdk.vendors.ctv.model.TVDataProcessingLegalType
import io.didomi.sdk.view.ctv.DidomiTVSwitch
import io.didomi.sdk.view.mobile.DidomiToggle

internal class TVConsentItem : BaseTvVendorFragment() {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are already set when any
        // base-class attach logic runs.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }
    override val dataProcessingType = TVDataProcessingLegalType.CONSENT

    override fun setupDescription() {
        binding?.purposesText?.text = model.getLegIntDetails()
    }

    override fun setupListeners() {
        binding?.subtitleText?.text = model.dataProcessingConsentLabel.uppercase(model.getLocale())
    }

    override fun setupActions() {
        binding?.stub?.run {
            // The listener must be set before inflate(), which calls it; otherwise
            // secondaryListener could still be null and the block below would be skipped.
            setOnInflateListener(this@TVConsentItem::onSwitchInflated)
            layoutResource = R.layout.didomi_view_tv_item_switch
            inflate()
        }
        secondaryListener?.run {
            val toggleValue = model.selectedVendorConsentState.value

            // The callback is cleared first, so that if setting isChecked notifies it, the
            // restored state is not written back to the model.
            itemSwitch.setCallback(null)
            // Only ENABLED checks the switch; any other state, including null, leaves it
            // unchecked.
            itemSwitch.isChecked = (toggleValue == DidomiToggle.ToggleState.ENABLED)

            itemSwitch.setCallback(object : DidomiTVSwitch.SwitchListener {
                /**
                 * Called when the value of the switch changes.
                 *
                 * @param newValue The value for the switch. `true` means the switch is enabled.
                 */
                override fun onCheckedChanged(view: DidomiTVSwitch, newValue: Boolean) {
                    model.setPurposesToggle(newValue)
                    subtitleText.text = if (newValue) {
                        model.getPurposesOnText()
                    } else {
                        model.getPurposesOffText()
                    }
                }
            })

            titleText.text = model.getConsentLabel()
            subtitleText.text = if (itemSwitch.isChecked) model.getPurposesOnText() else model.getPurposesOffText()
            // A click anywhere on the row goes to the switch, which then runs the callback above.
            root.setOnClickListener { itemSwitch.callOnClick() }
            adjustConsentViewWidth(root)
        }
    }

    private fun onSwitchInflated(stub: ViewStub, inflated: View) {
        secondaryListener = TvSwitchItemBinding.bind(inflated)
    }

    companion object
}
