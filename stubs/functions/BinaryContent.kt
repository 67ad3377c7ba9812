// Stand-in for a two-value composable (served runtime's movable content) under the name the app
// shell's merged lambdas use.
package functions

import androidx.compose.runtime.Composer

fun interface BinaryContent {
    fun render(first: Any?, second: Any?, composer: Composer, changed: Int)
}
