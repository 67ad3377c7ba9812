package home

import account.AccountGraph
import app.checkout.schedule.CardScheduler
import app.home.HomeState
import com.telratra.android.feature.home.HomeViewModel
import data.DataGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @Test
    fun openingHomeLoadsAmountLatestPaymentsAndCampaigns() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val account = AccountGraph(context)
        val data = DataGraph(context)
        data.signIn("alice@example.org", "Secret123!", "les-amis-du-parc", "OrganizationAdmin")
        val viewModel = HomeViewModel(
            account.userRepository(), data.amountRepository, data.paymentRepository, account.localRepository(),
            data.campaignRepository, account.localRepository(), account.analytics(), CardScheduler(data.paymentRepository),
        )
        viewModel.onArguments(emptyList())
        val state = withTimeout(10_000) { viewModel.state.first { !it.loading && it.currentOrganization != null } } as HomeState
        assertFalse(state.error)
        assertEquals("les-amis-du-parc", state.currentOrganization.slug)
        assertEquals(184250, state.amount.availableAmount)
        assertEquals(20, state.latestPayments.size)
        assertEquals(18, state.latestCampaigns.size)
    }
}
