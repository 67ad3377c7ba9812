/*
 * Reports a PERSONAL_DATA screen view to the analytics tracker through the view model's session
 * store, and ignores the coroutine scope it receives.
 */
package account.settings

import account.AnalyticsTracker
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import kotlinx.coroutines.CoroutineScope
import app.telemetry.debug.PageName

class RequestPersonalDataCoroutine(
    val viewModel: MyAccountViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        AnalyticsTracker.trackScreen(viewModel.sessionStore, PageName.PERSONAL_DATA)
    }
}
