package payment.ui

import androidx.compose.foundation.lazy.LazyListState
import app.payments.PaymentsEvent

// Brings the list back to its first item when asked to.
suspend fun collectStateFilters(event: PaymentsEvent, listState: LazyListState)
{
    // Other events are ignored. scrollToItem jumps to the item without animation.
    if (event == ScrollToTop)
    {
        listState.scrollToItem(0)
    }
}
