/*
 * Builds the payments tab in Compose. The view-model entry point starts the screen once and passes
 * state, the mapped pages flow and the event channel down, through a composition local and
 * positional handlers. The state-driven overload shows one of two things: a payment's details, or
 * the list with search, sort, filters, pull-to-refresh and a paged list. PaymentRow draws one
 * payment. labelRes and chipData turn a status into the chip's label and colours. dayBound and
 * PaymentFiltersContent turn the typed day texts into the filter's time window.
 */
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import app.payment.Error as PaymentError
import app.payment.Success
import app.payments.PaymentsEvent
import app.payments.details.PaymentDetailsEmpty
import app.payments.ui.ComposeLambda
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow
import runtime.ComposerImpl
import ui.dialog.LabelTextContent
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
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.donation.CampaignFilters
import app.filter.PaymentFiltersState
import app.filter.SortSheet
import app.payment.DetailedPaymentUi
import app.payment.Payment
import app.payment.PaymentStatus
import app.payment.SortOrder
import app.payments.Payments
import app.payments.details.PaymentDetailsDefaults
import app.payments.details.PaymentDetailsFailure
import app.payments.details.PaymentDetailsResult
import app.theme.LocalAppColors
import app.time.Dates
import com.google.android.gms.internal.measurement.f3_2
import com.telratra.android.R
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import app.ui.formatAmount

/** What reloads the payments list. */
fun interface Refreshable {
    /**
     * Called to reload the list; PaymentsScreen builds one from viewModel::refresh.
     */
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
    // Keyed on the view model, this runs once per view model instance and runs again only when a
    // different one is passed.
    LaunchedEffect(viewModel) {
        viewModel.onArguments(emptyList())
        ScreenTrackingFunction(1, viewModel)()
    }
    val state by viewModel.stateFlow.collectAsState()
    // remember keeps one mapped Flow per view model, so recompositions do not hand collectors a
    // new flow. The cast throws if payments holds something other than Payments.
    val eventFlow = remember(viewModel) { viewModel.paymentsState.map { it.payments as Payments } }
    // A payment's details load through the first commit's case (ComposeLambda kind 14).
    val openDetails = remember(viewModel) { ComposeLambda(14, viewModel) }
    // One Refreshable instance is kept, so the same object reaches both the presenter slot and
    // RefreshFunctionReference.
    val presenter = remember(viewModel) { Refreshable(viewModel::refresh) }
    // Descendants read the event channel through LocalPaymentsEvents rather than as a parameter.
    CompositionLocalProvider(LocalPaymentsEvents provides viewModel.events) {
        // The arguments are positional, and several handlers share a type, so swapping two of them
        // still compiles but wires the wrong action.
        PaymentScreenContent(
            state,
            eventFlow,
            presenter,
            navigator,
            PaymentsViewModelHandler(2, viewModel),
            { paymentId, orderId, formId -> openDetails(paymentId, orderId, formId) },
            PaymentsViewModelHandler(1, viewModel),
            RefreshFunctionReference(0, presenter),
            { viewModel.updateState { it.copy(paymentDetails = PaymentDetailsDefaults()) } },
            ViewModelFunctionAdapter(3, viewModel),
            viewModel::refresh,
            PaymentsViewModelHandler(0, viewModel),
        ).renderScreen()
    }
}

/** The view model's events (its pages in place), for the list to go back to its top. */
private val LocalPaymentsEvents = staticCompositionLocalOf<ReceiveChannel<Any>?> { null }

