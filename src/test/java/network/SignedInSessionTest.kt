package network

import account.LoginRepository
import account.logout.LogoutHandler
import app.callback.ValueSupplier
import app.config.ClientConfig
import datasource.AuthDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoginRequestApi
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
    private lateinit var tokenStore: LoginRequestApi
    private lateinit var client: headers.a0_2
    private lateinit var loginRepository: LoginRepository

    @Before
    fun setUp() {
        System.setProperty("platform.server.tokenTtl", "1")
        server = PlatformServer.start()
        tokenStore = LoginRequestApi(RuntimeEnvironment.getApplication())
        runBlocking { tokenStore.clear() }
        val moshiBuilder = s8.b_2()
        moshiBuilder.b.add(moshiBuilder.a++, le.a_2(6))
        val moshi = le.z_2(moshiBuilder)
        val logout = object : LogoutHandler {
            override suspend fun logout() = tokenStore.clear()
        }
        val builder = oi.z_2()
        builder.d.add(AuthInterceptor(tokenStore))
        builder.g = TokenAuthenticator(moshi, ValueSupplier { client }, tokenStore, ValueSupplier { logout })
        builder.d.add(AccountInterceptor(ue.a_2 { logout }))
        client = headers.a0_2(builder)
        val retrofit = dj.u0_2(client, pg.u0_2.p("https://api.platform.example/"),
            listOf(dj.f_2(), ej.a_2(moshi), dj.c0_2.a), listOf(dj.l_2.a, dj.p_2(null)))
        loginRepository = LoginRepository(retrofit.b(AuthDataSource::class.java), object : ClientConfig {}, moshi)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("platform.server.tokenTtl")
    }

    private fun callProfile() = client.newCall(Request.Builder().url("https://api.platform.example/agg/user").build()).execute()

    @Test
    fun expiredAccessTokenIsRefreshedSavedAndRetried() = runBlocking {
        tokenStore.storeTokenResponse(loginRepository.login("alice@example.org", "Secret123!").getOrThrow())
        val expired = tokenStore.accessTokenFlow().first()
        Thread.sleep(1200)

        val response = callProfile()

        assertEquals(200, response.code)
        assertTrue(response.body!!.string().contains("\"userSlug\":\"alice-martin\""))
        val saved = tokenStore.accessTokenFlow().first()
        assertNotEquals(expired, saved)
        assertEquals("Bearer $saved", response.request.header("Authorization"))
    }

    @Test
    fun refusedRefreshLogsOut() = runBlocking {
        val credentials = loginRepository.login("bruno@example.org", "Voile2026!").getOrThrow()
        tokenStore.storeTokenResponse(app.donation.Credentials(credentials.accessToken, "revoked"))
        Thread.sleep(1200)

        val response = callProfile()

        assertEquals(401, response.code)
        assertEquals("", tokenStore.accessTokenFlow().first())
    }
}
