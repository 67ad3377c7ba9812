package theme

import app.theme.ThemeDefaults

/** The app's colours and typography under the names the dialogs' compiled content reads them by. */
typealias AppColors = app.theme.AppColors

typealias AppTypography = app.theme.AppTypography

object TypographyDefaults {
    /** The app's typography's composition local (ThemeDefaults.typography's). */
    @JvmField
    val defaultTextStyles = ThemeDefaults.typography.local
}
