/*
 * Sends organization tracking through CoroutineUtils.trackOrganization. It passes the view model's
 * analytics tracker, the given name and slug, and the fixed label "Votre association".
 */
package app.home

import app.compose.CoroutineUtils
import com.telratra.android.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class OrganizationNameLoader(val viewModel: HomeViewModel, val orgName: String, val orgSlug: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineUtils.trackOrganization(
            viewModel.analyticsTracker,
            orgName,
            orgSlug,
            "Votre association"
        )
    }
}
