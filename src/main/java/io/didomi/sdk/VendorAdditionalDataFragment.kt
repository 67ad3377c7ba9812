package io.didomi.sdk

import android.content.Context
import io.didomi.sdk.vendors.ctv.model.TVDataProcessingLegalType

/**
 * A [Fragment] presenting the vendor additional data details.
 */
internal class VendorAdditionalDataFragment : BaseTvVendorFragment() {

    /**
     * Tells the base fragment to show additional-data content.
     */
    override val dataProcessingType: TVDataProcessingLegalType
        get() = TVDataProcessingLegalType.ADDITIONAL

    override fun setupActions() {
        // No action to set up
    }

    override fun setupDescription() {
        binding?.purposesText?.text = model.getConsentDetails()
    }

    override fun setupListeners() {
        // This screen has no listeners, so this hook sets the subtitle instead. It is upper-cased
        // with the model locale, so case rules follow that locale.
        binding?.subtitleText?.text = model.additionalDataProcessingLabel.uppercase(model.getLocale())
    }

    /**
     * Called when Fragment attach. Inject dependencies before calling super.onAttach
     */
    override fun onAttach(context: Context) {
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    companion object
}
