/*
 * Styles TextViews from a ButtonStyleProvider. applyTheme picks alignment, colour, size and
 * typeface per ConsentTextType, reading textStyles for notice types and imageStyles for
 * preferences types, while applyThemeStyle copies one TextTheme onto a view. The same getter feeds
 * both alignment and typeface, so justified text knows whether a custom typeface is used.
 */
package io.didomi.sdk

import android.graphics.Typeface
import android.widget.TextView

internal fun TextView.applyTheme(textType: ConsentTextType, themeProvider: ButtonStyleProvider) {
    when (textType) {
        ConsentTextType.NOTICE_TITLE -> {
            applyAlignment(
                themeProvider.textStyles.j(),
                themeProvider.textStyles.k()
            )
            setTextColor(themeProvider.textStyles.l())
            setTextSize(themeProvider.textStyles.m())
            typeface = themeProvider.textStyles.k()
        }
        ConsentTextType.NOTICE_DESCRIPTION -> {
            applyAlignment(
                themeProvider.textStyles.b(),
                themeProvider.textStyles.c()
            )
            setTextColor(themeProvider.textStyles.d())
            setTextSize(themeProvider.textStyles.e())
            typeface = themeProvider.textStyles.c()
            // Link colour changes only when hasCustomTextSet is true; otherwise links keep their
            // current colour.
            if (themeProvider.hasCustomTextSet) {
                setLinkTextColor(themeProvider.secondaryColor)
            }
        }
        ConsentTextType.PREFERENCES_TITLE -> {
            applyAlignment(
                themeProvider.imageStyles.l(),
                themeProvider.imageStyles.m()
            )
            setTextColor(themeProvider.imageStyles.p())
            setTextSize(themeProvider.imageStyles.q())
            typeface = themeProvider.imageStyles.m()
        }
        ConsentTextType.PREFERENCES_DESCRIPTION -> {
            applyAlignment(
                themeProvider.imageStyles.b(),
                themeProvider.imageStyles.g()
            )
            setTextColor(themeProvider.imageStyles.e())
            setTextSize(themeProvider.imageStyles.f())
            typeface = themeProvider.imageStyles.g()
            if (themeProvider.hasCustomTextSet) {
                setLinkTextColor(themeProvider.secondaryColor)
            }
        }
        // PRIMARY and SECONDARY set only a colour, and any other type leaves the view unchanged.
        ConsentTextType.PRIMARY -> {
            setTextColor(themeProvider.primaryTextColor)
        }
        ConsentTextType.SECONDARY -> {
            setTextColor(themeProvider.cornerRadiusMedium)
        }
        else -> {
            // No theme to apply
        }
    }
}

internal fun TextView.applyThemeStyle(style: TextTheme) {
    // The background is posted to the view's message queue, so it is set after pending work rather
    // than at once. A null background or typeface keeps the current one, while the text colour is
    // always set.
    style.background?.let { drawable ->
        post { background = drawable }
    }
    setTextColor(style.textColor)
    style.typeface?.let { typeface = it }
}

/**
 * Gravity is set for every alignment; only JUSTIFY also calls justifyOnLayout, passing whether a
 * typeface was supplied.
 */
private fun TextView.applyAlignment(alignment: AppConfiguration.Alignment, typeface: Typeface?) {
    gravity = alignment.gravity
    if (alignment == AppConfiguration.Alignment.JUSTIFY) {
        this@applyAlignment.justifyOnLayout(typeface != null)
    }
}
