/*
 * Checks how the component's HTTP client handles an expired access token. setUp sets the server's
 * token lifetime to 5 seconds through a system property before starting it, and each test sleeps
 * past that lifetime before requesting the profile. With a valid refresh token the call returns
 * 200, and the new access token is saved and sent as the Bearer header. With a refused refresh the
 * call ends in 401 and the stored access token is cleared.
 */
package network

import com.telratra.android.AppUnderTest
import login.LoginRequestApi
import app.donation.Credentials
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PlatformServer

/** The client as SwitchingProvider builds it (cases 0, 2, 3, 5) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignedInSessionTest {
    private lateinit var server: PlatformServer
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        System.setProperty("platform.server.tokenTtl", "5") // longer than the sign-in, whose calls would refresh it too
        server = PlatformServer.start()
        app = AppUnderTest()
    }

    private val tokenStore get() = app.component.tokenStore.get() as LoginRequestApi

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("platform.server.tokenTtl")
    }

    private fun callProfile() = (app.component.repositoryProvider.get() as headers.a0_2).newCall(Request.Builder().url("https://api.platform.example/agg/user").build()).execute()

    @Test
    fun expiredAccessTokenIsRefreshedSavedAndRetried() = runBlocking {
        app.start()
        val expired = tokenStore.accessTokenFlow().first()
        // Sleeping 5200 ms passes the 5-second lifetime set in setUp with a 200 ms margin.
        Thread.sleep(5200)

        val response = callProfile()

        assertEquals(200, response.code)
        assertTrue(response.body!!.string().contains("\"userSlug\":\"alice-martin\""))
        val saved = tokenStore.accessTokenFlow().first()
        assertNotEquals(expired, saved)
        assertEquals("Bearer $saved", response.request.header("Authorization"))
    }

    @Test
    fun refusedRefreshLogsOut() = runBlocking {
        app.start("bruno@example.org", "Voile2026!")
        // Keeps the current access token but stores "revoked" as the refresh token, so the refresh
        // after expiry is refused.
        tokenStore.storeTokenResponse(Credentials(tokenStore.accessTokenFlow().first(), "revoked"))
        Thread.sleep(5200)

        val response = callProfile()

        assertEquals(401, response.code)
        assertEquals("", tokenStore.accessTokenFlow().first())
    }
}
