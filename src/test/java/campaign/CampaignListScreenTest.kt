package campaign

import app.mainapp.ui.MainTab
import app.telemetry.debug.PageName
import cache.ParticipantsCache
import com.telratra.android.AppUnderTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PlatformServer

/** The CAMPAIGNS tab of HaMainActivity, through CampaignViewModel as the DI builds it, against the local platform server. */
@RunWith(RobolectricTestRunner::class)
class CampaignListScreenTest {
    private lateinit var server: PlatformServer
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        server = PlatformServer.start()
        app = AppUnderTest().start()
    }

    @After
    fun tearDown() = server.stop()

    private val title = Regex(".* \\d+")
    private val cache get() = app.component.httpClientProvider.get() as ParticipantsCache

    @Test
    fun firstPageThenStateFilterAndSearchNarrowIt() {
        app.open(MainTab.CAMPAIGNS)
        val host = app.host
        val firstPage = host.texts().filter { title.matches(it) }
        assertEquals("Fête d été 1", firstPage.first())
        assertTrue("Adhésion d automne 2" in firstPage)
        assertEquals(PageName.CAMPAIGNS.pageLabel, app.screens().last())

        host.click("Filtres")
        host.click("Brouillon")
        host.click("Appliquer")
        // The filter button shows how many filters are applied.
        assertEquals("1", host.texts().let { it[it.indexOf("Filtres") + 1] })
        val drafts = host.texts().filter { title.matches(it) }
        assertEquals(listOf("Dons d hiver 7", "Fête du printemps 8", "Paiement d automne 18"), drafts.take(3))

        host.typeInto("Rechercher une campagne", "printemps")
        assertEquals(
            listOf("Fête du printemps 8", "Paiement du printemps 32", "Adhésion du printemps 44"),
            host.texts().filter { title.matches(it) },
        )
    }

    @Test
    fun theListWaitsForTheUserAndTheirOrganization() {
        // As after a restart with a token stored: the user's profile not loaded yet.
        cache.user.value = null
        app.open(MainTab.CAMPAIGNS)
        assertTrue(app.host.texts().none { title.matches(it) })
        runBlocking { app.component.createUserRepository().loadUserProfile() }
        assertEquals("Fête d été 1", app.host.texts().first { title.matches(it) })
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPagesAndAClearedSearchGoesBackToTheTop() {
        app.open(MainTab.CAMPAIGNS)
        val host = app.host
        assertFalse("Cagnotte d été 45" in host.texts())
        repeat(20) { host.scrollBy(2000f) }
        assertTrue("Cagnotte d été 45" in host.texts())
        // The checkouts with nothing collected are left out of every page.
        assertEquals(42, cache.campaigns.size)

        // A search cleared takes the list back to its top.
        host.typeInto("Rechercher une campagne", "printemps")
        host.typeInto("Rechercher une campagne", "")
        assertEquals("Fête d été 1", host.texts().first { title.matches(it) })
    }
}
