package app.ui.lambdas

import app.donation.CampaignFilters
import app.filter.PaymentFiltersState
import app.home.HomeState
import app.payments.details.PaymentDetails
import payment.ui.PaymentsState

/** HomeState with its loading and error flags replaced (ConfigLambdas' home state updates). */
fun HomeState.copy(isLoading: Boolean, isError: Boolean): HomeState =
    HomeState(organizations, currentOrganization, amount, latestPayments, latestCampaigns, isLoading, isError)

/**
 * PaymentsState with the fields ConfigLambdas' payments updates name replaced: the details
 * ([searchFilter]), the search key ([dateFilter]), the refreshing flag ([isLoading]) and the filters
 * ([amountFilter]); the others kept.
 */
fun PaymentsState.copy(
    searchFilter: PaymentDetails = paymentDetails,
    dateFilter: String = searchKey,
    isLoading: Boolean = refreshing,
    amountFilter: PaymentFiltersState = filters,
): PaymentsState = PaymentsState(organizationSlug, firstPaymentDate, payments, searchFilter, dateFilter, isLoading, sortOrder, amountFilter)

/** The payments' filters, as ConfigLambdas names them. */
val PaymentsState.amountFilter: PaymentFiltersState get() = filters

/** The filters' date window (from, to), as ConfigLambdas keeps it. */
val PaymentFiltersState.counterparty: Pair<java.time.Instant, java.time.Instant> get() = from to to

/** The filters with the window [counterparty] and the campaign filters [validator]. */
fun PaymentFiltersState.copy(counterparty: Pair<java.time.Instant, java.time.Instant>, validator: CampaignFilters): PaymentFiltersState =
    PaymentFiltersState.copy(this, counterparty.first, counterparty.second, validator)
