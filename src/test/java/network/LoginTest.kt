/*
 * Runs LoginRepository's password login against a PlatformServer, using the token store and HTTP
 * client from an AppUnderTest started with no email. A successful login's token response is stored
 * and then must authorize a profile request. Refused logins are mapped by HttpExceptionMapper to
 * their LoginError values. The client secret system property is captured when the test class is
 * constructed and restored after each test, because one test overwrites it.
 */
package network

import account.LoginRepository
import app.di.RetainedComponent
import com.telratra.android.AppUnderTest
import datasource.AuthDataSource
import login.LoginRequestApi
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
import server.PlatformServer

/** The password grant through the app's login repository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: PlatformServer
    private lateinit var app: AppUnderTest
    private val secret = System.getProperty("android_api_client_secret")

    @Before
    fun setUp() {
        server = PlatformServer.start()
        app = AppUnderTest().start(email = null)
    }

    private val tokenStore get() = app.component.tokenStore.get() as LoginRequestApi

    /** The login repository as the DI builds it for the login screen (ViewModelInstanceProvider case 6). */
    private fun loginRepository() = LoginRepository(
        (app.component.retrofitProvider.get() as dj.u0_2).b(AuthDataSource::class.java) as AuthDataSource,
        RetainedComponent(app.component, null).sessionStore(), app.component.sessionStore.get() as le.z_2,
    )

    @After
    fun tearDown() {
        server.stop()
        System.setProperty("android_api_client_secret", secret)
    }

    private fun loginError(email: String, password: String) = runBlocking {
        // login returns a Result. The !! throws if the login unexpectedly succeeds, so only a
        // failure's exception reaches the mapper.
        HttpExceptionMapper.map(loginRepository().login(email, password).exceptionOrNull()!!)
    }

    @Test
    fun rightCredentialsStoreTokensThatSignTheNextCalls() = runBlocking {
        tokenStore.storeTokenResponse(loginRepository().login("alice@example.org", "Secret123!").getOrThrow())

        assertTrue(tokenStore.accessTokenFlow().first().isNotEmpty())
        // The request goes through the component's client with no header set here, so a 200
        // carrying the admin role shows that the stored access token was sent.
        val profile = (app.component.repositoryProvider.get() as headers.a0_2).newCall(Request.Builder().url("https://api.platform.example/agg/user").build()).execute()
        assertEquals(200, profile.code)
        assertTrue(profile.body!!.string().contains("\"role\":\"OrganizationAdmin\""))
    }

    @Test
    fun refusedLoginsGiveTheirErrors() {
        assertEquals(LoginError.InvalidPassword, loginError("alice@example.org", "wrong"))
        assertEquals(LoginError.InvalidEmail, loginError("nobody@example.org", "Secret123!"))
        assertEquals(LoginError.PasswordExpired, loginError("claire@example.org", "Ancien2019!"))
        // With a wrong client secret, even the right credentials are refused and mapped to
        // Unknown, and afterwards the stored access token is still empty.
        System.setProperty("android_api_client_secret", "not-the-secret")
        assertEquals(LoginError.Unknown, loginError("alice@example.org", "Secret123!"))
        assertEquals("", runBlocking { tokenStore.accessTokenFlow().first() })
    }
}
