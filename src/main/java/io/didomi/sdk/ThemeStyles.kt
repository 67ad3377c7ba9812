package io.didomi.sdk

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable

/**
 * Text styles of the notice, from the theme's "notice" texts: title (alignment j, typeface k,
 * colour l, size m) and description (alignment b, typeface c, colour d, size e). Unset colours
 * and sizes fall back to the theme's text colour and the default sizes.
 */
internal class TextStyles(private val provider: ButtonStyleProvider) {
    private val notice get() = provider.themeConfig.notice

    /** Whether the app styles the notice texts. */
    val isCustomized: Boolean
        get() = provider.themeConfig.isCustom

    fun b(): AppConfiguration.Alignment = notice.description.alignment
    fun c(): Typeface? = typefaceOf(notice.description.font)
    fun d(): Int = colorOf(notice.description.color, provider.primaryTextColor)
    fun e(): Float = notice.description.fontSize ?: 14f
    fun j(): AppConfiguration.Alignment = notice.title.alignment
    fun k(): Typeface? = typefaceOf(notice.title.font)
    fun l(): Int = colorOf(notice.title.color, provider.primaryTextColor)
    fun m(): Float = notice.title.fontSize ?: 18f
}

/**
 * Text styles of the preferences and of the SDK's other screens: title (alignment l, typeface m,
 * colour p, size q), description (alignment b, typeface g, colour e, size f), and the TextTheme of
 * each kind of text and button.
 */
internal class ImageStyles(private val provider: ButtonStyleProvider) {
    private val preferences get() = provider.themeConfig.preferences

    fun b(): AppConfiguration.Alignment = preferences.description.alignment
    fun e(): Int = colorOf(preferences.description.color, provider.primaryTextColor)
    fun f(): Float = preferences.description.fontSize ?: 14f
    fun g(): Typeface? = typefaceOf(preferences.description.font)
    fun h(): TextTheme = linkStyle
    fun l(): AppConfiguration.Alignment = preferences.title.alignment
    fun m(): Typeface? = typefaceOf(preferences.title.font)
    fun p(): Int = colorOf(preferences.title.color, provider.primaryTextColor)
    fun q(): Float = preferences.title.fontSize ?: 18f

    val linkColor: Int
        get() = colorOf(provider.themeConfig.secondaryColor(), provider.accentColor)

    val titleStyle: TextTheme by lazy { TextTheme(textColor = p(), typeface = m()) }
    val bodyStyle: TextTheme by lazy { TextTheme(textColor = e(), typeface = g()) }
    val descriptionStyle: TextTheme get() = bodyStyle
    val textStyle: TextTheme get() = bodyStyle
    val contentStyle: TextTheme get() = bodyStyle
    val messageStyle: TextTheme get() = bodyStyle
    val disclaimerStyle: TextTheme get() = bodyStyle
    val sectionStyle: TextTheme by lazy { TextTheme(textColor = p(), typeface = Typeface.create(m(), Typeface.BOLD)) }
    val linkStyle: TextTheme by lazy { TextTheme(textColor = linkColor, typeface = g()) }
    val buttonStyle: TextTheme by lazy { TextTheme(provider.secondaryButtonBackground, provider.secondaryButtonTextColor, g()) }
    val agreeButtonStyle: TextTheme by lazy { TextTheme(provider.buttonBackground, provider.getButtonTextColorOverride(), g()) }
    val saveButtonStyle: TextTheme get() = agreeButtonStyle
    val disagreeButtonStyle: TextTheme get() = buttonStyle
    val outlineButtonStyle: TextTheme by lazy {
        TextTheme(
            GradientDrawable().apply {
                cornerRadius = 4 * provider.resourcesHelper.scaleFactor
                setStroke(provider.resourcesHelper.scaleFactor.toInt().coerceAtLeast(1), provider.accentColor)
            },
            provider.accentColor,
            g()
        )
    }
}

private fun typefaceOf(font: String?): Typeface? = font?.takeIf { it.isNotBlank() }?.let { Typeface.create(it, Typeface.NORMAL) }

private fun colorOf(color: String?, default: Int): Int = if (color.isNullOrBlank()) default else ColorUtils.parseHexColor(color)
