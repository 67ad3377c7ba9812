/*
 * Calls the home dashboard's three loaders directly against a freshly started platform server and
 * reads back what they store: the organisation amount, the latest payments and the first page of
 * campaigns. Each repository and store is fetched from the app's DI component on every access and
 * cast to a concrete type. The tests rely on those providers handing out the instances the loaders
 * write into. The second test loads as organisation admin, then switches to an organisation where
 * the user is form admin, and checks that the loads return null and the stored values are cleared.
 */
package data

import app.donation.Amount
import app.payments.PaymentRepository
import campaign.CampaignRepository
import campaignstore.CampaignStorageImpl
import companion.CampaignCacheImpl
import organization.amount.OrganizationAmountRepositoryImpl
import participantstore.ParticipantStorageImpl
import app.payment.PaymentStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success
import com.telratra.android.AppUnderTest
import server.PlatformServer

/** The home dashboard's data (collected amount, latest payments, latest campaigns). */
@RunWith(RobolectricTestRunner::class)
class HomeDataTest {
    private lateinit var server: PlatformServer
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        server = PlatformServer.start()
        app = AppUnderTest().start()
    }

    @After
    fun tearDown() = server.stop()

    // The DI's repositories and stores, as the home screen gets them.
    private val amountRepository get() = app.component.cacheProvider.get() as OrganizationAmountRepositoryImpl
    private val paymentRepository get() = app.component.cardStoreProvider.get() as PaymentRepository
    private val campaignRepository get() = app.component.organizationProvider.get() as CampaignRepository
    /**
     * The two stores below are read through the current value of their state, after the loaders
     * have run.
     */
    private val amounts get() = app.component.participantDataSourceProvider.get() as ParticipantStorageImpl
    private val latestPayments get() = app.component.campaignDataSourceProvider.get() as CampaignStorageImpl
    private val campaignCache get() = app.component.paymentProvider.get() as CampaignCacheImpl

    @Test
    fun adminGetsAmountLatestPaymentsAndCampaigns() = runBlocking {
        // Each loader returns Success after a completed load; they run one after another inside
        // runBlocking, so the stores are filled before they are read.
        assertEquals(Success, amountRepository.loadOrganizationAmount())
        assertEquals(Success, paymentRepository.loadLatestPayments())
        assertEquals(Success, campaignRepository.loadCampaigns())

        // A null state would fail this cast, so the cast alone shows the amount was stored.
        val amount = amounts.state.value as local.OrganizationAmount
        assertEquals("les-amis-du-parc", amount.organizationId)
        assertEquals(Amount(184250, 3200, 15000), amount.amount)
        val latest = latestPayments.latestPayment.value as local.LatestPaymentState
        assertEquals("les-amis-du-parc", latest.organizationSlug)
        // Twenty payments, the same count as a full page in the payments list.
        assertEquals(20, latest.payments.size)
        // Latest first: the November payments, the third instalment of the membership among them.
        assertEquals(80042, latest.payments[0].paymentId)
        assertEquals(PaymentStatus.REGISTERED, latest.payments[1].status)
        val campaigns = campaignCache.items
        // First page of 20 forms, less the two checkouts that collected nothing.
        assertEquals(18, campaigns.size)
        assertTrue(campaigns.none { it.formSlug == "encaissement-6" || it.formSlug == "encaissement-20" })
    }

    @Test
    fun formAdminGetsNoAmountNorPaymentsAndStoredOnesAreCleared() = runBlocking {
        // Loads as organisation admin first, so the stores hold values that the switch must clear.
        amountRepository.loadOrganizationAmount()
        paymentRepository.loadLatestPayments()
        // After getOrganization with the FormAdmin role, the same loaders return null instead of
        // Success.
        app.component.createLocalRepository().getOrganization("club-de-voile", "FormAdmin")

        assertNull(amountRepository.loadOrganizationAmount())
        assertNull(paymentRepository.loadLatestPayments())

        // The stores are emptied and not just left holding the previous organisation's values.
        assertNull(amounts.state.value)
        assertNull(latestPayments.latestPayment.value)
    }
}
