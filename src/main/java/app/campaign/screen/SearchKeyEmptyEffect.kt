/*
 * When the search key becomes null or empty, calls d on the paging items, then scrolls the list to
 * its top.
 */
package app.campaign.screen

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.paging.compose.LazyPagingItems
import app.donation.Campaign

/**
 * Effect that handle key empty
 * */
@Composable
fun searchKeyEmptyEffect(searchKey: String?, searchState: LazyPagingItems<Campaign>, scrollState: LazyListState) {
    // Restarts on each key change; a non-empty key leaves the list and paging items untouched.
    LaunchedEffect(searchKey) {
        if (searchKey.isNullOrEmpty()) {
            Log.d("CampaignScreenContent", "searchKey is null or empty")
            searchState.d()
            scrollState.scrollToItem(index = 0)
        }
    }
}
