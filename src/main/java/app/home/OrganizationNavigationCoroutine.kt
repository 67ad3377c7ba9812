/*
 * Records an organization screen view with the home view model's analytics tracker; it returns
 * nothing and loads no data.
 */
package app.home

import app.telemetry.debug.PageName
import com.telratra.android.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class OrganizationNavigationCoroutine(val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val safeAnalytics = viewModel.analyticsTracker
        safeAnalytics.trackScreen(PageName.ORGANIZATION)
    }
}
