/*
 * Renders one payment's detail from a UI state: a centred loader while loading, the detail on
 * success, and an error block for any other state. On success it reports the loaded data once
 * through onLoaded. It then builds a scrollable column with an optional alert banner, a header and
 * the installment list. Two private helpers turn the payment's title into a French description
 * with a pluralised unit and map each payment means to its string resource.
 */
package payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.DetailedPaymentUi
import app.payment.InstallmentPaymentWithParams
import app.payment.PaymentMethod as PaymentMeans
import app.payment.PaymentTitle
import app.payment.PaymentTitleAll
import app.theme.BannerShape
import app.theme.HaTheme
import app.ui.Loader
import app.payment.Loading
import app.payment.PaymentUiState
import app.payment.Success
import app.ui.screenBackground
import com.telratra.android.R

@Composable
fun PaymentsInstallmentSection(state: PaymentUiState, onLoaded: (DetailedPaymentUi) -> Unit)
{
    when (state)
    {
        is Loading ->
        {
            Box(modifier = Modifier.fillMaxSize().screenBackground(), contentAlignment = Alignment.Center)
            {
                Loader()
            }
        }

        is Success ->
        {
            val scrollState = rememberScrollState()
            // Keyed on Unit, the effect runs once when this branch enters composition, so
            // recomposition does not repeat onLoaded. A later Success with different data keeps
            // the same effect and does not report again.
            LaunchedEffect(Unit) { onLoaded(state.data) }
            Column(
                modifier = Modifier.fillMaxSize().background(HaTheme.colors.background).verticalScroll(scrollState)
            ) {
                val payment = state.data
                val installment = paymentTypeText(payment.paymentType)
                val paymentMethod = stringResource(payment.paymentMeans.labelRes())
                // The banner appears only when the payment asks for it. Because the padding comes
                // after the background, the 18 dp gap lies inside the white banner shape.
                if (payment.displayAlertMessage)
                {
                    Box(modifier = Modifier.background(Color.White, BannerShape).padding(bottom = 18.dp))
                    {
                        PaymentBanner()
                    }
                }
                // The spacing is negative, so the header and the installment list are placed 20 dp
                // into each other and overlap.
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy((-20).dp))
                {
                    val period = payment.date
                    // The payer is the first and last name joined by a space. The date value's
                    // first and second parts are joined with " à " for display.
                    PaymentHeader(
                        payer = payment.firstName + " " + payment.lastName,
                        paymentState = payment.state,
                        paymentDate = period.first.toString() + " à " + period.second,
                        paymentMethod = paymentMethod,
                        paymentLabel = payment.formSlug,
                        installment = installment
                    )
                    PaymentInstallments(installments = payment.paymentItems, total = payment.totalPayment)
                }
            }
        }

        else ->
        {
            // The error block and the spacer are emitted straight into the caller's layout, with
            // no wrapping container.
            PaymentsError()
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}

/**
 * Titles that are neither an installment with parameters nor the all-installments title read as a
 * single payment.
 */
@Composable
private fun paymentTypeText(paymentType: PaymentTitle): String =
    when (paymentType)
    {
        is InstallmentPaymentWithParams ->
        {
            val count = paymentType.value1
            // Counts 1 and 2 get their own plural lookup, and every other count, including 0 and
            // negatives, uses quantity 3. The unit follows the count with no space. For example,
            // count 2 gives "Paiement à échéance : 2", then the quantity-2 form, a space and
            // value2.
            val unit = when (count)
            {
                1 -> pluralStringResource(R.plurals.payment_type_text, 1)
                2 -> pluralStringResource(R.plurals.payment_type_text, 2)
                else -> pluralStringResource(R.plurals.payment_type_text, 3)
            }
            "Paiement à échéance : " + count + unit + " " + paymentType.value2
        }

        is PaymentTitleAll -> "Paiement à échéance"
        else -> "Paiement unique"
    }

/**
 * The when covers every constant and has no else, so adding a payment means will stop compilation
 * until a label is mapped for it.
 */
private fun PaymentMeans.labelRes(): Int =
    when (this)
    {
        PaymentMeans.CARD -> R.string.payment_mean_card
        PaymentMeans.SEPA -> R.string.payment_mean_sepa
        PaymentMeans.CHECK -> R.string.payment_mean_check
        PaymentMeans.CASH -> R.string.payment_mean_cash
        PaymentMeans.BANK_TRANSFER -> R.string.payment_mean_bank_transfer
        PaymentMeans.OTHER -> R.string.payment_mean_other
        PaymentMeans.NONE -> R.string.payment_mean_none
    }
