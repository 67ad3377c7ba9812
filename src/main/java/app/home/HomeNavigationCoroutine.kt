/*
 * Records a home screen view with the view model's analytics tracker, then identifies the user, in
 * that order.
 */
package app.home

import app.telemetry.debug.PageName
import com.telratra.android.feature.home.HomeViewModel

class HomeNavigationCoroutine(val viewModel: HomeViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val tracker = viewModel.analyticsTracker
        tracker.trackScreen(PageName.HOME)
        viewModel.analyticsTracker.identifyUser()
    }
}
