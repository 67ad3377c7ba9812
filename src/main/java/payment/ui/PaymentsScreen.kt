package payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import app.payment.PaymentStatusChipData
import app.theme.ThemeDefaults
import graphics.ColorValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import app.screen.ScreenTrackingFunction
import campaign.actions.ViewModelFunctionAdapter
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.checkout.schedule.DetailsMapper
import app.checkout.schedule.ScheduleFlowCollector
import app.donation.CampaignFilters
import app.filter.PaymentFiltersState
import app.filter.SortSheet
import app.payment.DetailedPaymentUi
import app.payment.Payment
import app.payment.PaymentStatus
import app.payment.SortOrder
import app.payments.DetailedPaymentFlow
import app.payments.PaymentRepository
import app.payments.Payments
import app.payments.details.PaymentDetails
import app.payments.details.PaymentDetailsDefaults
import app.payments.details.PaymentDetailsFailure
import app.payments.details.PaymentDetailsResult
import app.theme.LocalAppColors
import app.time.Dates
import com.google.android.gms.internal.measurement.f3_2
import com.telratra.android.R
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import app.ui.formatAmount

/** What reloads the payments list. */
fun interface Refreshable {
    fun refresh()
}

/** The navigation the payments screen is given. */
typealias Navigator = androidx.navigation.NavController

/**
 * The payments tab: the view model's pages, search, sort and filters, and the details of the
 * payment tapped. The screen hands the view model its (empty) arguments when it opens.
 */
@Composable
fun PaymentsScreen(viewModel: PaymentsViewModel, navigator: Navigator) {
    LaunchedEffect(viewModel) {
        viewModel.onArguments(emptyList())
        ScreenTrackingFunction(1, viewModel)()
    }
    val state by viewModel.stateFlow.collectAsState()
    val eventFlow = remember(viewModel) { viewModel.paymentsState.map { it.payments as Payments } }
    PaymentScreenContent(
        state,
        eventFlow,
        Refreshable(viewModel::refresh),
        navigator,
        PaymentsViewModelHandler(2, viewModel),
        { paymentId, orderId, formId -> openPaymentDetails(viewModel, paymentId, orderId, formId) },
        PaymentsViewModelHandler(1, viewModel),
        viewModel::refresh,
        { viewModel.updateState { it.copy(paymentDetails = PaymentDetailsDefaults()) } },
        ViewModelFunctionAdapter(3, viewModel),
        viewModel::refresh,
        PaymentsViewModelHandler(0, viewModel),
    ).renderScreen()
}

/**
 * Loads the payment [paymentId] of order [orderId] (form [formId]) with its order and instalments
 * into the state's payment details.
 */
