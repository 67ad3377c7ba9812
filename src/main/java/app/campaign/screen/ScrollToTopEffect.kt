/*
 * Jumps a lazy list to its first item on entering composition, logging it.
 */
package app.campaign.screen

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Effect that scroll to top on list
 * */
@Composable
private fun scrollToTopEffect(scrollState: LazyListState) {
    // The constant Unit key means recompositions never repeat this scroll.
    LaunchedEffect(Unit) {
        scrollState.scrollToItem(index = 0)
        Log.d("CampaignScreenContent", "scrollState.scrollToItem(0)")
    }
}
