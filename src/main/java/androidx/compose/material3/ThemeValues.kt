package androidx.compose.material3

import app.theme.HaTypography
import app.theme.HaTypographyDefaults
import app.theme.ThemeDefaults
import kotlin.jvm.internal.k_2
import q1.b0_2
import runtime.ComposerImpl

/** The theme's main text colour, as a4_2's texts read it. */
val k_2.Colors.textColor: Long
    get() = ThemeDefaults.primaryText

/** A heading's style (the offline card's title). */
val k_2.TextStyles.headline: b0_2
    get() = typography().titleLevel3

/** Body text's style. */
val k_2.TextStyles.body: b0_2
    get() = typography().normalText

private fun k_2.TextStyles.typography(): HaTypography =
    ComposerImpl.of(composer as androidx.compose.runtime.Composer).consume(HaTypographyDefaults.defaultTextStyles) as HaTypography
