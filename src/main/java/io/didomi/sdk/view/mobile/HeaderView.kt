package io.didomi.sdk.view.mobile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import io.didomi.sdk.ButtonStyleProvider
import io.didomi.sdk.LogoProvider
import io.didomi.sdk.ResourcesHelper
import io.didomi.sdk.ViewHeaderBinding

/**
 * The header of the SDK's phone screens: the screen's title, or the app's logo once [showLogo] is
 * called and the logo provider has one. The component sets buttonStyleProvider and
 * resourcesHelper.
 */
internal class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    var buttonStyleProvider: ButtonStyleProvider? = null

    @JvmField
    var resourcesHelper: ResourcesHelper? = null

    private val binding = ViewHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private var hasLogo = false
    private var logoRequested = false

    init {
        binding.logo.visibility = View.GONE
    }

    /**
     * Shows [title] and loads the logo for [owner]'s lifetime; [logoDescription] describes the logo
     * when it stands in for the title.
     */
    fun bind(logoProvider: LogoProvider, owner: LifecycleOwner, title: String, logoDescription: String? = null) {
        binding.title.text = title
        buttonStyleProvider?.let { binding.title.setTextColor(it.primaryTextColor) }
        binding.logo.contentDescription = logoDescription ?: title
        logoProvider.observe(
            owner,
            onBitmap = { binding.logo.setImageBitmap(it); onLogo(true) },
            onResource = { binding.logo.setImageResource(it); onLogo(true) },
            onNone = { onLogo(false) }
        )
    }

    /** Shows the logo in place of the title, once there is one. */
    fun showLogo() {
        logoRequested = true
        update()
    }

    /** Applies the title or logo again, as last bound and requested. */
    fun refresh() {
        update()
    }

    private fun onLogo(available: Boolean) {
        hasLogo = available
        update()
    }

    private fun update() {
        val logoShown = logoRequested && hasLogo
        binding.logo.visibility = if (logoShown) View.VISIBLE else View.GONE
        binding.title.visibility = if (logoShown) View.GONE else View.VISIBLE
    }
}
