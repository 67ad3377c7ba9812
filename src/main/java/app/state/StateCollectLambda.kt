/*
 * A suspend lambda that takes a collector. On each run it offers a ReadMessage when the current
 * LoadState is not a LoadedState, and then passes a filtered view of owner.stateFlow, together
 * with the collector, to e9.a_2.p0. invoke builds a fresh copy holding the collector and starts
 * its state machine at label 0. The filter is a StaleStateFilter built from the state just read.
 * The flow is wrapped in IndexedCollector with index 0, which wraps the collector in a
 * ScopedCollectorCall.
 */
package app.state

import app.compose.k1_2

class StateCollectLambda(
    val owner: ViewModelState, completion: ze.d_2?
) : bf.i_2(2, completion), hf.n_2 {

    var label: Int = 0
    var collector: Any? = null

    override operator fun invoke(
        collector: Any?, completion: Any?
    ): Any? = (create(collector as ai.j_2<*>, completion as ze.d_2) as StateCollectLambda).invokeSuspend(Result.success(ve.w_2.a))

    override fun create(value: Any?, completion: ze.d_2): ze.d_2 = StateCollectLambda(owner, completion as ze.d_2).apply {
        collector = value
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                k1_2.I0(result)
                val collector = this.collector as ai.j_2<Any?>
                val state = owner.stateFlow.value as LoadState
                if (state !is LoadedState) {
                    owner.messages.offer(ReadMessage(state))
                }
                val filtered = ai.b0_2(owner.stateFlow, StaleStateFilter(state, null), 0)
                val indexed = IndexedCollector(filtered, 0)
                // label moves to 1 before the call, so that if e9.a_2.p0 suspends, the resumed
                // invokeSuspend takes the finishing branch instead of starting over.
                label = 1
                if (e9.a_2.p0(this, indexed, collector) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                k1_2.I0(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return ve.w_2.a
    }
}
