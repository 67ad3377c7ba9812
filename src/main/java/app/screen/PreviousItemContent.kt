/*
 * Composes one entry of a lazy participant list and compares it with the entry before it to decide
 * whether a date header goes first. A null item composes nothing, not even a header.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.k3_2
import app.donation.Participant

class PreviousItemContent(
    private val flags: Int,
    private val onItemClick: (Participant) -> (Unit),
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        item: Participant?,
        previous: Participant?,
    ) {
        item?.let {
            val order = it.order
            // Show a date header before the first item and whenever the date changes.
            if (previous == null || f3_2.p1(previous.order.date) != f3_2.p1(order.date)) {
                // The second argument is true only for the first entry, which has no previous
                // item.
                k3_2.p0(order.date, previous == null)
            }
            k3_2.q0(
                it,
                onItemClick,
            )
        }
    }
}
