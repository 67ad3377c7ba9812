/*
 * Loads payments from the view model's current state and feeds each result back into it. run reads
 * the filters, sort order, organization slug and search key, and drops date bounds that equal the
 * filter limits. It builds a flow from a PaymentFilterLambda call over the repository and collects
 * it with ViewModelEventCollector, which stores each emission and signals readiness.
 */
package payment.ui

import androidx.lifecycle.viewModelScope
import app.payments.PaymentFilterLambda
import app.payments.PaymentRepository
import c4.n2_2
import com.google.android.gms.internal.measurement.f3_2
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import e.t0_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.CoroutineScope

class PaymentFormLoadCoroutine(
    private val viewModel: PaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val filters = viewModel.state.value.filters
        val type = viewModel.state.value.sortOrder.apiValue()
        val slug = viewModel.state.value.organizationSlug
        val key = viewModel.state.value.searchKey
        // A bound equal to the filter's limit is not sent
        val to = filters.to.let { if (it == filters.maxDate) null else it }?.let { f3_2.o1(it) }
        val from = filters.from.let { if (it == filters.minDate) null else it }?.let { f3_2.o1(it) }
        val donations = filters.campaignFilters
        // The cast throws ClassCastException when the view model's repository is not a
        // PaymentRepository.
        val repository = viewModel.repository as PaymentRepository
        val payments = k_2.B(
            t0_2(n2_2(62)) { PaymentFilterLambda(repository, slug, key, from, to, type, donations).invoke() }.b,
            viewModel.viewModelScope,
        )
        // collect suspends until the flow completes, so run returns only after the last emission
        // is handled.
        payments.collect(ViewModelEventCollector(viewModel))
    }
}
