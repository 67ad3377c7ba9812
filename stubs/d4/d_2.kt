// Stand-in for paging-compose's LazyPagingItems (not served here; androidx.paging.compose stands in for
// it) under the obfuscated name merged item lambdas (HeaderItemsLambda kinds 1, 2) read: b(index) an
// item, b its snapshot list's state.
package d4

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class d_2(private val items: androidx.paging.compose.LazyPagingItems<Any>) {
    @JvmField
    val b: State<Any?> = mutableStateOf(items.itemSnapshotList)

    fun b(index: Int): Any? = items[index]
}
