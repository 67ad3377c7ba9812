package app.ui

import androidx.compose.foundation.background
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeDefaults

/** The app's loader: a spinning circle in the theme's main colour. */
@Composable
fun Loader(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier, color = Color(ThemeDefaults.primaryText.toULong()))
}

/** A screen's background: the theme's surface grey. */
fun Modifier.screenBackground(): Modifier = background(Color(ThemeDefaults.surfaceColor.toULong()))
