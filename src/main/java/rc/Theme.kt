package rc

import app.login.ui.t2_2
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.theme.HaTypography
import app.theme.HaTypographyDefaults
import app.theme.ThemeDefaults

/** The app's typography under the name the compiled screens read it by. */
typealias c_2 = HaTypography

object d_2 {
    /** The typography's composition local (HaTypographyDefaults.defaultTextStyles). */
    @JvmField
    val a: Any = HaTypographyDefaults.defaultTextStyles
}

/** The app's colours under the name the compiled screens read them by. */
typealias b_2 = AppColors

object a_2 {
    /** The colours' composition local (a t2_2, as the compiled screens type it); the theme's defaults unless one is provided. */
    @JvmField
    val d: t2_2 = t2_2 {
        AppColors(
            background = Color(ThemeDefaults.white.toULong()),
            textPrimary = Color(ThemeDefaults.primaryText.toULong()),
            primary = Color(ThemeDefaults.primaryText.toULong()),
        )
    }

    /** The campaign details' participants banner background, while it opens the list: the theme's main colour. */
    val c: Color = Color(ThemeDefaults.primaryText.toULong())
}
