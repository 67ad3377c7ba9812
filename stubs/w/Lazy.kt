// Stand-ins for Compose foundation's lazy layout internals (internal in the served foundation) under
// the obfuscated names the app's merged lambdas use: plain holders, as nothing in the first commit
// starts the lambdas that read them (ComposeLambda cases 3 and 6, HeaderItemsLambda kind 0).
package w

/** A lazy list interval: its start index [a] and its content [c]. */
class f_2(@JvmField val a: Int, @JvmField val c: Any?)

/** A lazy item's state holder: [b] the value refreshed from the composer. */

/** A value holder as the merged lambda writes it. */
class Value {
    private var current: Any? = null

    fun setValue(newValue: Any?) {
        current = newValue
    }
}

/** A lazy list's scroll info: a whether it can scroll back, e its offset (plain). */
class e0_2 {
    fun a(): Boolean = false

    fun e(): Float = 0f
}

/** A lazy list's state as the scroll info reads it: h its first visible index (plain). */
class s_2 {
    fun h(): Float = 0f
}

/** Staggered grid and pager item providers: j composes the item at an index (plain: nothing). */
class a_2 {
    @Suppress("UNUSED_PARAMETER")
    fun j(index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {}
}

class d_2 {
    @Suppress("UNUSED_PARAMETER")
    fun j(index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
