package app.mainapp.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.emoji2.text.p_2
import app.donation.Credentials
import com.telratra.android.HaCoreProvider
import com.telratra.android.HaKopiloTheme
import com.telratra.android.HaLogoApplication
import com.telratra.android.HaOptional
import com.telratra.android.HaOptionalsProvider
import com.telratra.android.LocalOrganizationRepository
import gc.ConnectivityNetworkManager
import k9.OrganizationRepository
import kotlinx.coroutines.runBlocking
import preferences.dataStore
import androidx.datastore.preferences.core.edit
import login.LoginRequestApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainShellTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The app's own stores, holding [token] (none when null) and the selected organisation's [role]. */
    private fun session(token: String?, role: String?): OrganizationRepository {
        val tokenStore = LoginRequestApi(context)
        val accountRepository = p_2(context)
        runBlocking {
            tokenStore.clear()
            context.dataStore.edit { it.clear() }
            if (token != null) tokenStore.storeTokenResponse(Credentials(token, "refresh-$token"))
            if (role != null) accountRepository.select("organization", role)
        }
        return OrganizationRepository(accountRepository, tokenStore)
    }

    /** Composes the shell as HaMainActivity does, with [session] as the stored session. */
    private fun start(session: OrganizationRepository, app: @androidx.compose.runtime.Composable (ViewModel) -> Unit): ComposeHost {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = object : ViewModel() {}
        activity.setContent {
            HaOptionalsProvider(requires = listOf(HaOptional.IsDarkMode to false, HaOptional.AppViewModel to viewModel)) {
                HaCoreProvider(dataStore = session, networkUtils = object : ConnectivityNetworkManager {}) {
                    HaKopiloTheme { app(viewModel) }
                }
            }
        }
        return ComposeHost.of(activity)!!.apply { idle = { shadowOf(activity.mainLooper).idle() } }
    }

    private fun label(tab: MainTab) = context.getString(tab.labelRes)

    /** As HaLogoApplication, keeping hold of the NavController. */
    private fun startMainScreen(session: OrganizationRepository): Pair<ComposeHost, NavHostController> {
        var navController: NavHostController? = null
        val host = start(session) { viewModel ->
            val controller = rememberNavController().also { navController = it }
            MainAppScreen(NavigationState(controller, LocalOrganizationRepository.current), viewModel)
        }
        host.settle()
        return host to navController!!
    }

    @Test
    fun withoutStoredTokenTheLoginRouteShowsAndNoTab() {
        val (host, navController) = startMainScreen(session(token = null, role = null))
        assertEquals(NavigationState.LOGIN_ROUTE, navController.currentDestination?.route)
        assertTrue(host.texts().none { text -> MainTab.entries.any { label(it) == text } })
    }

    @Test
    fun withStoredTokenHomeOpensAndATabClickOpensItsRoute() {
        val (host, navController) = startMainScreen(session(token = "token", role = "OrganizationAdmin"))
        assertEquals(MainTab.HOME.route, navController.currentDestination?.route)
        host.click(label(MainTab.PAYMENTS))
        assertEquals(MainTab.PAYMENTS.route, navController.currentDestination?.route)
    }

    @Test
    fun theBottomBarShowsTheTabsTheRoleAllows() {
        val formAdmin = start(session(token = "token", role = "FormAdmin")) { HaLogoApplication(it) }
        assertEquals(listOf(MainTab.HOME, MainTab.CAMPAIGNS, MainTab.ACCOUNT).map(::label), formAdmin.texts())

        val organizationAdmin = start(session(token = "token", role = "OrganizationAdmin")) { HaLogoApplication(it) }
        assertEquals(MainTab.entries.map(::label), organizationAdmin.texts())
        assertTrue(organizationAdmin.renderTo(File("target/shell.png")).length() > 0)
    }
}
