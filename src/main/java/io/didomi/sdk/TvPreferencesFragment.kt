/*
 * TV screen that shows a privacy policy title, link text and QR code image, all read from an
 * injected view model. Each view is filled only when binding and the view are non-null; otherwise
 * that step is skipped.
 */
package io.didomi.sdk

import android.content.Context
import javax.inject.Inject

/**
 * A fragment for TV preferences
 */
internal class TvPreferencesFragment : BaseFragment() {

    companion object

    @Inject
    lateinit var model: TvVendorDetailsViewModel

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so model is assigned before any later lifecycle callback
        // reads it.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    override fun setupViews() {
        binding?.privacyPolicyTitle?.let {
            it.text = model.getPrivacyPolicyScreenTitle()
        }
    }

    override fun setupListeners() {
        binding?.privacyPolicyLink?.let {
            it.text = model.getPrivacyPolicyLinkDescription()
        }
    }

    override fun observeViewModel() {
        binding?.qrCode?.let {
            // Requests the QR bitmap at the pixel size of the dimension resource, so it matches
            // the view on the device's density.
            val targetSize = it.resources.getDimensionPixelSize(R.dimen.didomi_tv_preferences_qr_code_size)
            it.setImageBitmap(model.getPrivacyPolicyLogo(targetSize))
        }
    }
}
