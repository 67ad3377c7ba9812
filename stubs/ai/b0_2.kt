// Stands in for kotlinx.coroutines' R8-merged flow operators under the obfuscated name the minified
// code uses; kind 2 is Flow.onEach, handing on to kotlinx.coroutines.flow.onEach. The action is a
// suspend function (T, Continuation) -> Any?, as compiled suspend lambdas are.
package ai

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class b0_2<T>(private val upstream: Flow<T>, private val action: Any, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    private suspend fun call(value: T): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (action as (T, Continuation<Any?>) -> Any?).invoke(value, continuation)
    }

    override suspend fun collect(collector: FlowCollector<T>) = when (kind) {
        2 -> upstream.onEach { call(it) }.collect(collector)
        else -> throw IllegalArgumentException("flow operator $kind")
    }
}
