// Stands in for R8-merged statics parked under this obfuscated name (only the members called):
// library calls hand on to the served libraries (Compose, Material 3), the app's own composables to
// the app's composables.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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

    /** IntOffset(x, y) */
    @JvmStatic
    fun Y(x: Int, y: Int): androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(x, y)
}
