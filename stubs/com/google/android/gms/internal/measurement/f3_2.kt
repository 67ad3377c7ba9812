// Stands in for R8-merged statics parked under this obfuscated name: Kotlin standard library and
// java.time helpers, and the app's payment row and text field composables (handing on to
// payment.ui.PaymentRow and components.TextFields); only the members called.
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

    /** The app's text field (label, value, error flag and text, icons), composed with [composer]. */
    @JvmStatic
    fun p(
        modifier: androidx.compose.ui.Modifier?, label: String, value: String, visible: Boolean, isError: Boolean?,
        supportingText: String?, onValueChange: Function1<*, *>, leadingIcon: Int?, trailingIcon: Any?,
        onTrailingClick: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = components.TextFields.field(
        modifier, label, value, visible, isError, supportingText, onValueChange, leadingIcon, trailingIcon,
        onTrailingClick, (defaults and 8) == 0, composer,
    )

    /** ViewBindings.findChildViewById: the first descendant of [rootView] with [id], or null. */
    @JvmStatic
    fun <T : android.view.View> k0(rootView: android.view.View, id: Int): T? {
        if (rootView !is android.view.ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            rootView.getChildAt(i).findViewById<T>(id)?.let { return it }
        }
        return null
    }

    /** The update sheet (handing on to app.mainapp.ui.UpdateSheet). */
    @JvmStatic
    @Composable
    fun u(hostState: androidx.compose.material3.i7_2, onDismiss: () -> Unit) = app.mainapp.ui.UpdateSheet(hostState, onDismiss)

    /** state.value = value (a sheet's flag). */
    @JvmStatic
    fun J(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The participant details destination, in the explicit-composer form the destinations call it. */
    @JvmStatic
    fun e(
        campaignId: app.donation.CampaignId, participantId: Long?, onBack: () -> Unit,
        modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { app.forms2.ParticipantDestination(campaignId, participantId, onBack, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** value.coerceIn(minimum, maximum). */
    @JvmStatic
    fun b0(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
