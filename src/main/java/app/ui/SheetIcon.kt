/*
 * Draws a bottom sheet's heading icon, tinted with the theme's main text colour, on a round
 * surface-grey backdrop.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeDefaults

/** A bottom sheet's heading icon, on a light round background. */
@Composable
fun SheetIcon(iconRes: Int) {
    // Background comes before padding, so the circle covers the 16 dp margin around the icon as
    // well as the icon itself.
    Box(Modifier.background(Color(ThemeDefaults.surfaceColor.toULong()), CircleShape).padding(16.dp)) {
        Icon(painterResource(iconRes), contentDescription = null, tint = Color(ThemeDefaults.primaryText.toULong()))
    }
}
