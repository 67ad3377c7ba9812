// Stand-in for navigation's Navigator (served navigation-runtime; its state is internal there) under
// the obfuscated name a merged action (ActionLambda variant 18) pops through: b its state, d pops an
// entry. Plain: nothing in the first commit starts that variant.
package b4

class h_2 {
    fun b(): State = State()

    class State {
        @Suppress("UNUSED_PARAMETER")
        fun d(entry: z3.j_2, saveState: Boolean) {}
    }
}
