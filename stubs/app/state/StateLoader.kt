// Plain stand-ins for the state library pieces (minified, origin unclear) that app.state's
// StateContinuation keeps: the loader whose suspended load it resumes, and the view model state it
// holds while the load is suspended.
// StateCollectLambda reads its state flow and posts read messages: the store parts DataStore keeps
// internal, plain (nothing in the first commit starts it).
package app.state

interface StateLoader {
    /** The compiled form of suspend load(argument): its value, or COROUTINE_SUSPENDED. */
    fun load(argument: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

class ViewModelState {
    /** The store's current state, a LoadState (plain: nothing loads into it). */
    @JvmField
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(LoadState())

    /** The store's pending messages, such as read requests (plain: nothing handles them). */
    @JvmField
    val messages = java.util.concurrent.ConcurrentLinkedQueue<Any?>()
}

/** A store's state; LoadedState holds data. */
open class LoadState

class LoadedState : LoadState()

/** A request to read the store, sent from [state]. */
class ReadMessage(@JvmField val state: LoadState)

/** The compiled filter that drops states left from before [state] (plain: drops none, false). */
@Suppress("UNUSED_PARAMETER")
class StaleStateFilter(@JvmField val state: LoadState, completion: ze.d_2?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = false
}
