/*
 * Fills a TV fragment with an image loaded at the QR code size and two texts from an injected
 * NoticeViewModel. Each step does nothing while binding is null.
 */
package io.didomi.sdk

import android.content.Context
import javax.inject.Inject

internal class TvQrCodeFragment2 : BaseFragment() {

    @Inject
    lateinit var model: NoticeViewModel

    override fun observeViewModel() {
        binding?.qrCode?.let {
            val size = it.resources.getDimensionPixelSize(R.dimen.didomi_tv_preferences_qr_code_size)
            it.setImageBitmap(model.loadLogo(size))
        }
    }

    override fun setupListeners() {
        binding?.externalLink?.text = model.externalLinkDescription
    }

    override fun setupViews() {
        binding?.privacyPolicyTitle?.text = model.privacyPolicyText2
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so model is assigned before any later lifecycle
        // step reads it.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }
}
