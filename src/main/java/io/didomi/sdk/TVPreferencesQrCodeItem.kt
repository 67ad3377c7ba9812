/*
 * TV fragment that fills the QR code image view with a bitmap the model builds at a pixel size
 * taken from a dimension resource, and sets its title and description texts from
 * TVPreferencesQrCodeViewModel. The model is lateinit and is set by the injection in onAttach, so
 * these setup methods may only run after attach.
 */
package io.didomi.sdk

import android.content.Context

internal class TVPreferencesQrCodeItem : BaseFragment() {

    override fun onAttach(context: Context) {
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    internal lateinit var model: TVPreferencesQrCodeViewModel

    override fun observeViewModel() {
        binding?.qrCodeImage?.let { imageView ->
            val size = imageView.resources.getDimensionPixelSize(R.dimen.didomi_tv_preferences_qr_code_size)
            val logoBitmap = model.getLogo(size)
            imageView.setImageBitmap(logoBitmap)
        }
    }

    override fun setupListeners() {
        binding?.descriptionText?.text = model.getExternalLinkDescription()
    }

    override fun setupViews() {
        binding?.titleText?.text = model.getIabTransparencyButtonTitle2()
    }

    companion object
}
