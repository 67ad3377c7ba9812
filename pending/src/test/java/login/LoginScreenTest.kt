package login

import account.AccountGraph
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.emoji2.text.p_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.mainapp.ui.MainAppScreen
import app.mainapp.ui.MainTab
import app.mainapp.ui.NavigationState
import com.telratra.android.HaCoreProvider
import com.telratra.android.HaKopiloTheme
import com.telratra.android.HaOptional
import com.telratra.android.HaOptionalsProvider
import com.telratra.android.LocalOrganizationRepository
import gc.ConnectivityNetworkManager
import k9.OrganizationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PlatformServer
import kotlin.reflect.KClass

/** The activity with the app's view model factory for the login screen (case 6 of the DI). */
class LoginActivity : ComponentActivity() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = graph!!.loginViewModel() as T
        }

    companion object {
        var graph: AccountGraph? = null
    }
}

/** A3: the login screen composed through the shell's login route against the local platform server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2000dp")
class LoginScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: PlatformServer

    @Before
    fun setUp() {
        server = PlatformServer.start()
        LoginActivity.graph = AccountGraph(context).also { runBlocking { it.clearStores() } }
    }

    @After
    fun tearDown() = server.stop()

    /** The shell as HaMainActivity composes it, with no token stored (so on the login route). */
    private fun start(): Pair<ComposeHost, NavHostController> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val session = OrganizationRepository(p_2(context), LoginRequestApi(context))
        val appViewModel = object : ViewModel() {}
        var navController: NavHostController? = null
        activity.setContent {
            HaOptionalsProvider(requires = listOf(HaOptional.IsDarkMode to false, HaOptional.AppViewModel to appViewModel)) {
                HaCoreProvider(dataStore = session, networkUtils = object : ConnectivityNetworkManager {}) {
                    HaKopiloTheme {
                        val controller = rememberNavController().also { navController = it }
                        MainAppScreen(NavigationState(controller, LocalOrganizationRepository.current), appViewModel)
                    }
                }
            }
        }
        val host = ComposeHost.of(activity)!!.apply { idle = { shadowOf(activity.mainLooper).idle() } }
        host.settle()
        assertEquals(NavigationState.LOGIN_ROUTE, navController!!.currentDestination?.route)
        return host to navController!!
    }

    private fun ComposeHost.signIn(email: String, password: String) {
        typeInto("Adresse e-mail", email)
        typeInto("Mot de passe", password)
        click("Se connecter")
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun aMalformedEmailShowsItsFieldError() {
        val (host, _) = start()
        host.signIn("alice.example.org", "Secret123!")
        assertTrue(host.texts().contains("Adresse e-mail invalide."))
    }

    @Test
    fun aWrongPasswordShowsItsMessageAndTheRightOneLeavesLogin() {
        val (host, navController) = start()
        host.signIn("alice@example.org", "wrong")
        waitFor { host.texts().contains("Mot de passe incorrect.") }
        assertTrue(host.texts().contains("Mot de passe incorrect."))

        host.typeInto("Mot de passe", "Secret123!")
        host.click("Se connecter")
        waitFor { host.settle(); navController.currentDestination?.route == MainTab.HOME.route }
        assertEquals(MainTab.HOME.route, navController.currentDestination?.route)
    }
}
