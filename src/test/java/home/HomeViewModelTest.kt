package home

import account.AccountGraph
import app.checkout.schedule.CardScheduler
import app.home.HomeState
import app.home.SwitchOrganizationTracker
import com.telratra.android.feature.home.HomeViewModel
import data.DataGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PlatformServer

/** A7: the home view model as ViewModelInstanceProvider builds it (case 5), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    private lateinit var server: PlatformServer

    @Before
    fun setUp() {
        server = PlatformServer.start()
    }

    @After
    fun tearDown() = server.stop()

    private val context = RuntimeEnvironment.getApplication()
    private val account = AccountGraph(context)
    private val data = DataGraph(context)

    /** As ViewModelInstanceProvider case 5 builds it. */
    private fun homeViewModel() = HomeViewModel(
        account.userRepository(), data.amountRepository, data.paymentRepository, account.localRepository(),
        data.campaignRepository, account.localRepository(), account.analytics(), CardScheduler(data.paymentRepository),
    )

    @Test
    fun openingHomeLoadsAmountLatestPaymentsAndCampaigns() = runBlocking {
        data.signIn("alice@example.org", "Secret123!", "les-amis-du-parc", "OrganizationAdmin")
        val viewModel = homeViewModel()
        viewModel.onArguments(emptyList())
        val state = withTimeout(10_000) { viewModel.state.first { !it.loading && it.currentOrganization != null } } as HomeState
        assertFalse(state.error)
        assertEquals("les-amis-du-parc", state.currentOrganization.slug)
        assertEquals(184250, state.amount.availableAmount)
        assertEquals(20, state.latestPayments.size)
        assertEquals(18, state.latestCampaigns.size)
    }

    @Test
    fun switchingOrganisationReloadsTheDashboardForTheNewOne() = runBlocking {
        data.signIn("alice@example.org", "Secret123!", "les-amis-du-parc", "OrganizationAdmin")
        val viewModel = homeViewModel()
        viewModel.onArguments(emptyList())
        val before = withTimeout(10_000) { viewModel.state.first { !it.loading && it.currentOrganization != null } } as HomeState
        SwitchOrganizationTracker(viewModel, "club-de-voile", "FormAdmin", 1, before.currentOrganization).invoke(this)
        val after = withTimeout(10_000) {
            viewModel.state.first { !it.loading && it.currentOrganization?.slug == "club-de-voile" }
        } as HomeState
        assertNull(after.amount)
        assertTrue(after.latestPayments.isEmpty())
        assertTrue(after.latestCampaigns.isNotEmpty())
        assertTrue(after.latestCampaigns.none { it in before.latestCampaigns })
    }
}
