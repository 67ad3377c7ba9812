// Stands in for R8-merged statics parked under this obfuscated name (only the members called):
// library calls hand on to the served libraries (Compose, Material 3), the app's own composables to
// the app's composables.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.Color
import app.forms2.BackOnlyScreen
import app.donation.Participant
import app.screen.ParticipantDateHeader
import app.screen.ParticipantItem
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.res.stringResource
import payment.ui.chipData
import payment.ui.labelRes
import androidx.compose.ui.semantics.semantics
import app.ui.formatAmount

object k3_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c0(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** The participants list's date header for [date] ([first]: the list's first one). */
    @JvmStatic
    @Composable
    fun p0(date: Instant, first: Boolean) = ParticipantDateHeader(date, first)

    /** The participants list's row for [participant], opening it through [onClick]. */
    @JvmStatic
    @Composable
    fun q0(participant: Participant, onClick: (Participant) -> Unit) = ParticipantItem(participant, onClick)

    /** Card(modifier) with [content] inside. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b0(modifier: Modifier?, color: Long, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val card: @Composable () -> Unit = {
            Card(modifier = modifier ?: Modifier) { (content as @Composable () -> Unit)() }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Surface(modifier, color) { content() }. */
    @JvmStatic
    @Composable
    fun U(modifier: Modifier, content: @Composable () -> Unit, color: Long) = Surface(modifier, color = Color(color.toULong())) { content() }

    /** A screen with only the back action, in the explicit-composer form the destinations call it. */
    @JvmStatic
    fun Z(modifier: Any?, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { BackOnlyScreen(onBack) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A payment status's chip (its label and colours), as the payments list shows it. */
    @JvmStatic
    @Composable
    fun w1(status: app.payment.PaymentStatus): app.payment.PaymentStatusChipData =
        status.chipData(stringResource(status.labelRes()))

    /** compareValues(a, b): nulls first, then natural order */
    @JvmStatic
    fun <T : Comparable<*>> E0(a: T?, b: T?): Int = compareValues(a, b)

    /** The app's text button: [text] in a TextButton calling [onClick], composed with [composer]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun X(text: String, onClick: Any, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.TextButton({ (onClick as () -> Any?)() }) { androidx.compose.material3.Text(text) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The app's loader: a progress indicator centred in the width, composed with [composer]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun V(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth(), contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.material3.CircularProgressIndicator()
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun m1(modifier: Modifier, mergeDescendants: Boolean, properties: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)

    // App composables merged here that the first commit does not hold: only ComposeLambda's restart
    // cases (22, 23, 27, 28) name them and nothing starts those, so they compose nothing.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d0(onClick: () -> Unit, callback: hf.k_2, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q0(summary: profiles.ProfileSummary, callback: hf.k_2, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i0(items: List<*>, state: screens.ListScreenState, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f0(content: Any?, callback: hf.k_2, composer: Composer, changed: Int) {}

    /** A composable of a count and a text the first commit does not hold (only a restart lambda names it): composes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g0(count: Int, changed: Int, composer: Composer, text: String) {}
    /** An amount in euros as a campaign card writes it (app.ui.formatAmount). */
    @JvmStatic
    fun Q0(amount: Float): String = amount.toDouble().formatAmount()

    /** An order line of the payment summary (payment.ui.OrderLine). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e0(item: app.payment.PaymentItem, composer: Composer, changed: Int) {
        val line: @Composable () -> Unit = { payment.ui.OrderLine(item) }
        (line as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** IntOffset(x, y) */
    @JvmStatic
    fun Y(x: Int, y: Int): androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(x, y)
    // The campaign and participant screens' calls: a card's shape, a status chip, the campaign
    // details' link row, the campaign details and participants destinations, and Surface in the
    // explicit-composer form; W is plain (nothing calls it).

    /** A card's shape. */
    @JvmField
    val p_3: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(10f))

    /** A chip of [text] in [color] (a participant's badge, a payment's status). */
    @JvmStatic
    @Composable
    fun n0(text: String, style: androidx.compose.ui.text.TextStyle, color: Color, modifier: Modifier) =
        app.screen.StatusChip(text, style, color, modifier)

    /** The same chip in the explicit-composer form (a packed colour, a q1.b0_2 style). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun n0(text: String, style: Any?, color: Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            app.screen.StatusChip(text, (style as? q1.b0_2)?.style ?: androidx.compose.ui.text.TextStyle.Default, runtime.colorOf(color), modifier ?: Modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The campaign details' link row. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun j0(item: app.donation.Campaign, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { campaign.actions.CampaignLink(item) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The campaign participants destination: a participant opens through [onParticipant] (campaign id, participant id). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun L(campaignId: app.donation.CampaignId, onParticipant: (Any?, Any?) -> Any?, onBack: () -> Any?, modifier: Modifier?,
          composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { app.campaign.screen.ParticipantsDestination(campaignId, onParticipant, onBack) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The campaign details destination: back through [onBack], the participants through [onParticipants] (campaign id). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun N(campaignId: app.donation.CampaignId, onBack: Function0<Any?>, onParticipants: Function1<Any?, Any?>, modifier: Modifier?,
          composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { app.campaign.screen.CampaignDetailsDestination(campaignId, onBack, onParticipants) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Surface(modifier, color) with [content], in the explicit-composer form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun U(modifier: Modifier, shape: Any?, contentColor: Long, content: Any, color: ULong, composer: Composer, changed: Int, defaults: Int) {
        val surface: @Composable () -> Unit = {
            Surface(modifier, color = Color(color)) { runtime.invokeContent(content, androidx.compose.runtime.currentComposer, 0) }
        }
        (surface as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A sheet with two actions (plain: nothing calls it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun W(state: androidx.compose.material3.i7_2?, first: (() -> Unit)?, second: (() -> Unit)?, composer: Composer, changed: Int) {}

    /** The same chip data, read with [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w1(status: app.payment.PaymentStatus, composer: Composer): app.payment.PaymentStatusChipData {
        val read: @Composable () -> app.payment.PaymentStatusChipData = { w1(status) }
        return (read as (Composer, Int) -> app.payment.PaymentStatusChipData).invoke(composer, 0)
    }

    // Calls of the restart lambdas app.payments.ui.ComposeActionLambda (kinds 8-10) and ComposeContentLambda
    // (kind 7, else), which nothing starts. N and L in the form those restarts call (a view model where the
    // destinations take a modifier) hand on to the destinations above, which get their view model themselves.

    /** The campaign details destination as ComposeActionLambda kind 9 restarts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun N(campaignId: app.donation.CampaignId?, onBack: hf.a_2?, onParticipants: Function1<*, *>?,
          viewModel: com.telratra.android.feature.campaign.details.CampaignDetailsViewModel?, composer: Composer?, changed: Int, defaults: Int) {
        N(campaignId!!, onBack!! as Function0<Any?>, onParticipants as Function1<Any?, Any?>, null as Modifier?, composer!!, changed, defaults)
    }

    /** The campaign participants destination as ComposeActionLambda kind 10 restarts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun L(campaignId: app.donation.CampaignId?, onParticipant: Function2<*, *, *>?, onBack: hf.a_2?,
          viewModel: com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel?, composer: Composer?,
          changed: Int, defaults: Int) {
        L(campaignId!!, onParticipant as (Any?, Any?) -> Any?, onBack!! as Function0<Any?>, null as Modifier?, composer!!, changed, defaults)
    }

    /** A chip in the form ComposeActionLambda kind 8 restarts it (a plain uc.p_2 for its look): only that restart names it and nothing starts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n0(text: String?, style: q1.b0_2?, kind: uc.p_2?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {}

    /** An app composable the first commit does not hold: only ComposeContentLambda kind 7 names it and nothing starts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun K(modifier: Modifier?, onFirst: hf.a_2?, onSecond: hf.a_2?, filters: ld.a_2?, onChange: Function1<*, *>?,
          composer: Composer?, changed: Int, defaults: Int) {}

    /** An app composable the first commit does not hold: only ComposeContentLambda's else branch names it and nothing starts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h0(label: String?, model: wc.v_2?, first: String?, second: String?, flags: Int, third: String?, composer: Composer?, changed: Int) {}
}
