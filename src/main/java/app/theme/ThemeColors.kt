package app.theme

import androidx.compose.ui.graphics.Color

/** The theme's secondary colour: labels, borders, dividers and what cannot be opened. */
val AppColors.secondaryText: Color get() = Color(ThemeDefaults.lightGray.toULong())
