// Stand-in for the Compose runtime's ComposableLambda (served runtime) under the obfuscated name the
// app's merged lambdas call it by: [b] invokes it with two arguments.
package n0

import androidx.compose.runtime.Composer

interface a_2 {
    fun b(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any?
}
