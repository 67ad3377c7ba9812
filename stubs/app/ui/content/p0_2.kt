// Stand-in for Compose foundation's LazyListState (served foundation) under the obfuscated name the
// app's compiled code uses: holds the served state; h the first visible item's index, i its scroll
// offset, q_3 the pinned items (internal there: plain), k scrolls to an item.
package app.ui.content

import androidx.compose.foundation.lazy.LazyListState

class p0_2(@JvmField val state: LazyListState) {
    fun h(): Int = state.firstVisibleItemIndex

    fun i(): Int = state.firstVisibleItemScrollOffset

    /** The pinned items list (runtime-internal; plain). */
    @JvmField
    val q_3: Any = Any()

    companion object {
        /** scrollToItem(index). */
        @JvmStatic
        suspend fun k(state: p0_2, index: Int) = state.state.scrollToItem(index)
    }
}
