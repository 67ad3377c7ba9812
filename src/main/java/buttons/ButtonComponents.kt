package buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's buttons. */
object ButtonComponents {
    /** A button showing [text], or a progress indicator while [loading] (then not clickable). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun LoadingButton(
        onClick: () -> Unit,
        modifier: Modifier?,
        loading: Boolean,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        text: String,
        p7: Any?,
        p8: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Button(onClick = { if (!loading) onClick() }, modifier = modifier ?: Modifier) {
                if (loading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(text)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
