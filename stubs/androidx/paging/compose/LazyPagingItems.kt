// Stands in for AndroidX Paging's Compose entry points (androidx.paging:paging-compose, not served
// for the JVM): LazyPagingItems over the served paging-common's PagingDataPresenter, and the
// LazyListScope.items(LazyPagingItems) form the app's lists call.
package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.EmptyCoroutineContext

/** The items of a flow of PagingData, as Compose state; reading an item tells the pager where the list is. */
class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {

    private val presenter = object : PagingDataPresenter<T>(
        EmptyCoroutineContext,
        if (flow is SharedFlow) flow.replayCache.firstOrNull() else null,
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList = snapshot()
        }
    }

    var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())
        private set

    val itemCount: Int get() = itemSnapshotList.size

    var loadState: CombinedLoadStates by mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false),
            LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false)),
        )
    )
        private set

    /** The item at [index], telling the pager it was read (which loads the next page near the end). */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /** get(index) under its minified name. */
    fun b(index: Int): T? = get(index)

    fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    /** refresh() under its minified name. */
    fun d() = refresh()

    /** loadState under its minified name, read through its append state ([LoadStatesView.c]). */
    fun c(): LoadStatesView = LoadStatesView(loadState.append)

    /** itemSnapshotList as the state the compiled footer reads. */
    val b: androidx.compose.runtime.State<ItemSnapshotList<T>> = object : androidx.compose.runtime.State<ItemSnapshotList<T>> {
        override val value: ItemSnapshotList<T> get() = itemSnapshotList
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    internal suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) { items.collectPagingData() }
    LaunchedEffect(items) { items.collectLoadState() }
    return items
}

/** One row per item of [items] (null while an item is not loaded yet). */
fun <T : Any> LazyListScope.items(
    items: LazyPagingItems<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit,
) {
    items(
        count = items.itemCount,
        key = if (key == null) null else { index -> items.peek(index)?.let(key) ?: index },
    ) { index -> itemContent(items[index]) }
}

/** The load states as the compiled footer reads them: c the append state. */
class LoadStatesView(@JvmField val c: LoadState)
