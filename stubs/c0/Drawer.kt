// Stand-ins for Material's drawer/sheet state internals (internal in the served material) under the
// obfuscated names merged actions (ActionLambda variants 5, 6, 7) use: plain, nothing in the first
// commit starts them.
package c0

import kotlinx.coroutines.CoroutineScope

enum class y_2 { Closed, Open }

/** A drawer state of [initial] value whose value change is confirmed by [confirm] (a.b). */
class x_2(initial: y_2, confirm: Function1<*, *>) {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = Swipeable(confirm as Function1<Any?, Any?>)

    class Swipeable(@JvmField val b: Function1<Any?, Any?>)
}

/** The drawer's close, as a suspend block of its scope (plain: nothing). */
class v_2(private val state: x_2, private val next: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** A snapshot observer's holder: [a] its owner, [b] its entries, [c] the scope to invalidate. */
class d0(@JvmField var a: Any?, @JvmField val b: MutableList<Any?>, @JvmField var c: Any?)

/** The entries' order (plain: keeps it). */
class s0_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = 0
}
