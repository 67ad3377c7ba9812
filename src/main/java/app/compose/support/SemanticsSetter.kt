/*
 * Fills a semantics receiver for a scroll container from a b3_2 state. Variant 1 sets a range
 * built from two y2_2 values and, when compIntensity is set, an action that captures the coroutine
 * scope. The first constructor always picks variant 0.
 */
package app.compose.support

import kotlin.jvm.internal.Lambda

/** Semantics block for a scroll container, selected by [variant]. */
class SemanticsSetter private constructor(
    @JvmField val variant: Int,
    @JvmField val context: b3_2,
    @JvmField val arg: Boolean,
    @JvmField val toggle: Any?,
    @JvmField val vertical: Boolean,
    @JvmField val compIntensity: Boolean,
) : Lambda<Unit>(1), (Any?) -> Unit {

    constructor(context: b3_2, source: r.v0_2, arg: Boolean, vertical: Boolean) :
        this(0, context, arg, source, vertical, true)

    constructor(arg: Boolean, vertical: Boolean, compIntensity: Boolean, context: b3_2, scope: xh.a0_2) :
        this(1, context, arg, scope, vertical, compIntensity)

    override fun invoke(value: Any?) {
        when (variant) {
            // Always throws.
            0 -> {
                a.b_2.A(value)
                throw NullPointerException()
            }

            else -> {
                val receiver = value as o1.s_2
                // The vertical flag chooses o1.q_2.j for the range, and o1.q_2.e otherwise. The
                // x2_2 action below gets the same flag and takes its scope from toggle.
                val range = o1.g_2(y2_2(context, 0), y2_2(context, 1), arg)
                if (vertical) {
                    o1.q_2.j(receiver, range)
                } else {
                    o1.q_2.e(receiver, range)
                }
                if (compIntensity) {
                    val action = x2_2(toggle as xh.a0_2, vertical, context)
                    val key = o1.h_2.d
                    (receiver as o1.i_2).j(key, o1.a_2(null, action))
                }
            }
        }
    }
}
