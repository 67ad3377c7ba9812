package app.theme

import androidx.compose.runtime.CompositionLocal

/** The theme's colours' composition local, under the name the compiled filter button reads it by. */
object AppColorLocals {
    @Suppress("UNCHECKED_CAST")
    val localColors: CompositionLocal<AppColors> get() = rc.a_2.d.local as CompositionLocal<AppColors>
}

/** The theme's typography's composition local (HaTypographyDefaults.defaultTextStyles), as the compiled filter button reads it. */
object AppTypographyLocals {
    @Suppress("UNCHECKED_CAST")
    val localTypography: CompositionLocal<HaTypography> get() = HaTypographyDefaults.defaultTextStyles.local as CompositionLocal<HaTypography>
}
