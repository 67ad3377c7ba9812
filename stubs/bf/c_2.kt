// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the obfuscated
// name the code uses: the continuation of a compiled suspend function. Resuming hands on to the
// stdlib's own ContinuationImpl (ContinuationStep), which re-enters invokeSuspend with the raw result
// and completes [completion] once it no longer suspends; invokeSuspend is declared here with an Any?
// parameter so that Kotlin subclasses override it as the Java ones do.
package bf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2(completion: Continuation<Any?>?) : ze.d_2 {
    private val step = ContinuationStep(this, completion)

    /** The suspend function's body, re-entered with [result]: its value, or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = step.context

    override fun resumeWith(result: Result<Any?>) = step.resumeWith(result)
}
