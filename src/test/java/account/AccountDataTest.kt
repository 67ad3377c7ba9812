/*
 * Exercises the account data layer through the app's DI component. Loading the profile fills the
 * organizations and the local repository's user flow. Selecting an organization changes the role
 * that analytics reports and the slug that j() returns. Identify follows the consent flag, and the
 * logout coroutine tracks its CTA, disconnects, and empties tokens, stores and caches. Each test
 * starts a new server and app, and tearDown resets EventJsonUtils.enabled so the flag cannot carry
 * over into the next test.
 */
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import cache.ParticipantsCache
import campaignstore.CampaignStorageImpl
import com.telratra.android.AppUnderTest
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import login.LoginRequestApi
import participantstore.ParticipantStorageImpl
import server.PlatformServer

/** Logout, profile and organizations, analytics, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountDataTest {
    private lateinit var server: PlatformServer
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        server = PlatformServer.start()
        app = AppUnderTest().start()
    }

    // The DI's repositories, stores and caches, as the account screens get them.
    private fun userRepository() = app.component.createUserRepository()
    /**
     * Called again at each use; assertions made through a later call still see what an earlier
     * instance selected.
     */
    private fun localRepository() = app.component.createLocalRepository()
    private fun analytics() = app.component.analyticsRepository()

    @After
    fun tearDown() {
        server.stop()
        // Reset because the identify test leaves it true, which would change what identifyUser
        // sends in later tests.
        EventJsonUtils.enabled = false
    }

    @Test
    fun profileAndOrganizationsAreLoadedWithDetailsCachedAndSwitched() = runBlocking {
        // loadUserProfile fetches the profile from the server; its organizations are expected in
        // the order 501 then 502.
        val user = userRepository().loadUserProfile()
        val organizations = user.organizations.filterIsInstance<Organization>()
        assertEquals(listOf(501L, 502L), organizations.map { it.id })
        assertEquals(listOf("Environnement", "Sport"), organizations.map { it.category })
        // The loaded user must equal what the local repository's user flow emits, so loading also
        // fills the cache that flow reads.
        assertEquals(user, localRepository().userInfoFlow().first())

        val current = localRepository()
        // Selecting with status OrganizationAdmin gives the role trait "admin asso"; FormAdmin
        // below gives "admin campagne".
        current.getOrganization("les-amis-du-parc", "OrganizationAdmin")
        assertEquals("admin asso", analytics().buildOrganizationTraits()["organization_role"])
        current.getOrganization("club-de-voile", "FormAdmin")
        // selectedOrganization combines the stored slug with the cached user's organizations, so
        // after the switch it yields the club-de-voile organization.
        assertEquals("Club de Voile", current.selectedOrganization.first()!!.name)
        assertEquals("admin campagne", analytics().buildOrganizationTraits()["organization_role"])
        assertEquals("club-de-voile", localRepository().j())
    }

    @Test
    fun analyticsIdentifiesTheUserByIdOnlyWithSegmentConsent() = runBlocking {
        userRepository().loadUserProfile()
        val calls = app.analyticsCalls
        // With consent off, an identify call is still recorded, but with no user id.
        EventJsonUtils.enabled = false
        analytics().identifyUser()
        assertEquals("identify", calls.last().type)
        assertNull(calls.last().userId)

        EventJsonUtils.enabled = true
        analytics().identifyUser()
        // With consent on, the user is identified by the id 1001, and their admin status is sent
        // as a trait.
        assertEquals("1001", calls.last().userId)
        assertEquals(true, calls.last().properties!!["is_admin_asso"].asBoolean)

        analytics().trackScreen(PageName.ACCOUNT)
        assertEquals("Mon compte", calls.last().name)
        assertEquals("Compte", calls.last().properties!!["category"].asString)
    }

    @Test
    fun logoutIsTrackedDisconnectsAndClearsTokensStoresAndCaches() = runBlocking {
        userRepository().loadUserProfile()
        localRepository().getOrganization("les-amis-du-parc", "OrganizationAdmin")
        (app.component.campaignDataSourceProvider.get() as CampaignStorageImpl).state.value = "latest payments"
        (app.component.participantDataSourceProvider.get() as ParticipantStorageImpl).state.value = "amount"
        // The HTTP client provider's object is the participants cache; seeding it with one
        // campaign and its participants lets the clearing be seen.
        val cache = app.component.httpClientProvider.get() as ParticipantsCache
        cache.items.value = listOf("campaign")
        cache.itemCache["campaign"] = "participants"

        // invoke(this) runs the coroutine body in runBlocking's scope instead of launching it in
        // the view model.
        LogoutCtaCoroutine(app.viewModel<MyAccountViewModel>(), "Se déconnecter").invoke(this)

        assertEquals("CTA Logout", app.analyticsCalls.last().name)
        // The disconnect is awaited by polling the server every 20 ms for up to ten seconds.
        withTimeout(10_000) { while (server.disconnectRequests() == 0) delay(20) }
        // A cleared token reads as an empty string rather than null, and so does the cleared slug
        // on the next line.
        assertEquals("", (app.component.tokenStore.get() as LoginRequestApi).accessTokenFlow().first())
        assertEquals("", localRepository().j())
        assertNull((app.component.campaignDataSourceProvider.get() as CampaignStorageImpl).state.value)
        assertNull((app.component.participantDataSourceProvider.get() as ParticipantStorageImpl).state.value)
        assertTrue(cache.items.value.isEmpty() && cache.itemCache.isEmpty())
    }
}
