// Stand-ins for Material's drawer/sheet state internals (internal in the served material) under the
// obfuscated names merged actions (ActionLambda variants 5, 7) use: plain, nothing in the first
// commit starts them (the drawer state x_2, made by variant 6, is Drawers.kt's).
package c0

import kotlinx.coroutines.CoroutineScope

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
