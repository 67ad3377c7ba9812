// Stands in for R8-merged statics parked under this obfuscated name: the app's composables that R8
// moved here, each handing on to the app's own composable (only the members the app calls).
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.forms2.BackOnlyScreen
import app.donation.Participant
import app.screen.ParticipantDateHeader
import app.screen.ParticipantItem
import java.time.Instant

object k3_2 {
    /** The participants list's date header for [date] ([first]: the list's first one). */
    @JvmStatic
    @Composable
    fun p0(date: Instant, first: Boolean) = ParticipantDateHeader(date, first)

    /** The participants list's row for [participant], opening it through [onClick]. */
    @JvmStatic
    @Composable
    fun q0(participant: Participant, onClick: (Participant) -> Unit) = ParticipantItem(participant, onClick)

    /** A screen with only the back action, in the explicit-composer form the destinations call it. */
    @JvmStatic
    fun Z(modifier: Any?, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { BackOnlyScreen(onBack) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
