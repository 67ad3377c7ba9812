/*
 * Tints an ImageView in SRC_IN mode, so the drawn pixels take the colour and keep their alpha.
 * BlendModeColorFilter is used on API 29 and above, and PorterDuff on earlier versions.
 */
package io.didomi.sdk

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.widget.ImageView
import androidx.annotation.ColorInt

fun ImageView.applyTint(@ColorInt color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
    } else {
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
