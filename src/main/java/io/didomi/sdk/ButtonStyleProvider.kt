/*
 * Derives the colors and GradientDrawables used by buttons and other views from the app theme held
 * in the configuration repository. Every value is a lazy property, so it is computed on first read
 * and cached for the life of the instance, and later configuration changes are not picked up.
 * Properties read one another in a chain: themeConfig feeds buttonTheme, the parsed colors feed
 * drawableFor, and TextStyles and ImageStyles are built from this same instance.
 */
package io.didomi.sdk

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * ButtonStyleProvider retrieves the color settings and ButtonStyle theme settings to return
 * the colors and Drawables used by the buttons
 */
internal class ButtonStyleProvider(
    configurationRepository: ConfigurationRepository,
    val resourcesHelper: ResourcesHelper
) {

    val themeConfig: AppConfiguration.Theme by lazy {
        configurationRepository.getAppConfig().theme
    }

    private val buttonTheme by lazy {
        themeConfig.buttonTheme()
    }

    /**
     * A fixed blue is kept only when the value computed against themeColor is above 1.5; at
     * exactly 1.5 or below, primaryTextColor is returned instead.
     */
    val accentColor: Int by lazy {
        val blueColor = ColorUtils.parseHexColor("#265973")
        val contrast = t2.a_2.b(blueColor, themeColor)
        if (contrast > 1.5) {
            blueColor
        } else {
            // Not enough contrast against the theme color: use the primary text color instead
            primaryTextColor
        }
    }

    // Primary button color, falling back to the theme default color if not found
    private val buttonColor: Int by lazy {
        val color =
            buttonTheme.primary().color() ?: themeConfig.defaultColor()
        ColorUtils.parseHexColor(color)
    }

    // Secondary button color, falling back to a default color if not found
    private val buttonTextColor: Int by lazy {
        val color =
            buttonTheme.secondary().color() ?: "#F0F0F0"
        ColorUtils.parseHexColor(color)
    }

    /**
     * createCornerDrawable reads this value as the fill color of its drawable.
     */
    private val cornerRadiusSmall: Int by lazy {
        t2.a_2.e(primaryTextColor, 10)
    }

    val themeColor: Int by lazy {
        val themeColorText = themeConfig.themeColor()
        ColorUtils.parseHexColor(themeColorText.ifBlank { "#FFFFFF" })
    }

    val cornerRadiusLarge: Int by lazy {
        t2.a_2.e(primaryTextColor, 32)
    }

    private val textColorDefault: Int by lazy {
        val primaryColor = themeConfig.defaultColor().ifBlank { "#999999" }
        ColorUtils.parseHexColor(primaryColor)
    }

    /**
     * Uses the same theme color and white fallback as themeColor, then parses the text color that
     * contrastTextColor picks for that background; isDefaultColorSet compares the result with
     * Color.WHITE.
     */
    val primaryTextColor: Int by lazy {
        val primaryColor = themeConfig.themeColor().ifBlank { "#FFFFFF" }
        ColorUtils.parseHexColor(ColorUtils.contrastTextColor(primaryColor))
    }

    val cornerRadiusMedium: Int by lazy {
        t2.a_2.e(primaryTextColor, 117)
    }

    val secondaryColor: Int by lazy {
        ColorUtils.parseHexColor(themeConfig.secondaryColor())
    }

    val buttonBackground: GradientDrawable by lazy {
        drawableFor(buttonTheme.primary(), buttonColor)
    }

    val secondaryButtonTextColor: Int by lazy {
        val secondaryButtonTheme = buttonTheme.secondary()
        val backgroundColor = secondaryButtonTheme.backgroundColor()
        // The text color is chosen in order: the style's explicit text color, then a contrast
        // color for its background color, then black.
        val textColor = secondaryButtonTheme.textColor()
            ?: backgroundColor?.let { ColorUtils.contrastTextColor(it) }
            ?: "#000000"
        ColorUtils.parseHexColor(textColor)
    }

    val secondaryButtonBackground: GradientDrawable by lazy {
        // The secondary background is filled with buttonTextColor, which is the secondary style's
        // color or #F0F0F0.
        drawableFor(buttonTheme.secondary(), buttonTextColor)
    }

    val textStyles: TextStyles by lazy {
        TextStyles(this)
    }

    val imageStyles: ImageStyles by lazy {
        ImageStyles(this)
    }

    private val buttonTextColorValue: Int by lazy {
        val primaryButton = buttonTheme.primary()
        val backgroundColor = primaryButton.backgroundColor()
        // This follows the same order as secondaryButtonTextColor, but the last fallback is the
        // theme's primary button text color instead of black.
        val textColor = primaryButton.textColor()
            ?: backgroundColor?.let { ColorUtils.contrastTextColor(it) }
            ?: themeConfig.primaryButtonTextColor()
        ColorUtils.parseHexColor(textColor)
    }

    fun getButtonTextColorOverride() = buttonTextColorValue

    /** Colour of the dividers between sections, dark or light as the theme's colours are. */
    val dividerColor: Int by lazy {
        // Picks the dark divider when primaryTextColor is white, otherwise the light one.
        resourcesHelper.getColor(if (isDefaultColorSet) R.color.didomi_dark_divider else R.color.didomi_light_divider)
    }

    val isDefaultColorSet: Boolean by lazy {
        primaryTextColor == Color.WHITE
    }
    val isCustomThemeSet: Boolean by lazy {
        // When isCustom is false, this reads textStyles, which builds TextStyles on its first
        // access.
        themeConfig.isCustom || textStyles.isCustomized
    }
    val hasCustomTextSet: Boolean by lazy {
        // True whenever the secondary color string has any non-whitespace character.
        !themeConfig.secondaryColor().isBlank()
    }

    fun createCornerDrawable(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        // The radius scales with the device: a scaleFactor of 2 gives 8.
        gradientDrawable.cornerRadius = 4 * resourcesHelper.scaleFactor.toFloat()
        gradientDrawable.setColor(cornerRadiusSmall)
        return gradientDrawable
    }

    private fun drawableFor(
        buttonStyle: AppConfiguration.Theme.ButtonTheme.ButtonStyle,
        newInternalColor: Int
    ): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        val scaled = buttonStyle.isScaled()
        val radiusText = buttonStyle.cornerRadius()
        // A null corner radius gives square corners, and a non-numeric string makes toFloat throw
        // NumberFormatException. With isScaled true and a scaleFactor of 3, "4" becomes 12.
        if (radiusText != null) {
            var radius = radiusText.toFloat()
            if (scaled) {
                radius *= resourcesHelper.scaleFactor
            }
            gradientDrawable.cornerRadius = radius
        } else {
            gradientDrawable.cornerRadius = 0f
        }

        val strokeColor = buttonStyle.strokeColor()
        val strokeWidthText = buttonStyle.strokeWidth()

        // A stroke is drawn only when width and color are both present; otherwise width and color
        // are set to zero, which clears any stroke.
        if (strokeWidthText != null && strokeColor != null) {
            // Accepts decimal strings such as "1.5". The result truncates: 3 * 1.5 = 4.5 becomes
            // 4.
            var strokeWidth = strokeWidthText.toFloat()
            if (scaled) {
                strokeWidth *= resourcesHelper.scaleFactor
            }
            gradientDrawable.setStroke(strokeWidth.toInt(), ColorUtils.parseHexColor(strokeColor))
        } else {
            gradientDrawable.setStroke(0, 0)
        }

        // The fill is set last and is the caller's color, not one read from buttonStyle.
        gradientDrawable.setColor(newInternalColor)
        return gradientDrawable
    }

    companion object
}
