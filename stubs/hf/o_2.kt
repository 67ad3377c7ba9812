// Stand-in for a composable lambda of three arguments (the Compose runtime's ComposableLambda, served)
// under the obfuscated name the app's merged lambdas call it by: F invokes it.
package hf

interface o_2 {
    fun F(p1: Any?, composer: Any?, changed: Any?): Any?
}
