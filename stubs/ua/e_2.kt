// Stand-in for a Compose UI internal observer call (internal in the served ui) under the obfuscated name
// a merged action (ActionLambda variant 11) calls: plain, runs the block.
package ua

object e_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(block: Function0<*>, target: Any?) {
        block()
    }
}
