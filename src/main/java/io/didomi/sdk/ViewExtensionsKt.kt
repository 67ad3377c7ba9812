/*
 * View helpers for fading, enabling and disabling, divider colors and padding taken from dimension
 * resources. Both fades replace any running animation and scale their duration by the context's
 * animator duration scale. The divider helpers pick dark or light colors from
 * ButtonStyleProvider.isDefaultColorSet.
 */
package io.didomi.sdk

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

internal fun View.fadeOut(durationMillis: Long, visibilityAtEnd: Int = View.GONE, onEnd: (() -> Unit)? = null) {
    clearAnimation()
    // The fade runs only on a visible view; otherwise nothing animates and onEnd is never called.
    if (visibility == View.VISIBLE) {
        AnimationUtils.loadAnimation(context, R.anim.didomi_fade_out).apply {
            // The duration follows the scale setting: for example, 300 ms at a scale of 0.5 gives
            // 150 ms.
            duration = (durationMillis * context.getAnimatorDurationScale()).toLong()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    // Visibility changes only after the fade ends, so the view stays drawn while
                    // it fades.
                    visibility = visibilityAtEnd
                    onEnd?.invoke()
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
            })
            startAnimation(this)
        }
    }
}

internal fun View.fadeIn(durationMillis: Long, onEnd: (() -> Unit)? = null) {
    clearAnimation()
    // An already visible view gets no animation and no onEnd call.
    if (visibility != View.VISIBLE) {
        AnimationUtils.loadAnimation(context, R.anim.didomi_fade_in).apply {
            duration = (durationMillis * context.getAnimatorDurationScale()).toLong()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {
                    // The view becomes visible as the fade starts, so the animation can be seen.
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation) {
                    onEnd?.invoke()
                }
            })
            startAnimation(this)
        }
    }
}

/**
 * Set this view as disabled (with transparency)
 */
internal fun View.disable() {
    // Half opacity marks the view as disabled, and enable restores full opacity.
    alpha = 0.5f
    isEnabled = false
}

/**
 * Set this view as enabled
 */
internal fun View.enable() {
    alpha = 1.0f
    isEnabled = true
}

internal fun View.setBottomDividerTheme(themeProvider: ButtonStyleProvider) {
    val backgroundColorId = if (themeProvider.isDefaultColorSet) R.color.didomi_dark_bottom_divider else R.color.didomi_light_bottom_divider
    setBackgroundColor(ContextCompat.getColor(context, backgroundColorId))
}

internal fun View.setDividerVisibility(themeProvider: ButtonStyleProvider, visible: Boolean = true) {
    if (visible) {
        val backgroundColorId = if (themeProvider.isDefaultColorSet) R.color.didomi_dark_divider else R.color.didomi_light_divider
        setBackgroundColor(ContextCompat.getColor(context, backgroundColorId))
        // Visibility is written only when it differs from the current value.
        if (visibility != View.VISIBLE) visibility = View.VISIBLE
    } else {
        if (visibility != View.GONE) visibility = View.GONE
    }
}

internal fun View.setPaddingResources(
    @DimenRes paddingStart: Int = 0,
    @DimenRes paddingTop: Int = 0,
    @DimenRes paddingEnd: Int = 0,
    @DimenRes paddingBottom: Int = 0
) {
    // A resource id of 0 means no padding on that side, because 0 is never a valid resource id.
    fun toPixelSize(@DimenRes res: Int) = if (res != 0) resources.getDimensionPixelSize(res) else 0

    // Relative padding places start and end on the correct sides in right-to-left layouts.
    this.setPaddingRelative(
        toPixelSize(paddingStart),
        toPixelSize(paddingTop),
        toPixelSize(paddingEnd),
        toPixelSize(paddingBottom)
    )
}
