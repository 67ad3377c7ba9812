// Stands in for kotlinx.coroutines' flow operators R8 merged into one class under the name the
// minified code uses (kind 0 = dropWhile, 2 = onEach); hands on to kotlinx.coroutines.flow. The
// action is a suspend function (T, Continuation) -> Any?, as compiled suspend lambdas are.
package ai

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onEach

class b0_2<T>(private val upstream: Flow<T>, private val action: Any, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    private suspend fun call(value: T): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (action as (T, Continuation<Any?>) -> Any?).invoke(value, continuation)
    }

    override suspend fun collect(collector: FlowCollector<T>) = when (kind) {
        0 -> upstream.dropWhile { call(it) as Boolean }.collect(collector)
        2 -> upstream.onEach { call(it) }.collect(collector)
        else -> throw IllegalArgumentException("flow operator $kind")
    }
}
