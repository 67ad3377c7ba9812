package homescreen

import app.home.AmountLoadCoroutine
import app.home.CampaignLoadCoroutine
import app.home.HomeState
import app.home.PaymentLoadCoroutine
import app.payments.PaymentRepository
import campaign.CampaignRepositoryImpl
import com.telratra.android.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import app.ui.lambdas.ConfigLambdas
import runtime.asFunction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import local.LatestPaymentLocalDataImpl
import local.LatestPaymentState
import local.OrganizationAmount
import local.OrganizationAmountLocalDataImpl
import organization.amount.OrganizationAmountRepositoryImpl
import result.Failure

/**
 * Loads the home dashboard: the user's profile with their organisations, the collected amount, the
 * latest payments and the latest campaigns (each repository refreshing its store), then runs
 * [afterLoad] (a `suspend () -> Unit`) and sets the home state from the stores.
 */
class HomeLoadCoroutine(
    val viewModel: HomeViewModel,
    val afterLoad: Any,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Everything kept but the loading and error flags (ConfigLambdas' setLoadingState).
        viewModel.updateState(ConfigLambdas.setLoadingState.asFunction())
        val results = coroutineScope {
            val profile = async { runCatching { viewModel.accountRepository.loadUserProfile() } }
            val amount = async { AmountLoadCoroutine(viewModel).invoke(this) }
            val payments = async { PaymentLoadCoroutine(viewModel).invoke(this) }
            val campaigns = async { CampaignLoadCoroutine(viewModel).invoke(this) }
            listOf(profile.await().exceptionOrNull()?.let { Failure(it) }, amount.await(), payments.await(), campaigns.await())
        }
        @Suppress("UNCHECKED_CAST")
        val after = afterLoad as suspend () -> Unit
        // Started through the coroutine machinery, so suspend lambdas written in Java get their
        // continuation through create().
        suspendCoroutine { continuation -> after.startCoroutine(continuation) }

        val organizations = viewModel.organizationsRepository
        val user = organizations.userInfoFlow().first()
        val selected = organizations.selectedOrganization.first()
        val amountStore = (viewModel.amountRepository as OrganizationAmountRepositoryImpl)
            .organizationAmountLocalData as OrganizationAmountLocalDataImpl
        val paymentStore = (viewModel.paymentsRepository as PaymentRepository)
            .latestPaymentLocalData as LatestPaymentLocalDataImpl
        viewModel.updateState {
            HomeState(
                user?.organizations ?: emptyList<Any?>(),
                selected,
                (amountStore.state.value as? OrganizationAmount)?.amount,
                (paymentStore.latestPayment.value as? LatestPaymentState)?.payments ?: emptyList<Any?>(),
                (viewModel.campaignRepository as CampaignRepositoryImpl).store.items.toList(),
                false,
                results.any { it is Failure },
            )
        }
    }
}
