/*
 * Writes a "CTA Logout" segment trait with the CTA name to the view model's session store, then
 * logs out through the view model's logout handler.
 */
package account.settings

import com.telratra.android.feature.account.presentation.MyAccountViewModel
import kotlinx.coroutines.CoroutineScope
import session.SessionLogoutHandler

class LogoutCtaCoroutine(
    val viewModel: MyAccountViewModel,
    val ctaName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.sessionStore.putSegmentTraits(
            "CTA Logout",
            mapOf("cta_name" to ctaName),
        )
        (viewModel.logoutHandler as SessionLogoutHandler).logout()
    }
}