/**
 * Draws the payments tab from a PaymentsState and callbacks, holding no view model. When
 * state.paymentDetails is loaded, empty or failed, it shows only the details view. Otherwise it
 * shows the searchable, sortable, filterable paged list.
 */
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
    // A payment's details (or their failure) through the first commit's PaymentsInstallmentSection.
    val details = state.paymentDetails
    // A result, an empty result and a failure all replace the whole tab. The early return below
    // drops everything remembered further down, so search text, open sheets and scroll position
    // start over when the details close.
    if (details is PaymentDetailsResult || details is PaymentDetailsEmpty || details is PaymentDetailsFailure) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.payments_close)) }
            // Only a result carries data, cast to DetailedPaymentUi. An empty result and a failure
            // both show the error branch.
            PaymentsInstallmentSection(
                if (details is PaymentDetailsResult) Success(details.data as DetailedPaymentUi) else PaymentError(),
                onTierSelected,
            )
        }
        return
    }
    val items = eventFlow.collectAsLazyPagingItems()
    // With no remember key, the field takes state.searchKey only on first composition; later
    // changes to searchKey do not overwrite what the user typed.
    var search by remember { mutableStateOf(state.searchKey) }
    var sortOpen by remember { mutableStateOf(false) }
    var filtersOpen by remember { mutableStateOf(false) }
    val sortState = remember { mutableStateOf<SortOrder?>(state.sortOrder) }
    val listState = rememberLazyListState()
    // The list goes back to its top when the view model says its pages are in (StateFilterCollector).
    val events = LocalPaymentsEvents.current
    // receiveAsFlow consumes the channel, so each event reaches a single collector. The cast
    // throws on anything that is not a PaymentsEvent, and a null channel collects nothing.
    LaunchedEffect(events) { events?.receiveAsFlow()?.collect { collectStateFilters(it as PaymentsEvent, listState) } }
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
            // The count shows as a suffix only when positive: with 2 changed filters the label
            // gets " (2)", and with 0 it stays bare.
            val count = state.filters.countChangedFilters()
            TextButton(onClick = { filtersOpen = true }) {
                Text(stringResource(R.string.payments_filter) + if (count > 0) " ($count)" else "")
            }
        }
        if (sortOpen) {
            // The sheet closes itself through the setter lambda, which writes its Boolean into
            // sortOpen.
            SortSheet(sortState, onEvent) { sortOpen = it }
        }
        if (filtersOpen) {
            // Applying closes the sheet and then forwards the new filters; dismissing only closes
            // it.
            PaymentFiltersContent(state.filters, { filtersOpen = false; onBack(it) }, { filtersOpen = false })
        }
        // The spinner follows state.refreshing, not the paging load state.
        PullToRefreshBox(isRefreshing = state.refreshing, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
            val refresh = items.loadState.refresh
            // The order of the checks matters. A refresh error wins, and the empty text needs both
            // a finished load and zero items. A refresh that is still loading with no items falls
            // through to the list, which then shows only its footer.
            when {
                refresh is LoadState.Error -> Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.payments_error), color = LocalAppColors.current.textPrimary)
                    TextButton(onClick = onRetry) { Text(stringResource(R.string.payments_retry)) }
                }
                refresh is LoadState.NotLoading && items.itemCount == 0 ->
                    Text(stringResource(R.string.payments_empty), Modifier.padding(16.dp), color = LocalAppColors.current.textPrimary)
                else -> LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    // peek reads an item without triggering a page load, so computing keys does
                    // not fetch pages. A placeholder (null) uses its index as the key, while
                    // items[index] below does load.
                    items(items.itemCount, key = { index -> items.peek(index)?.let(PaymentSelector) ?: index }) { index ->
                        PaymentItemContent(onPay, remember { mutableStateOf<Any?>(null) }).renderItem(items[index])
                        HorizontalDivider()
                    }
                    // Footer loader while more pages come in (ComposeLambda kind 15).
                    item { ComposeLambda(15, items).invoke(this, ComposerImpl.of(currentComposer), 0) }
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
            // Only the first of the date parts is shown.
            Text(Dates.toDateParts(payment.date).first, color = colors.textPrimary)
        }
        Column(horizontalAlignment = Alignment.End) {
            // The amount is divided by 100 before formatting, so 1250 is formatted as 12.5 and
            // then " €" is appended.
            Text(formatEuro(payment.amount.toDouble() / 100) + " €", color = colors.textPrimary)
            val chip = payment.status.chipData(stringResource(payment.status.labelRes()))
            Text(
                chip.text, Modifier.background(chip.bgColor.color, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                color = chip.textColor.color,
            )
        }
    }
}