private fun openPaymentDetails(viewModel: PaymentsViewModel, paymentId: Int, orderId: Int, formId: Int) {
    val repository = viewModel.repository as PaymentRepository
    val details = FlowCollector<Any> { value -> viewModel.updateState { it.copy(paymentDetails = value as PaymentDetails) } }
    viewModel.viewModelScope.launch {
        DetailedPaymentFlow(repository, paymentId, orderId).detailedPaymentFlow()
            .collect(ScheduleFlowCollector(details, DetailsMapper(), formId, paymentId))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentsScreen(
    state: PaymentsState,
    eventFlow: Flow<Payments>,
    presenter: Refreshable,
    navigator: Navigator,
    onEvent: (SortOrder) -> Unit,
    onPay: (Int, Int, Int) -> Unit,
    onBack: (PaymentFiltersState) -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onTierSelected: (DetailedPaymentUi) -> Unit,
    onRefresh: () -> Unit,
    onPromo: (String) -> Unit,
) {
    val details = state.paymentDetails
    if (details is PaymentDetailsResult) {
        val payment = details.data as DetailedPaymentUi
        LaunchedEffect(payment) { onTierSelected(payment) }
        PaymentDetailsContent(payment, onClose)
        return
    }
    if (details is PaymentDetailsFailure) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.payments_details_error), color = LocalAppColors.current.textPrimary)
            TextButton(onClick = onClose) { Text(stringResource(R.string.payments_close)) }
        }
        return
    }
    val items = eventFlow.collectAsLazyPagingItems()
    var search by remember { mutableStateOf(state.searchKey) }
    var sortOpen by remember { mutableStateOf(false) }
    var filtersOpen by remember { mutableStateOf(false) }
    val sortState = remember { mutableStateOf<SortOrder?>(state.sortOrder) }
    val listState = rememberLazyListState()
    // The list goes back to its top when new pages come in.
    LaunchedEffect(state.payments) { listState.scrollToItem(0) }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = search,
            onValueChange = { search = it; onPromo(it) },
            label = { Text(stringResource(R.string.payments_search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { sortOpen = true }) { Text(stringResource(R.string.payments_sort)) }
            val count = state.filters.countChangedFilters()
            TextButton(onClick = { filtersOpen = true }) {
                Text(stringResource(R.string.payments_filter) + if (count > 0) " ($count)" else "")
            }
        }
        if (sortOpen) {
            SortSheet(sortState, onEvent) { sortOpen = it }
        }
        if (filtersOpen) {
            PaymentFiltersContent(state.filters, { filtersOpen = false; onBack(it) }, { filtersOpen = false })
        }
        PullToRefreshBox(isRefreshing = state.refreshing, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
            val refresh = items.loadState.refresh
            when {
                refresh is LoadState.Error -> Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.payments_error), color = LocalAppColors.current.textPrimary)
                    TextButton(onClick = onRetry) { Text(stringResource(R.string.payments_retry)) }
                }
                refresh is LoadState.NotLoading && items.itemCount == 0 ->
                    Text(stringResource(R.string.payments_empty), Modifier.padding(16.dp), color = LocalAppColors.current.textPrimary)
                else -> LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    items(items.itemCount) { index ->
                        PaymentItemContent(onPay, remember { mutableStateOf<Any?>(null) }).renderItem(items[index])
                        HorizontalDivider()
                    }
                    // Footer loader, shown while more pages come in.
                    if (items.loadState.append is LoadState.Loading) {
                        item {
                            Box(Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 20.dp), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The payments list's row: payer, amount, date and status; a tap hands on the payment's ids. */
@Composable
fun PaymentRow(payment: Payment, enabled: Boolean, onSelect: (Int, Int, Int) -> Unit) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth()
            .clickable(enabled = enabled) { onSelect(payment.paymentId, payment.orderId, payment.formId) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            Text(payment.payerFirstName + " " + payment.payerLastName, color = colors.textPrimary)
            Text(Dates.toDateParts(payment.date).first, color = colors.textPrimary)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(formatEuro(payment.amount.toDouble() / 100) + " €", color = colors.textPrimary)
            val chip = payment.status.chipData(stringResource(payment.status.labelRes()))
            Text(
                chip.text, Modifier.background(chip.bgColor.color, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                color = chip.textColor.color,
            )
        }
    }
}

fun PaymentStatus.labelRes(): Int = when (this) {
    PaymentStatus.AUTHORIZED -> R.string.payment_status_authorized
    PaymentStatus.REFUSED -> R.string.payment_status_refused
    PaymentStatus.ERROR -> R.string.payment_status_error
    PaymentStatus.REFUNDED -> R.string.payment_status_refunded
    PaymentStatus.REGISTERED -> R.string.payment_status_registered
    PaymentStatus.REFUNDING -> R.string.payment_status_refunding
    PaymentStatus.CONTESTED -> R.string.payment_status_contested
    PaymentStatus.UNKNOWN -> R.string.payment_status_unknown
}

/** The status chip: its label, green when paid, red when refused, in error or contested, grey otherwise. */
fun PaymentStatus.chipData(text: String): PaymentStatusChipData = when (this) {
    PaymentStatus.AUTHORIZED -> PaymentStatusChipData(text, ColorValue(Color(0xFF1E7E34)), ColorValue(Color(0xFFE6F4EA)))
    PaymentStatus.REFUSED, PaymentStatus.ERROR, PaymentStatus.CONTESTED ->
        PaymentStatusChipData(text, ColorValue(Color(0xFFC5221F)), ColorValue(Color(0xFFFCE8E6)))
    else -> PaymentStatusChipData(text, ColorValue(Color(ThemeDefaults.primaryText.toULong())), ColorValue(Color(0xFFEDEDF2)))
}

/** An amount in euros as the app writes it (see formatAmount). */
fun formatEuro(amount: Double): String = amount.formatAmount()

private val dayFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/** The day written in [text] (dd/MM/yyyy) as its first or, with [endOfDay], last instant; [bound] when blank or unreadable. */
private fun dayBound(text: String, bound: Instant, endOfDay: Boolean): Instant {
    val day = runCatching { LocalDate.parse(text.trim(), dayFormat) }.getOrNull() ?: return bound
    val zone = ZoneId.systemDefault()
    return if (endOfDay) day.plusDays(1).atStartOfDay(zone).toInstant().minusSeconds(1) else day.atStartOfDay(zone).toInstant()
}

/**
 * The filters' chooser: the date window (from and to days, blank for the filters' bounds) and the
 * payments' form types, seven chips in a fixed order (membership, event, shop, crowdfunding,
 * donation, payment form, checkout); applying hands on the filters with the chosen window and types.
 */
@Composable
private fun PaymentFiltersContent(filters: PaymentFiltersState, onApply: (PaymentFiltersState) -> Unit, onDismiss: () -> Unit) {
    fun shown(day: Instant, bound: Instant) = if (day == bound) "" else dayFormat.format(day.atZone(ZoneId.systemDefault()))
    var from by remember { mutableStateOf(shown(filters.from, filters.minDate)) }
    var to by remember { mutableStateOf(shown(filters.to, filters.maxDate)) }
    var types by remember { mutableStateOf(filters.campaignFilters) }
    val t = types
    val chips = listOf(
        R.string.campaigns_tierType_membership to t.membership,
        R.string.campaigns_tierType_event to t.event,
        R.string.campaigns_tierType_shop to t.shop,
        R.string.campaigns_tierType_crowdFunding to t.crowdfunding,
        R.string.payments_tierType_donation to t.donation,
        R.string.campaigns_tierType_paymentForm to t.paymentForm,
        R.string.campaigns_tierType_checkout to t.checkout,
    )
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(from, { from = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.payments_filter_from)) }, singleLine = true)
            OutlinedTextField(to, { to = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.payments_filter_to)) }, singleLine = true)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            chips.forEachIndexed { index, (label, selected) ->
                FilterChip(selected = selected, onClick = { types = t.toggled(index) }, label = { Text(stringResource(label)) })
            }
        }
        Row(Modifier.align(Alignment.End)) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.annuler)) }
            TextButton(onClick = { onApply(
                    PaymentFiltersState.copy(filters, dayBound(from, filters.minDate, false), dayBound(to, filters.maxDate, true), types)
                ) }) {
                Text(stringResource(R.string.payments_filter_apply))
            }
        }
    }
}

/** The filters with the chip at [index] (in the chooser's order) switched. */
private fun CampaignFilters.toggled(index: Int) = CampaignFilters(
    crowdfunding xor (index == 3), membership xor (index == 0), event xor (index == 1), donation xor (index == 4),
    paymentForm xor (index == 5), checkout xor (index == 6), shop xor (index == 2),
)
