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
}
