package app.forms2

import app.compose.k1_2
import app.mainapp.ui.NavigationState
import z3.b0_2

/**
 * Coroutine that reads the stored access token once and navigates [navController] to
 * destination 3 when it is not empty, otherwise to destination 2.
 */
class NavigateOnResultCoroutine(private val navigationState: NavigationState, private val navController: b0_2) {
    suspend fun run() {
        val accessToken = e9.a_2.w0(navigationState.sessionRepository.tokenStore.accessTokenFlow())
        // Only a non-empty token leads to destination 3. For example, "" leads to destination 2.
        val hasAccessToken = (accessToken as CharSequence).length > 0
        if (hasAccessToken) {
            k1_2.p0(navController, 3)
        } else {
            k1_2.p0(navController, 2)
        }
    }
}
