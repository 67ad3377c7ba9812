package network

import account.logout.LogoutHandler
import com.telratra.android.feature.authentication.presentation.HttpExceptionMapper
import com.telratra.android.feature.authentication.presentation.LoginError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PlatformServer

/** A3: the password grant through the app's login repository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginTest {
    private lateinit var server: PlatformServer
    private lateinit var net: AppNetwork

    @Before
    fun setUp() {
        server = PlatformServer.start()
        net = AppNetwork(RuntimeEnvironment.getApplication()) { store ->
            object : LogoutHandler {
                override suspend fun logout() = store.clear()
            }
        }
        runBlocking { net.tokenStore.clear() }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("android_api_client_secret")
    }

    private fun loginError(email: String, password: String) = runBlocking {
        HttpExceptionMapper.map(net.loginRepository.login(email, password).exceptionOrNull()!!)
    }

    @Test
    fun rightCredentialsStoreTokensThatSignTheNextCalls() = runBlocking {
        net.tokenStore.storeTokenResponse(net.loginRepository.login("alice@example.org", "Secret123!").getOrThrow())

        assertTrue(net.tokenStore.accessTokenFlow().first().isNotEmpty())
        val profile = net.client.newCall(Request.Builder().url("https://api.platform.example/agg/user").build()).execute()
        assertEquals(200, profile.code)
        assertTrue(profile.body!!.string().contains("\"role\":\"OrganizationAdmin\""))
    }

    @Test
    fun refusedLoginsGiveTheirErrors() {
        assertEquals(LoginError.InvalidPassword, loginError("alice@example.org", "wrong"))
        assertEquals(LoginError.InvalidEmail, loginError("nobody@example.org", "Secret123!"))
        assertEquals(LoginError.PasswordExpired, loginError("claire@example.org", "Ancien2019!"))
        System.setProperty("android_api_client_secret", "not-the-secret")
        assertEquals(LoginError.Unknown, loginError("alice@example.org", "Secret123!"))
        assertEquals("", runBlocking { net.tokenStore.accessTokenFlow().first() })
    }
}
