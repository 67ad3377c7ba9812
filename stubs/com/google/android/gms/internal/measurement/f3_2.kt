// Stands in for R8-merged statics parked under this obfuscated name: Kotlin standard library and
// java.time helpers, and the app's payment row composable (handing on to payment.ui.PaymentRow);
// only the members called.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import app.payment.Payment
import java.time.Instant
import payment.ui.PaymentRow
import java.time.temporal.ChronoUnit

object f3_2 {
    /** setOf(element): a read-only set of one element. */
    @JvmStatic
    fun <T> d1(element: T): Set<T> = setOf(element)

    /** The instant truncated to its day (UTC); the mask 1 leaves the unit at its default, days. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun M0(instant: Instant, defaultsMask: Int): Instant = instant.truncatedTo(ChronoUnit.DAYS)

    /** An instant as the API's ISO-8601 date-time text. */
    @JvmStatic
    fun o1(instant: Instant): String = instant.toString()

    /** The payments list's row for [payment]; a tap hands on its payment, order and form ids. */
    @JvmStatic
    @Composable
    fun y(payment: Payment, enabled: Boolean, onSelect: (Int, Int, Int) -> Unit) =
        PaymentRow(payment, enabled, onSelect)

    /** The day of an instant, in the device's time zone (the participants list's date headers). */
    @JvmStatic
    fun p1(instant: Instant): java.time.LocalDate = instant.atZone(java.time.ZoneId.systemDefault()).toLocalDate()
}
