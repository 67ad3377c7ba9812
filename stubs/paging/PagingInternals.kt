// Stand-ins for paging-common's internals (served paging-common, internal or private) under the
// simple names the app's merged lambdas use, plain: only the served pager's own collectors would
// start them. Viewport hints and their flows, page events, a fetcher snapshot and the logger;
// LoadType is the served one.
package paging

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

typealias LoadType = androidx.paging.LoadType

/** Where the viewport stands; [shouldPrioritizeOver] a previous hint for [loadType]. */
open class ViewportHint(val presentedItemsBefore: Int = 0, val presentedItemsAfter: Int = 0)

fun ViewportHint.shouldPrioritizeOver(previous: ViewportHint?, loadType: LoadType): Boolean = when {
    previous == null -> true
    loadType == LoadType.PREPEND -> presentedItemsBefore < previous.presentedItemsBefore
    loadType == LoadType.APPEND -> presentedItemsAfter < previous.presentedItemsAfter
    else -> true
}

/** A hint of a generation. */
class GenerationalViewportHint(val generationId: Int, val hint: ViewportHint)

/** The hints of one load direction: the last one, and the flow they are sent down. */
class HintHandler {
    var hint: ViewportHint? = null
    val flow = HintFlow()

    class HintFlow {
        var value: ViewportHint? = null
        val hints = MutableSharedFlow<ViewportHint>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        fun emit(hint: ViewportHint) {
            hints.tryEmit(hint)
        }
    }
}

/** A page event. */
class PageEvent<T : Any>

/** A pager's snapshot: loads for a hint. */
class PageFetcherSnapshot<K : Any, V : Any> {
    @Suppress("UNUSED_PARAMETER")
    suspend fun doLoad(loadType: LoadType, hint: GenerationalViewportHint) {}
}

/** The paging logger (none is set). */
interface Logger {
    fun isLoggable(level: Int): Boolean
    fun log(level: Int, message: String)
}

val LOGGER: Logger? = null
