// Stand-ins for Compose foundation's lazy layout internals (internal in the served foundation) under the
// obfuscated names the merged item lambdas of app.ui.content use (HeaderItemsLambda kinds 0 to 2,
// ScreenContentLambda kind 0): plain, as nothing in the first commit starts them.
package app.ui.content

import androidx.compose.runtime.Composer

/** An item scope of the list. */
class g_2

/** An interval's content: [a] its key function. */
class l_2(@JvmField val a: ((Int) -> Any?)?)

/** A lazy list's item provider: j composes the item at an index (plain: nothing). */
class v_2 {
    @Suppress("UNUSED_PARAMETER")
    fun j(index: Int, composer: Composer, changed: Int) {}
}
