package com.telratra.android.feature.payment.presentation

import account.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.ui.screens.BaseViewModel
import app.state.IndexedCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import organization.OrganizationRepository
import payment.ui.LoadPaymentsLambda
import payment.ui.PaymentFormLoadCoroutine
import payment.ui.PaymentsState
import app.payments.PaymentsRepository
import app.checkout.schedule.DetailsMapper
import services.CheckoutTracker

class PaymentsViewModel(
    organizationRepository: OrganizationRepository,
    private val paymentsRepository: PaymentsRepository,
    val paymentsUseCase: CheckoutTracker,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel<PaymentsState>(PaymentsState()) {

    /**
     * Nothing is collected until onArguments() launches this flow.
     */
    val payments = e9.a_2.l0(
        ai.b0_2(
            IndexedCollector(organizationRepository.organizationFlow(), 12),
            LoadPaymentsLambda(this, null),
            2
        )
    )

    val paymentsState = IndexedCollector(stateFlow, 13)

    /** The payments repository, as the loaders read it. */
    val repository: PaymentsRepository get() = paymentsRepository

    /** The payment details' mapper over the payments repository, as the details loader reads it. */
    val V: DetailsMapper get() = DetailsMapper(paymentsRepository)

    /** The organisation's state is in place: its payments load. */
    fun onLoaded() {
        loadPaymentForm()
    }

    /** Loads the payments again with the current search, filters and sort. */
    fun refresh() {
        loadPaymentForm()
    }

    /** The same as onArguments, under the name the reload coroutine calls. */
    fun loadPayments(list: List<Any?> = emptyList()) = onArguments(list)

    /**
     * Returns the Job, so callers can cancel or join the form load.
     */
    fun loadPaymentForm() = viewModelScope.launch(block = PaymentFormLoadCoroutine(this, null))

    /**
     * The arguments are ignored. Each call starts another collection of payments, and all of them
     * stop when viewModelScope is cleared.
     */
    override fun onArguments(list: List<Any?>) {
        val scope = viewModelScope
        payments.launchIn(scope)
    }
}
