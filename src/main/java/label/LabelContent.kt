package label

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextDecoration

/** A link button's label: its [text], underlined as the login screen's links are ([kind] 1 and 2 alike). */
class LabelContent(private val text: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text, textDecoration = TextDecoration.Underline) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
