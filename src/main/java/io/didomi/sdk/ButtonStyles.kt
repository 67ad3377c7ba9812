package io.didomi.sdk

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.widget.Button
import androidx.annotation.ColorInt

/** Gives the Button a transparent rounded background outlined with the given color */
internal fun Button.setOutlineStyle(@ColorInt textColor: Int) {
    val background = GradientDrawable().apply {
        // Corner radius is 5dp in pixels; at a display density of 2.0 it is 10px.
        cornerRadius = 5 * resources.displayMetrics.density
        setColor(Color.TRANSPARENT)
        // The stroke width is 1dp truncated to whole pixels, so a density below 1.0 gives a width
        // of 0.
        setStroke((1 * resources.displayMetrics.density).toInt(), textColor)
    }
    this.background = background
}

/** Applies the outline style in the theme's color, tints the compound drawables and applies the theme */
internal fun Button.applyThemeOutlineStyle(theme: TextTheme) {
    setOutlineStyle(theme.textColor)

    compoundDrawablesRelative.forEach { drawable ->
        drawable?.colorFilter = PorterDuffColorFilter(
            theme.textColor,
            PorterDuff.Mode.SRC_IN
        )
    }

    applyThemeStyle(theme)
}

// Underlines the button text if the SDK version is below the given value
internal fun Button.applyStrikeThroughBelowSdk(minSdkVersion: Int = Build.VERSION_CODES.O) {
    // Only API levels strictly below minSdkVersion get the flag, and OR keeps every paint flag
    // already set.
    if (Build.VERSION.SDK_INT < minSdkVersion) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
