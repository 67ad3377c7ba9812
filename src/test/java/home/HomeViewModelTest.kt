/*
 * Gets the home view model from the app's DI and drives it directly. Each test calls onArguments,
 * then waits up to ten seconds for the first state that is no longer loading and has a current
 * organisation. The second test then switches organisation through SwitchOrganizationTracker,
 * given the test's coroutine scope. It waits for a settled state for the new organisation and
 * checks that the amount and payments are gone and the campaigns replaced.
 */
package home

import app.home.HomeState
import app.home.SwitchOrganizationTracker
import com.telratra.android.feature.home.HomeViewModel
import com.telratra.android.AppUnderTest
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
import server.PlatformServer

/** The home view model as ViewModelInstanceProvider builds it (case 5), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private lateinit var server: PlatformServer

    @Before
    fun setUp() {
        server = PlatformServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /** Signed in as alice; the home view model from HaMainActivity's DI factory (ViewModelInstanceProvider case 5). */
    private fun homeViewModel() = AppUnderTest().start().viewModel<HomeViewModel>()

    @Test
    fun openingHomeLoadsAmountLatestPaymentsAndCampaigns() = runBlocking {
        val viewModel = homeViewModel()
        // onArguments is called before state is read, as the screen does on opening, with no
        // arguments.
        viewModel.onArguments(emptyList())
        // first suspends until the predicate holds; withTimeout fails the test after 10 seconds
        // instead of letting it hang.
        val state = withTimeout(10_000) { viewModel.state.first { !it.loading && it.currentOrganization != null } } as HomeState
        assertFalse(state.error)
        assertEquals("les-amis-du-parc", state.currentOrganization.slug)
        assertEquals(184250, state.amount.availableAmount)
        assertEquals(20, state.latestPayments.size)
        // 18, as in the home data test: the first page of 20 forms minus two checkouts.
        assertEquals(18, state.latestCampaigns.size)
    }

    @Test
    fun switchingOrganisationReloadsTheDashboardForTheNewOne() = runBlocking {
        val viewModel = homeViewModel()
        viewModel.onArguments(emptyList())
        val before = withTimeout(10_000) { viewModel.state.first { !it.loading && it.currentOrganization != null } } as HomeState
        SwitchOrganizationTracker(viewModel, "club-de-voile", "FormAdmin", 1, before.currentOrganization).invoke(this)
        val after = withTimeout(10_000) {
            // The predicate also waits for the new slug, so a settled state of the old
            // organisation does not end the wait.
            viewModel.state.first { !it.loading && it.currentOrganization?.slug == "club-de-voile" }
        } as HomeState
        assertNull(after.amount)
        assertTrue(after.latestPayments.isEmpty())
        assertTrue(after.latestCampaigns.isNotEmpty())
        // None of the new organisation's campaigns were in the old list.
        assertTrue(after.latestCampaigns.none { it in before.latestCampaigns })
    }
}
