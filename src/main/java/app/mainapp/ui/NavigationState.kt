package app.mainapp.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.createGraph
import app.campaign.screen.CampaignDetailsRoute
import app.campaign.screen.CampaignRoute
import app.campaign.screen.CampaignRoutes
import app.campaign.screen.ParticipantsRoute
import account.settings.MyAccountScreen
import app.forms2.FormLaunchHandler
import app.forms2.NavigateOnResultCoroutine
import app.login.LoginScreen
import app.ui.screens.HomeScreen
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.currentComposer
import k9.OrganizationRepository
import payment.ui.PaymentsScreen

/**
 * The app's navigation: its routes (start, login and one per [MainTab]), the current destination
 * and the session it decides from.
 */
class NavigationState(
    val navController: NavHostController,
    val session: OrganizationRepository,
) {
    /**
     * The app's state as the activity's content remembers it (app.ui3.ComposableBranch case 17);
     * the navigation decides from the session alone.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        navController: NavHostController,
        coroutineScope: kotlinx.coroutines.CoroutineScope,
        session: OrganizationRepository,
        authentication: cc.AuthenticationRepository,
        network: gc.ConnectivityNetworkManager,
    ) : this(navController, session)

    /** The same session, under the name the start-up navigation reads it by. */
    val sessionRepository: OrganizationRepository get() = session

    @Composable
    fun currentDestination(): NavDestination? =
        navController.currentBackStackEntryAsState().value?.destination

    /** Opens [tab], keeping one copy of each tab on the back stack and their saved state. */
    fun onTabClicked(tab: MainTab) {
        val start = navController.graph.findStartDestination().id
        val target = if (runCatching { navController.getBackStackEntry(start) }.isSuccess) start else navController.graph.id
        navController.navigate(tab.route) {
            popUpTo(target) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    @Composable
    fun content() {
        val graph = remember(navController) {
            navController.createGraph(startDestination = START_ROUTE) {
                // At start the stored token decides between login and the tabs.
                composable(START_ROUTE) {
                    LaunchedEffect(Unit) { NavigateOnResultCoroutine(this@NavigationState, navController).run() }
                }
            }.apply {
                // The login screen and each tab's screen compose in these destinations.
                addDestination(screen(LOGIN_ROUTE, LOGIN_DESTINATION) { entry ->
                    LoginScreen(screenViewModel(entry))
                    // Signed in once a token is stored and the sign-in has selected an organisation
                    // (leaving earlier would cancel the sign-in with the login screen's view model):
                    // on to the tabs, the login screen left behind.
                    LaunchedEffect(Unit) {
                        session.tokenStore.accessTokenFlow().first { it.isNotEmpty() }
                        session.accountRepository.g().first { !it.isNullOrEmpty() }
                        navController.navigate(MainTab.HOME.route) { popUpTo(LOGIN_ROUTE) { inclusive = true } }
                    }
                })
                for (tab in MainTab.entries) {
                    addDestination(screen(tab.route, if (tab == MainTab.HOME) HOME_DESTINATION else null) { entry ->
                        when (tab) {
                            MainTab.CAMPAIGNS -> CampaignRoute(navController)
                            MainTab.PAYMENTS -> PaymentsScreen(screenViewModel(entry), navController)
                            MainTab.HOME -> HomeScreen(screenViewModel(entry))
                            MainTab.ACCOUNT -> MyAccountScreen(screenViewModel(entry))
                        }
                    })
                }
                // A campaign opened from the list, its participants and one participant.
                addDestination(screen(CampaignRoutes.DETAILS, null) { CampaignDetailsRoute(it, navController) })
                addDestination(screen(CampaignRoutes.PARTICIPANTS, null) { ParticipantsRoute(it, navController) })
                addDestination(screen(CampaignRoutes.PARTICIPANT, null) { FormLaunchHandler({ navController.popBackStack() }, 1)(z3.j_2(it), currentComposer, 0) })
            }
        }
        NavHost(navController, graph)
        // Signed out (a logout, or a refresh the server refused, clears the tokens): back to login.
        LaunchedEffect(navController) {
            session.tokenStore.accessTokenFlow().collect { token ->
                val route = navController.currentDestination?.route
                if (token.isEmpty() && route != null && route != START_ROUTE && route != LOGIN_ROUTE) {
                    navController.navigate(LOGIN_ROUTE) { popUpTo(navController.graph.id) { inclusive = true } }
                }
            }
        }
    }

    /** The destination's view model, made by the activity's view model factory (the app's DI). */
    @Composable
    private inline fun <reified VM : ViewModel> screenViewModel(entry: NavBackStackEntry): VM =
        viewModel(entry, factory = (LocalContext.current as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)

    private fun screen(
        route: String,
        id: Int?,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) = ComposeNavigator.Destination(navController.navigatorProvider.getNavigator(ComposeNavigator::class), content).apply {
        this.route = route
        if (id != null) this.id = id
    }

    companion object {
        const val START_ROUTE = "start"
        const val LOGIN_ROUTE = "login"

        /** Destination ids the start-up navigation goes to. */
        const val LOGIN_DESTINATION = 2
        const val HOME_DESTINATION = 3
    }
}
