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
    /** The main text colour under the name the compiled screens read it by. */
    val primaryText: Color get() = textPrimary

    /** The same (packed), as the dialogs' labels read it. */
    val textColor: Long get() = ThemeDefaults.primaryText

    /** A divider's colour: the theme's light grey. */
    val divider: Color get() = Color(ThemeDefaults.lightGray.toULong())
}

/** The payment details' banner: white, its bottom corners rounded. */
val BannerShape = androidx.compose.foundation.shape.RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
