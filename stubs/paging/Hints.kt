// Stand-ins for AndroidX Paging's hint handling (internal in the served paging-common) under the
// names the app shell's merged lambdas use; LoadType is the served one.
package paging

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

typealias LoadType = androidx.paging.LoadType

/** Where the viewer is in the loaded pages. */
class ViewportHint(val presentedItemsBefore: Int, val presentedItemsAfter: Int)

/** The hints of one load direction: the last one, and the flow they are sent down. */
class HintHandler {
    var hint: ViewportHint? = null
    val flow = HintFlow()
}

class HintFlow {
    val hints = MutableSharedFlow<ViewportHint>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun emit(hint: ViewportHint) {
        hints.tryEmit(hint)
    }
}
