/*
 * Lists a TV vendor's data processing of the REQUIRED legal type. It has no actions. The
 * description shows the model's special-feature details. The subtitle shows the
 * required-data-processing label in upper case. Dependencies come from the global Didomi
 * component.
 */
package io.didomi.sdk

import android.content.Context
import io.didomi.sdk.vendors.ctv.model.TVDataProcessingLegalType

/**
 * Fragment displaying the list of required data processing in a TV vendor
 */
internal class RequiredDataProcessingItem : BaseTvVendorFragment() {

    override val dataProcessingType = TVDataProcessingLegalType.REQUIRED

    override fun setupActions() {
        // do nothing
    }

    override fun setupDescription() {
        binding?.purposesText?.setText(model.getSpecialFeaturesDetails())
    }

    override fun setupListeners() {
        // Upper-cased with the model's locale, so locale-specific casing rules apply.
        binding?.subtitleText?.text = model.requiredDataProcessingLabel.uppercase(model.getLocale())
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the model is ready for the base fragment's
        // later callbacks.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    companion object
}
