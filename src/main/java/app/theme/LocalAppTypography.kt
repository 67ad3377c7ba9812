package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * The app's typography as provided by the theme (HaTypographyDefaults.defaultTextStyles), with its
 * styles as Compose text styles.
 */
object LocalAppTypography {
    val current: AppTypography
        @Composable @ReadOnlyComposable get() = AppTypography(HaTypographyDefaults.defaultTextStyles.current as HaTypography)
}

class AppTypography(val typography: HaTypography) {
    val smallTextBold: TextStyle get() = typography.smallTextBold.style

    val title: TextStyle get() = typography.titleLevel1.style

    val body: TextStyle get() = typography.normalText.style

    /** A section's title (the account settings' heading). */
    val sectionTitle: TextStyle get() = typography.titleLevel4.style

    /** Small print (the app version). */
    val caption: TextStyle get() = typography.smallText.style

    /** A label (a payer's name, an item's label). */
    val labelStyle: TextStyle get() = typography.normalText.style

    /** An avatar's initials. */
    val initialsStyle: TextStyle get() = typography.mediumTextBold.style

    /** A header's title (the organisation's name on the home header). */
    val titleStyle: TextStyle get() = typography.titleLevel4.style

    /** A date under an entry's title. */
    val dateStyle: TextStyle get() = typography.smallText.style
}
