/*
 * Sends a page event with the given name and value, tagged with the fixed page label "Mon compte",
 * through the view model's session store.
 */
package account.settings

import com.telratra.android.feature.account.presentation.MyAccountViewModel
import common.Helpers
import kotlinx.coroutines.CoroutineScope

class TrackAccountScreenCoroutine(
    val viewModel: MyAccountViewModel,
    val eventName: String,
    val eventValue: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        Helpers.trackPageEvent(viewModel.sessionStore, eventName, eventValue, "Mon compte")
    }
}
