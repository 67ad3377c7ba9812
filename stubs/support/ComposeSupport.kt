// Stand-ins for R8-merged Compose runtime statics (served runtime; Updater.set, invalidApplier) under
// the names the account header's merged lambda uses, handing on to the bridge's nodes.NodeUpdates;
// and the app's statics merged with them (formatTitle, homeScreen).
package support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.telratra.android.feature.home.HomeViewModel
import nodes.NodeUpdates

object ComposeSupport {
    @JvmStatic
    fun invalidApplier(): Nothing = NodeUpdates.invalidApplier()

    @JvmStatic
    fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>) = NodeUpdates.set(composer, value, setter)

    /** A screen's title as the header shows it: the text as given. */
    @JvmStatic
    fun formatTitle(title: String): String = title

    /**
     * The home tab for [viewModel] (app.ui.screens.HomeScreen); the three callbacks of the route the
     * merged lambda passes are not read by the screen.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun homeScreen(viewModel: HomeViewModel, first: () -> Unit, second: () -> Unit, third: (Any?) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.ui.screens.HomeScreen(viewModel) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
