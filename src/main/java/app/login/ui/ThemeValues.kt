package app.login.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import app.theme.HaTypography
import app.theme.HaTypographyDefaults
import app.theme.ThemeDefaults
import kotlin.jvm.internal.k_2
import runtime.ComposerImpl

/** The theme's values as the account header's merged lambda reads them. */
val k_2.Colors.textColor: Color
    get() = Color(ThemeDefaults.primaryText.toULong())

val k_2.Colors.backgroundColor: Long
    get() = ThemeDefaults.surfaceColor

/** Body text (a field's placeholder), read by its span style's parts. */
val k_2.TextStyles.bodyText: StyleParts
    get() = StyleParts(typography().normalText.style)

/** A text style's parts as the merged lambda reads them. */
class StyleParts(private val style: TextStyle) {
    val spanStyle: SpanStyle get() = style.toSpanStyle()
}

/** The account screen's title. */
val k_2.TextStyles.headline: TextStyle
    get() = typography().titleLevel2.style

/** The initials in the avatar. */
val k_2.TextStyles.avatarText: TextStyle
    get() = typography().titleLevel3.style

/** The user's first and last names. */
val k_2.TextStyles.nameText: TextStyle
    get() = typography().titleLevel4.style

/** The user's email. */
val k_2.TextStyles.emailText: TextStyle
    get() = typography().normalText.style

private fun k_2.TextStyles.typography(): HaTypography =
    ComposerImpl.of(composer as androidx.compose.runtime.Composer).consume(HaTypographyDefaults.defaultTextStyles) as HaTypography
