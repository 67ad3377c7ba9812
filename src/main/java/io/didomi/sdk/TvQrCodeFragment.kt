/*
 * Shows the legitimate interest QR image and its texts from an injected TvVendorDetailsViewModel.
 * Each step does nothing while the binding is null.
 */
package io.didomi.sdk

import android.content.Context
import javax.inject.Inject

internal class TvQrCodeFragment : BaseFragment() {
    override fun observeViewModel() {
        // The QR image is requested at the didomi_tv_preferences_qr_code_size dimension, in
        // pixels.
        binding?.image?.let { image ->
            image.resources.getDimensionPixelSize(R.dimen.didomi_tv_preferences_qr_code_size)
                .let { logoSize ->
                    image.setImageBitmap(model.getLegIntLogo(logoSize))
                }
        }
    }

    override fun setupListeners() {
        binding?.description?.text = model.getLegIntLinkDescription()
    }

    override fun setupViews() {
        binding?.legitimateInterestDescription?.text = model.legitimateInterestText
    }

    @Inject
    lateinit var model: TvVendorDetailsViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so model is set before later lifecycle code reads
        // it.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    companion object
}
