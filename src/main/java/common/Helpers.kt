/*
 * Holds two helpers: a row composable called with an explicit Composer, and an analytics call that
 * sends a page's CTA as segment traits named "CTA " plus the page label, so pageLabel "Login"
 * yields "CTA Login" carrying cta_name and cta_url.
 */
package common

import account.AnalyticsTracker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Shared pieces of the login and account screens. */
object Helpers {
    /** A row with [icon], [text] and the clickable [link] that runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ClickableTextRow(
        onClick: Function0<*>,
        icon: Int,
        text: String,
        link: String,
        p4: Any?,
        p5: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The row is written as a composable lambda and then invoked through its compiled
        // (Composer, Int) form, so it composes into the caller's composer.
        val content: @Composable () -> Unit = {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), contentDescription = null)
                Text(text)
                // Only the link text reacts to taps; the icon and the plain text do not.
                Text(link, fontWeight = FontWeight.Bold, modifier = Modifier.clickable { onClick() })
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A CTA ([eventName], [eventValue]) of the page [pageLabel]. */
    @JvmStatic
    suspend fun trackPageEvent(tracker: AnalyticsTracker, eventName: String, eventValue: String, pageLabel: String) =
        tracker.putSegmentTraits("CTA $pageLabel", mapOf("cta_name" to eventName, "cta_url" to eventValue))
}
