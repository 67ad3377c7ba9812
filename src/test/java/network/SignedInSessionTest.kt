package network

import account.logout.LogoutHandler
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PlatformServer

/** A4: the client as SwitchingProvider builds it (cases 0, 2, 3, 5) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignedInSessionTest {
    private lateinit var server: PlatformServer
    private lateinit var net: AppNetwork

    @Before
    fun setUp() {
        System.setProperty("platform.server.tokenTtl", "1")
        server = PlatformServer.start()
        // Stands for the accountStoreProvider's logout, which clears the token store among the rest.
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
        System.clearProperty("platform.server.tokenTtl")
    }

    private fun callProfile() = net.client.newCall(Request.Builder().url("https://api.platform.example/agg/user").build()).execute()

    @Test
    fun expiredAccessTokenIsRefreshedSavedAndRetried() = runBlocking {
        net.tokenStore.storeTokenResponse(net.loginRepository.login("alice@example.org", "Secret123!").getOrThrow())
        val expired = net.tokenStore.accessTokenFlow().first()
        Thread.sleep(1200)

        val response = callProfile()

        assertEquals(200, response.code)
        assertTrue(response.body!!.string().contains("\"userSlug\":\"alice-martin\""))
        val saved = net.tokenStore.accessTokenFlow().first()
        assertNotEquals(expired, saved)
        assertEquals("Bearer $saved", response.request.header("Authorization"))
    }

    @Test
    fun refusedRefreshLogsOut() = runBlocking {
        val credentials = net.loginRepository.login("bruno@example.org", "Voile2026!").getOrThrow()
        net.tokenStore.storeTokenResponse(Credentials(credentials.accessToken, "revoked"))
        Thread.sleep(1200)

        val response = callProfile()

        assertEquals(401, response.code)
        assertEquals("", net.tokenStore.accessTokenFlow().first())
    }
}
