/*
 * Two building blocks for settings screens: a full-width tappable row of icon and text, and a main
 * button that swaps its content for a spinner while loading.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A settings row: [icon] and [text], running [onClick] when tapped. */
@Composable
fun SettingsRow(icon: Int, text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the touch area and ripple cover the vertical padding as
    // well as the content.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), contentDescription = null)
        Text(text)
    }
}

/** The screen's main button: [icon] and [text], or a progress indicator while [loading]. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, loading: Boolean = false, icon: Int? = null) {
    // While loading, the button stays enabled but taps stop here, so they never reach onClick
    // until loading ends.
    Button(onClick = { if (!loading) onClick() }, modifier = modifier) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp))
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // With icon null, the row holds the text alone.
                if (icon != null) Icon(painterResource(icon), contentDescription = null)
                Text(text)
            }
        }
    }
}
