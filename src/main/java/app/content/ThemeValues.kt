package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.LocalAppTypography
import app.theme.ThemeDefaults
import kotlin.jvm.internal.k_2

/** The theme's main text colour. */
val k_2.Colors.primaryText: Color
    get() = Color(ThemeDefaults.primaryText.toULong())

/** The theme's secondary (grey) text colour. */
val k_2.Colors.secondaryText: Color
    get() = Color(ThemeDefaults.lightGray.toULong())

/** A sheet's title. */
val k_2.TextStyles.titleStyle: TextStyle
    @Composable @ReadOnlyComposable get() = LocalAppTypography.current.title

/** A sheet's body text. */
val k_2.TextStyles.bodyStyle: TextStyle
    @Composable @ReadOnlyComposable get() = LocalAppTypography.current.body

/** An amount, in bold. */
val k_2.TextStyles.amountStyle: TextStyle
    @Composable @ReadOnlyComposable get() = LocalAppTypography.current.typography.mediumTextBold.style

/** A name under a heading. */
val k_2.TextStyles.labelStyle: TextStyle
    @Composable @ReadOnlyComposable get() = LocalAppTypography.current.labelStyle

/** Small print (a date). */
val k_2.TextStyles.captionStyle: TextStyle
    @Composable @ReadOnlyComposable get() = LocalAppTypography.current.caption

/** Body text, read with the handle's composer (the compiled campaign card's). */
val k_2.TextStyles.body: q1.b0_2
    get() = (runtime.ComposerImpl.of(composer as androidx.compose.runtime.Composer).k(app.theme.HaTypographyDefaults.defaultTextStyles) as app.theme.HaTypography).normalText

/** Small print, read with the handle's composer. */
val k_2.TextStyles.caption: q1.b0_2
    get() = (runtime.ComposerImpl.of(composer as androidx.compose.runtime.Composer).k(app.theme.HaTypographyDefaults.defaultTextStyles) as app.theme.HaTypography).smallText
