package theme

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.theme.HaTypography
import app.theme.HaTypographyDefaults

/** The app's colours and typography under the names the compiled screens read them by. */


/** The colours' composition local (rc.a_2.d: the theme's defaults unless one is provided). */
object ColorLocals {
    @JvmField
    val LocalColors: CompositionLocal<Any?> = rc.a_2.d.local

    @JvmField
    val localColors: CompositionLocal<Any?> = rc.a_2.d.local
}

/** The typography's composition local: the typography HaTypographyDefaults.defaultTextStyles provides. */
object TypographyLocals {
    @JvmField
    val LocalTypography: CompositionLocal<AppTypography> = compositionLocalWithComputedDefaultOf {
        AppTypography(HaTypographyDefaults.defaultTextStyles.local.currentValue as HaTypography)
    }

    @JvmField
    val localTypography: CompositionLocal<AppTypography> = LocalTypography
}

/** The same locals under the names the merged home lambdas read. */
val LocalAppColors: CompositionLocal<Any?> = ColorLocals.LocalColors

val LocalAppTypography: CompositionLocal<AppTypography> = TypographyLocals.LocalTypography