/**
 * The when has no else branch, so every PaymentStatus must be listed here for it to compile.
 */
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
    // REGISTERED, REFUNDED, REFUNDING and UNKNOWN all take the else branch, with the theme's
    // primary text colour and a light grey.
    PaymentStatus.AUTHORIZED -> PaymentStatusChipData(text, ColorValue(Color(0xFF1E7E34)), ColorValue(Color(0xFFE6F4EA)))
    PaymentStatus.REFUSED, PaymentStatus.ERROR, PaymentStatus.CONTESTED ->
        PaymentStatusChipData(text, ColorValue(Color(0xFFC5221F)), ColorValue(Color(0xFFFCE8E6)))
    else -> PaymentStatusChipData(text, ColorValue(Color(ThemeDefaults.primaryText.toULong())), ColorValue(Color(0xFFEDEDF2)))
}

/** An amount in euros as the app writes it (see formatAmount). */
fun formatEuro(amount: Double): String = amount.formatAmount()

/**
 * The same pattern parses what the user types and shows the stored bounds, so a shown value parses
 * back to the same day.
 */
private val dayFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/** The day written in [text] (dd/MM/yyyy) as its first or, with [endOfDay], last instant; [bound] when blank or unreadable. */
private fun dayBound(text: String, bound: Instant, endOfDay: Boolean): Instant {
    // Trimmed text that fails to parse, including blank text, throws inside runCatching and falls
    // back to [bound].
    val day = runCatching { LocalDate.parse(text.trim(), dayFormat) }.getOrNull() ?: return bound
    val zone = ZoneId.systemDefault()
    // The end of a day is the next day's start minus one second, so the window covers the whole
    // typed day even when a clock change shortens or lengthens it.
    return if (endOfDay) day.plusDays(1).atStartOfDay(zone).toInstant().minusSeconds(1) else day.atStartOfDay(zone).toInstant()
}

/**
 * The filters' chooser: the date window (from and to days, blank for the filters' bounds) and the
 * payments' form types (the first commit's seven chips); applying hands on the filters with the
 * chosen window and types.
 */
@Composable
private fun PaymentFiltersContent(filters: PaymentFiltersState, onApply: (PaymentFiltersState) -> Unit, onDismiss: () -> Unit) {
    // A value equal to its bound shows as blank, so an untouched filter stays blank and goes back
    // to that same bound on apply.
    fun shown(day: Instant, bound: Instant) = if (day == bound) "" else dayFormat.format(day.atZone(ZoneId.systemDefault()))
    // These fields take their initial values when the sheet enters composition; closing and
    // reopening it starts again from filters.
    var from by remember { mutableStateOf(shown(filters.from, filters.minDate)) }
    var to by remember { mutableStateOf(shown(filters.to, filters.maxDate)) }
    // The chips' selection is held untyped and cast back to CampaignFilters on apply, which throws
    // if it holds another type.
    val types = remember { mutableStateOf<Any?>(filters.campaignFilters) }
    val fieldColors = OutlinedTextFieldDefaults.colors()
    val fieldStyle = LocalTextStyle.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The sheet's title, date fields and form type chips through the first commit's cases
        // (LabelTextContent, f3_2.C as FormFieldContent restarts it, ComposeLambda's chips).
        LabelTextContent(R.string.payments_filter, 0, false).invoke(ComposerImpl.of(currentComposer), 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both fields share this loop; the label decides whether a change writes to from or
            // to.
            for ((label, day) in listOf(R.string.payments_filter_from to from, R.string.payments_filter_to to to)) {
                Box(Modifier.weight(1f)) {
                    f3_2.C(
                        true, stringResource(label), { if (label == R.string.payments_filter_from) from = it else to = it }, {}, "jj/mm/aaaa",
                        null, {}, day, {}, {}, fieldColors, fieldStyle, currentComposer, 0, 0, 0,
                    )
                }
            }
        }
        // The chips receive the types holder, whose value is read when the filters are applied.
        FlowRow { ComposeLambda(16, types).invoke(this, ComposerImpl.of(currentComposer), 0) }
        Row(Modifier.align(Alignment.End)) {
            // Cancel leaves filters untouched; the typed days are lost when the sheet leaves
            // composition.
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.annuler)) }
            // from becomes the start of its day and to the end of its day; blank or unreadable
            // texts fall back to minDate and maxDate.
            TextButton(onClick = { onApply(
                    PaymentFiltersState.copy(filters, dayBound(from, filters.minDate, false), dayBound(to, filters.maxDate, true), types.value as CampaignFilters)
                ) }) {
                Text(stringResource(R.string.payments_filter_apply))
            }
        }
    }
}

