package data

import account.logout.LogoutHandler
import android.content.Context
import account.AnalyticsTracker
import account.OrganizationRepository
import app.checkout.schedule.CardScheduler
import app.telemetry.debug.EventJsonUtils
import resources.ResourceProvider
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import androidx.emoji2.text.p_2
import api.OrganizationApiService
import api.PaymentsApiService
import app.payments.PaymentRepository
import cache.ParticipantsCache
import campaign.CampaignRepository
import campaignstore.CampaignStorageImpl
import companion.CampaignCacheImpl
import datasource.CampaignDataSource
import network.AppNetwork
import organization.amount.OrganizationAmountRepositoryImpl
import participantstore.ParticipantStorageImpl
import datasource.OrganizationDataSource
import datasource.UserDataSource
import shared.ValuePair

/**
 * The data layer as SwitchingProvider joins it (cases 7, 8, 9, 11, 13, 15, 16, and
 * AppComponent.createLocalRepository), over the network graph, signed in as the given user with
 * the given organisation selected.
 */
class DataGraph(private val context: Context) {
    val net = AppNetwork(context) { store -> object : LogoutHandler { override suspend fun logout() = store.clear() } }
    val participantsCache = ParticipantsCache()
    val latestPayments = CampaignStorageImpl(localRepository())
    val amounts = ParticipantStorageImpl(localRepository())
    val campaignCache = CampaignCacheImpl()
    val campaignDataSource: CampaignDataSource = net.retrofit.b(CampaignDataSource::class.java)
    val campaignRepository = CampaignRepository(campaignDataSource, campaignCache, participantsCache, localRepository())
    val amountRepository = OrganizationAmountRepositoryImpl(
        net.retrofit.b(OrganizationApiService::class.java), amounts, localRepository())
    val paymentsApi: PaymentsApiService = net.retrofit.b(PaymentsApiService::class.java)
    val paymentRepository = PaymentRepository(paymentsApi, latestPayments, localRepository())

    /** The payments screen's view model as ViewModelInstanceProvider's case 8 builds it. */
    fun paymentsViewModel() = PaymentsViewModel(
        localRepository(), paymentRepository, CardScheduler(paymentRepository),
        AnalyticsTracker(ResourceProvider(context), userRepository(), localRepository(), EventJsonUtils()),
    )

    fun userRepository() =
        OrganizationRepository(net.retrofit.b(UserDataSource::class.java), net.retrofit.b(OrganizationDataSource::class.java), participantsCache)

    private fun localRepository() = ValuePair(
        userRepository(),
        p_2(context, 2),
    )

    /** Signs in and selects the organisation as the account screens would. */
    suspend fun signIn(email: String, password: String, organizationSlug: String, role: String) {
        net.tokenStore.storeTokenResponse(net.loginRepository.login(email, password).getOrThrow())
        p_2(context, 2).select(organizationSlug, role)
    }
}
