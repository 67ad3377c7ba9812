package payment.ui

import androidx.paging.PagingData
import app.filter.PaymentFiltersState
import app.payment.SortOrder
import app.payments.details.PaymentDetails

/** The payments screen's state with the given fields changed (the copy the Kotlin callers make). */
fun PaymentsState.copy(
    payments: PagingData<*> = this.payments,
    paymentDetails: PaymentDetails = this.paymentDetails,
    searchKey: String = this.searchKey,
    refreshing: Boolean = this.refreshing,
    sortOrder: SortOrder = this.sortOrder,
    filters: PaymentFiltersState = this.filters,
): PaymentsState = PaymentsState(organizationSlug, firstPaymentDate, payments, paymentDetails, searchKey, refreshing, sortOrder, filters)
