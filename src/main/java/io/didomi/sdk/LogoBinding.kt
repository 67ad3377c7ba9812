/*
 * Shows the logo a LogoProvider delivers, either as a bitmap or as a resource, and caps tall
 * images at a dimension limit. The view is hidden when the third callback fires.
 */
package io.didomi.sdk

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner

internal fun ImageView.bindLogo(lifecycleOwner: LifecycleOwner, logoProvider: LogoProvider) {
    logoProvider.observe(
        lifecycleOwner,
        { bitmap: Bitmap ->
            setImageBitmap(bitmap)
            applyLogoMaxHeight(this)
        },
        { resId: Int ->
            setImageResource(resId)
            applyLogoMaxHeight(this)
        },
        {
            visibility = View.GONE
        }
    )
}

private fun applyLogoMaxHeight(imageView: ImageView) {
    val maxHeightPx = imageView.resources.getDimensionPixelSize(R.dimen.didomi_notice_logo_max_height)
    // With no drawable there is no height to compare, so the view is left as it is.
    val intrinsicHeight = imageView.drawable?.intrinsicHeight ?: return
    // Logos shorter than the limit keep their size, while adjustViewBounds keeps the aspect ratio
    // as maxHeight trims taller ones.
    if (intrinsicHeight >= maxHeightPx) {
        imageView.adjustViewBounds = true
        imageView.maxHeight = maxHeightPx
    }
}
