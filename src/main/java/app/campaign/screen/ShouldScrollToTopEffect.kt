package app.campaign.screen

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Effect that scrolls the list to top when the search UI state asks for it
 * */
@Composable
fun shouldScrollToTopEffect(uiState: CampaignFilters, onShouldScroll: (Boolean) -> Unit, scrollState: LazyListState) {
    // Restarts on every unequal uiState, cancelling any scroll still running from the previous
    // one.
    LaunchedEffect(uiState) {
        if (uiState.shouldScrollToTop) {
            Log.d("CampaignScreenContent", "searchUIState.shouldScrollToTop")
            // The request is cleared through the callback before the scroll starts.
            onShouldScroll(false)
            scrollState.scrollToItem(index = 0)
        }
    }
}
