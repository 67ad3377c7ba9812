// Stands in for R8-merged statics parked under this obfuscated name: the app's composables that R8
// moved here, each handing on to the app's own composable (only the members the app calls).
// Stand-in for R8-merged Compose/Material3 statics parked under this obfuscated name (served
// material3), in the compiled, explicit-composer form the app's code calls them; only the members called.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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

    /** Card(modifier) with [content] inside. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b0(modifier: Modifier?, color: Long, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val card: @Composable () -> Unit = {
            Card(modifier = modifier ?: Modifier) { (content as @Composable () -> Unit)() }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
