/*
 * Draws one part of a MainTab's navigation item, chosen by kind. With 0, it draws the regular
 * icon. With 1, it draws the selected icon, and any other value draws the centered label text.
 */
package app.mainapp.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.LocalAppTypography

/**
 * Composable for rendering the icon, the selected icon or the label of a navigation tab for MainTab.
 */
@Composable
fun NavItemContent(
    kind: Int,
    item: MainTab,
) {
    when (kind) {
        // The label string also serves as the icon's content description for accessibility
        // services.
        0 ->
            Icon(
                painter = painterResource(item.iconRes),
                contentDescription = stringResource(item.labelRes),
            )
        // Color.Unspecified leaves the selected icon in its own colors instead of applying a tint.
        1 ->
            Icon(
                painter = painterResource(item.selectedIconRes),
                contentDescription = stringResource(item.labelRes),
                tint = Color.Unspecified,
            )
        else ->
            Text(
                text = stringResource(item.labelRes),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.smallTextBold,
            )
    }
}
