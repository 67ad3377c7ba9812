// Plain stand-ins for the state library pieces (minified, origin unclear) that app.state's
// StateContinuation keeps: the loader whose suspended load it resumes, and the view model state it
// holds while the load is suspended.
package app.state

interface StateLoader {
    /** The compiled form of suspend load(argument): its value, or COROUTINE_SUSPENDED. */
    fun load(argument: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

class ViewModelState
