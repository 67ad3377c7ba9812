/*
 * Composes PaymentsInstallmentSection directly in a Robolectric ComponentActivity under
 * HaKopiloTheme, fed from a mutable state that holds a DetailedPaymentUi. It first shows a failed
 * instalment payment and checks its type line and failure banner. It then swaps in a single
 * payment with no failure and checks that the type line changes and the banner disappears.
 */
package payment.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.donation.FormType
import app.payment.DetailedPaymentUi
import app.payment.InstallmentPaymentWithParams
import app.payment.PaymentMethod
import app.payment.PaymentStatus
import app.payment.PaymentTitle
import app.payment.PaymentTitleEmpty
import app.payment.Success
import app.payment.TotalPaymentUi
import com.telratra.android.HaKopiloTheme
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant

/** The first commit's payment details section: its payment type line and the failed-instalment banner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2000dp")
class PaymentSectionTest {
    /**
     * Builds the same payment each time, except for the title type and the failed flag. The title
     * is also passed into TotalPaymentUi with an amount of 35.0.
     */
    private fun payment(type: PaymentTitle, failed: Boolean) = DetailedPaymentUi(
        1, "adhesion", FormType.MEMBERSHIP, failed, "Alice", "Martin", ve.h_2("12/10/2026", "10:00"), Instant.EPOCH, PaymentMethod.CARD,
        2, "2026-10-12", 3, PaymentStatus.REFUSED, type, arrayListOf<Any>(), TotalPaymentUi(type, 35.0, null), 3,
    )

    @Test
    fun typeLineNamesTheInstalmentAndTheBannerShowsOnlyForAFailure() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = mutableStateOf(payment(InstallmentPaymentWithParams(1, 3), true))
        activity.setContent { HaKopiloTheme { PaymentsInstallmentSection(Success(shown.value)) {} } }
        val host = ComposeHost.of(activity)!!.apply { idle = { shadowOf(activity.mainLooper).idle() } }
        host.settle()
        assertTrue(host.texts().containsAll(listOf("Paiement à échéance : 1ère échéance sur 3", "Une échéance de cette commande n'a pas abouti.")))

        // setContent reads shown.value, so the composition observes it, and assigning a new
        // payment recomposes the section on the next settle.
        shown.value = payment(PaymentTitleEmpty.INSTANCE, false)
        host.settle()
        assertTrue("Paiement unique" in host.texts())
        assertFalse("Une échéance de cette commande n'a pas abouti." in host.texts())
    }
}
