package account

import account.settings.LogoutCtaCoroutine
import app.donation.Organization
import app.telemetry.debug.PageName
import app.telemetry.debug.EventJsonUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PlatformServer

/** A5, A6, A17: logout, profile and organizations, analytics, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDataTest {
    private lateinit var server: PlatformServer
    private lateinit var graph: AccountGraph

    @Before
    fun setUp() = runBlocking {
        server = PlatformServer.start()
        graph = AccountGraph(RuntimeEnvironment.getApplication())
        graph.clearStores()
        graph.signIn("alice@example.org", "Secret123!")
    }

    @After
    fun tearDown() {
        server.stop()
        EventJsonUtils.enabled = false
    }

    @Test
    fun profileAndOrganizationsAreLoadedWithDetailsCachedAndSwitched() = runBlocking {
        val user = graph.userRepository().loadUserProfile()
        val organizations = user.organizations.filterIsInstance<Organization>()
        assertEquals(listOf(501L, 502L), organizations.map { it.id })
        assertEquals(listOf("Environnement", "Sport"), organizations.map { it.category })
        assertSame(user, graph.localRepository().userInfoFlow().first())

        val current = graph.localRepository()
        current.getOrganization("les-amis-du-parc", "OrganizationAdmin")
        assertEquals("admin asso", graph.analytics().buildOrganizationTraits()["organization_role"])
        current.getOrganization("club-de-voile", "FormAdmin")
        assertEquals("Club de Voile", current.selectedOrganization.first()!!.name)
        assertEquals("admin campagne", graph.analytics().buildOrganizationTraits()["organization_role"])
        assertEquals("club-de-voile", graph.localRepository().j())
    }

    @Test
    fun analyticsIdentifiesTheUserByIdOnlyWithSegmentConsent() = runBlocking {
        graph.userRepository().loadUserProfile()
        val calls = graph.segment.analytics.calls
        EventJsonUtils.enabled = false
        graph.analytics().identifyUser()
        assertEquals("identify", calls.last().type)
        assertNull(calls.last().userId)

        EventJsonUtils.enabled = true
        graph.analytics().identifyUser()
        assertEquals("1001", calls.last().userId)
        assertEquals(true, calls.last().properties!!["is_admin_asso"].asBoolean)

        graph.analytics().trackScreen(PageName.ACCOUNT)
        assertEquals("Mon compte", calls.last().name)
        assertEquals("Compte", calls.last().properties!!["category"].asString)
    }

    @Test
    fun logoutIsTrackedDisconnectsAndClearsTokensStoresAndCaches() = runBlocking {
        graph.userRepository().loadUserProfile()
        graph.localRepository().getOrganization("les-amis-du-parc", "OrganizationAdmin")
        graph.campaignStorage.state.value = "latest payments"
        graph.participantStorage.state.value = "amount"
        graph.cache.items.value = listOf("campaign")
        graph.cache.itemCache["campaign"] = "participants"

        LogoutCtaCoroutine(graph.myAccountViewModel(), "Se déconnecter").invoke(this)

        assertEquals("CTA Logout", graph.segment.analytics.calls.last().name)
        withTimeout(10_000) { while (server.disconnectRequests() == 0) delay(20) }
        assertEquals("", graph.net.tokenStore.accessTokenFlow().first())
        assertEquals("", graph.localRepository().j())
        assertNull(graph.campaignStorage.state.value)
        assertNull(graph.participantStorage.state.value)
        assertTrue(graph.cache.items.value.isEmpty() && graph.cache.itemCache.isEmpty())
    }
}
