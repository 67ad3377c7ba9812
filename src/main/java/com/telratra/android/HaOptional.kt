package com.telratra.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Optional values the activity hands to the composition, each read through [current] (null when
 * not provided).
 */
enum class HaOptional {
    IsDarkMode,
    AppViewModel;

    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    val current: Any?
        @Composable @ReadOnlyComposable get() = local.current
}
