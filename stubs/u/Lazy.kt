// Stand-ins for Compose foundation's lazy list internals (internal in the served foundation) under the
// obfuscated names the app's merged lambdas use: plain, as nothing in the first commit starts them.
package u

import androidx.compose.runtime.Composer

/** An interval's content: [c] its item content. */
class l_2(@JvmField val c: ItemContent)

/** An item content of the list: Y composes the item in [scope] (plain: nothing). */
class ItemContent {
    @Suppress("UNUSED_PARAMETER")
    fun Y(scope: g_2, changed: Int, composer: Composer, index: Int) {}
}

/** The item scope. */

/** The list's item provider and its state (plain). */
class s_2

