// Compose's served scroll, list, grid and intrinsic measurement members under the minified names the
// merged savers and measure blocks of this package call: a scroll state's saved value, a list's and a
// grid's first visible item and its offset, and the four intrinsic sizes (e max width, c0 max height,
// e0 min width, Z min height).
package app.compose.support

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.layout.IntrinsicMeasurable

typealias SavedValueHolder = ScrollState

fun ScrollState.savedValue(): Int = value

fun LazyListState.h(): Int = firstVisibleItemIndex

fun LazyListState.i(): Int = firstVisibleItemScrollOffset

fun LazyGridState.g(): Int = firstVisibleItemIndex

/** The grid's scroll position: a() the first visible item's offset. */
val LazyGridState.a: GridScrollPosition get() = GridScrollPosition(this)

class GridScrollPosition(private val state: LazyGridState) {
    fun a(): Int = state.firstVisibleItemScrollOffset
}

fun IntrinsicMeasurable.e(height: Int): Int = maxIntrinsicWidth(height)

fun IntrinsicMeasurable.c0(width: Int): Int = maxIntrinsicHeight(width)

fun IntrinsicMeasurable.e0(height: Int): Int = minIntrinsicWidth(height)

fun IntrinsicMeasurable.Z(width: Int): Int = minIntrinsicHeight(width)
