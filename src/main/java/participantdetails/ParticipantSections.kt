/*
 * Provides the participant details' sections, each taking an explicit Composer so a caller outside
 * composable syntax can draw them. Each section wraps its body in a composable lambda and runs it
 * with that composer through compose. The header shows the name, amount and order date, the payer
 * section appears only when there is a payer, and the answers come last. The order date is
 * formatted in French whatever the device locale.
 */
package participantdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.support.ComposeLambda2
import app.donation.Participant
import app.screen.displayName
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.google.android.gms.internal.measurement.f3_2
import com.telratra.android.R
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Unpadded day, full French month name and four-digit year, built once and reused for every
 * header.
 */
private val orderDay = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.FRENCH)

/** The participant details' parts (f3_2.x, w, m; b runs app.payments.ui.ComposeLambda kind 9), in the explicit-composer form ContentLambda case 14 calls them. */
object ParticipantSections {
    // Casts the composable lambda to its (Composer, Int) form so it runs with the given composer,
    // passing 0 as the changed flags.
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** Name, ticket and amount, order date. */
    fun header(participant: Participant, composer: Composer) = compose(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // No content description: the name beside the icon already says who this is.
            Icon(painterResource(R.drawable.ic_user2), null, Modifier.padding(end = 10.dp), LocalAppColors.current.textPrimary)
            Text(participant.displayName(), style = LocalAppTypography.current.title)
        }
        // A missing name shows as an empty line instead of failing.
        Text(participant.name.orEmpty(), Modifier.padding(top = 6.dp))
        Text(stringResource(R.string.participant_amount, participant.amountEur))
        Text(stringResource(R.string.participant_order_date, orderDay.format(f3_2.p1(participant.order.date))))
    }

    /** Who paid: name and e-mail. */
    fun payer(participant: Participant, composer: Composer) = compose(composer) {
        // Returns from the lambda only, so a participant without a payer draws no payer block
        // while the other sections still show.
        val payer = participant.payer ?: return@compose
        Column(Modifier.padding(top = 12.dp)) {
            // A missing first or last name becomes empty and trim drops the stray space, so a
            // payer with only a last name shows just that name.
            Text(stringResource(R.string.participant_payer, "${payer.firstName.orEmpty()} ${payer.lastName.orEmpty()}".trim()))
            // The e-mail line appears only when the payer has one.
            payer.email?.let { Text(it) }
        }
    }

    /** The answers (ComposeLambda2 case 10): e-mails and phone numbers as links. */
    fun answers(participant: Participant, composer: Composer) = compose(composer) {
        val context = LocalContext.current
        // LocalContext can be read only during composition, so the context is captured here and
        // handed, with the column scope and the wrapped current composer, to the answers lambda.
        Column(Modifier.padding(top = 12.dp)) { ComposeLambda2(10, participant, context).invoke(this, runtime.ComposerImpl.of(currentComposer), 0) }
    }
}
