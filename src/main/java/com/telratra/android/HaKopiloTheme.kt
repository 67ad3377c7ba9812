/*
 * Wraps content in MaterialTheme after providing the app's typography through two composition
 * locals, one as the raw HaTypography and one wrapped in AppTypography. Every style derives from
 * the default text style, changing only size, weight and underline.
 */
package com.telratra.android

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme.HaTypography
import app.theme.AppTypography
import app.theme.HaTypographyDefaults
import app.theme.ThemeDefaults
import q1.b0_2

/**
 * The app's theme: Material 3 with the app's typography (Open Sans in the primary text colour).
 */
@Composable
fun HaKopiloTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        HaTypographyDefaults.defaultTextStyles provides haTypography,
        ThemeDefaults.typography provides AppTypography(haTypography),
    ) {
        // MaterialTheme gets no arguments here, so it keeps its own colours and typography; app
        // text takes its styles from the locals above.
        MaterialTheme(content = content)
    }
}

/**
 * Weight defaults to normal; link styles add only an underline, e.g. style(14.sp, link = true) is
 * 14 sp, normal weight, underlined.
 */
private fun style(size: TextUnit, weight: FontWeight = FontWeight.Normal, link: Boolean = false) = b0_2(
    HaTypographyDefaults.createDefaultTextStyle().style.copy(
        fontSize = size,
        fontWeight = weight,
        textDecoration = if (link) TextDecoration.Underline else null,
    )
)

/**
 * Twenty-five styles passed by position, so their order must match HaTypography's parameters;
 * sizes run from 32 sp down to 8 sp, and the set is built once when the file loads.
 */
private val haTypography = HaTypography(
    style(32.sp, FontWeight.Bold),
    style(28.sp, FontWeight.Bold),
    style(24.sp, FontWeight.Bold),
    style(20.sp, FontWeight.Bold),
    style(18.sp, FontWeight.SemiBold),
    style(16.sp, FontWeight.SemiBold),
    style(18.sp),
    style(18.sp, link = true),
    style(18.sp, FontWeight.Bold),
    style(16.sp),
    style(16.sp, link = true),
    style(16.sp, FontWeight.Bold),
    style(14.sp, FontWeight.SemiBold),
    style(14.sp),
    style(14.sp, link = true),
    style(14.sp),
    style(14.sp, FontWeight.Bold),
    style(13.sp, FontWeight.Bold),
    style(12.sp),
    style(12.sp, link = true),
    style(12.sp, FontWeight.Bold),
    style(10.sp),
    style(10.sp, FontWeight.Bold),
    style(8.sp),
    style(8.sp, FontWeight.Bold),
)
