package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's colours as the screens read them: the theme's defaults and Material's primary. */
object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(
            background = Color(ThemeDefaults.white.toULong()),
            textPrimary = Color(ThemeDefaults.primaryText.toULong()),
            primary = MaterialTheme.colorScheme.primary,
        )
}

class AppColors(val background: Color, val textPrimary: Color, val primary: Color) {
    /** The main text colour (packed), under the name the compiled screens and the dialogs' labels read it by. */
    val textColor: Long get() = ThemeDefaults.primaryText

    /** A state label's text (the organisation's verification state). */
    val labelColor: Color get() = textPrimary

    /** An icon's tint. */
    val iconTint: Color get() = textPrimary

    /** A placeholder's (hint) text. */
    val hintColor: Color get() = Color(ThemeDefaults.lightGray.toULong())

    /** A sheet's background, packed (the compiled sheets read it as e). */
    val e: Long get() = ThemeDefaults.white

    /** The main text colour under the name the compiled screens read it by. */
    val primaryText: Color get() = textPrimary

    /** A divider's colour: the theme's light grey. */
    val divider: Color get() = Color(ThemeDefaults.lightGray.toULong())
}

/** The payment details' banner: white, its bottom corners rounded. */
val BannerShape = androidx.compose.foundation.shape.RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
