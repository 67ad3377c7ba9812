// Stand-in for R8-merged statics under the obfuscated name a merged action (ActionLambda variant 0)
// calls: e reads a boolean state. Plain: nothing in the first commit starts that variant.
package app.compose.support

object z0_2 {
    @JvmStatic
    fun e(state: g0.e1_2): Boolean = state.getValue() == true
}
