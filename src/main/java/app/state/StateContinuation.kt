/*
 * Continuation holding fields for StateLoader.load; on resume it stores the result and calls
 * outer.load(null, this) again.
 */
package app.state

class StateContinuation(
    val outer: StateLoader, completion: ze.d_2?
) : bf.c_2(completion) {

    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>? = null
    var stateOwner: ViewModelState? = null

    var result: Any? = null
    var stateIndex: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit and keeps the other bits: a stateIndex of 1 becomes -2147483647.
        val stateIndex = this.stateIndex or Int.MIN_VALUE
        this.stateIndex = stateIndex
        return outer.load(null, this)
    }
}
