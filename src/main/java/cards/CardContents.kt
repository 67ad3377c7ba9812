/*
 * Holds the no-connection card's picture as a composable body, built once when the object loads
 * and cast to the (Composer, Int) form that callers invoke directly.
 */
package cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telratra.android.R

/** Contents of the app's cards. */
object CardContents {
    /** The no-connection card's picture (a4_2 case 20), in the card's padding. */
    @JvmField
    val content: (Composer, Int) -> Any? = noConnection()

    @Suppress("UNCHECKED_CAST")
    private fun noConnection(): (Composer, Int) -> Any? {
        // An empty content description leaves the picture unannounced by screen readers, as
        // decoration.
        val body: @Composable () -> Unit = {
            Image(painterResource(R.drawable.no_connection), "", Modifier.padding(16.dp))
        }
        return body as (Composer, Int) -> Any?
    }
}
