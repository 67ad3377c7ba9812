/*
 * Each kind unpacks four untyped arguments as a composable call, works out which inputs changed,
 * may return early, and passes an item, index or content on to other composables. field0 and
 * field1 change role by kind: a p0_2 and a g_2 for kind 0, a renderer and an item source for kind
 * 1, the reverse for kind 2, and an e1_2 state and a pd.j_2 for kind 3. An argument of the wrong
 * type throws ClassCastException at its cast.
 */
package app.ui.content

import androidx.compose.material3.a8_2
import app.login.ui.e1_2
import app.login.ui.j_2
import app.login.ui.t2_2
import app.login.ui.z_2
import kotlin.jvm.internal.Lambda
import app.compose.wrappers.s1_2
import app.compose.wrappers.t1_2
import app.ui.content.g_2
import app.ui.content.l_2
import app.ui.content.p0_2

// Kind 0 renders one item of a lazy list interval, kinds 1 and 2 render items of an item source,
// and kind 3 renders the card of a header with scrollable content.
class HeaderItemsLambda(
    @JvmField val kind: Int,
    @JvmField val field0: Any?,
    @JvmField val field1: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val interval = p1 as w.f_2
                val index = (p2 as Number).toInt()
                val composer = p3 as j_2
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // Bits 0xe of changed stand for the interval and bits 0x70 for the index; when the
                // caller left them at zero, e(interval) gives 4 or else 2, and c(index) gives 32
                // or else 16, while caller-set bits are kept.
                if ((changed and 0xe) == 0) {
                    dirty = (if ((composer as z_2).e(interval)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as z_2).c(index)) 32 else 16)
                }
                // When both inputs get 2 and 16 and the caller set bit 128, the masked value is
                // 146; then, if y() returns true, R() is called and nothing is rendered.
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // Position inside the interval: index 12 in an interval whose a is 10 gives 2. The
                // key and content use it, while the index passed on stays absolute.
                val localIndex = index - interval.a
                // When a is null, the key argument below is null as well.
                val key = (interval.c as l_2).a
                // Only the index bits of dirty (0x70) are forwarded, combined with the fixed bits
                // 0xe08.
                of.d0.r(
                    key?.invoke(localIndex),
                    index,
                    (field0 as p0_2).q_3,
                    of.d0.k0(composer, 1210565839, q.t_2(interval, field1 as g_2, localIndex, 3)),
                    composer,
                    (dirty and 0x70) or 0xe08,
                )
                Unit
            }

            1 -> {
                renderItem(
                    scope = p1 as g_2,
                    index = (p2 as Number).toInt(),
                    composer = p3 as j_2,
                    changed = (p4 as Number).toInt(),
                )
                Unit
            }

            2 -> {
                renderItem(
                    scope = p1 as g_2,
                    index = (p2 as Number).toInt(),
                    composer = p3 as j_2,
                    changed = (p4 as Number).toInt(),
                )
                Unit
            }

            else -> {
                // p1 and p2 are only cast, so a wrong type still throws, but their values are not
                // used.
                p1 as t.z_2
                p2 as Boolean
                val composer = p3 as j_2
                val changed = (p4 as Number).toInt()
                // Here only the bits under 0x281 are tested; when they equal 128 and y() returns
                // true, R() is called and the card is not drawn.
                if ((changed and 0x281) == 128) {
                    val composerImpl = composer as z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                val colorsLocal: t2_2 = rc.a_2.d
                val composerImpl = composer as z_2
                val color = (composerImpl.k(colorsLocal) as rc.b_2).e
                val filled = t1_2.h(r0.i_2.a)
                val radius = 20f
                val zero = 0f
                // The shape from z.f_2.b gets 20 for its first two arguments and 0 for its last
                // two.
                val clipped = androidx.compose.ui.draw.a_2.b(filled, z.f_2.b(radius, radius, zero, zero))
                val state = field0 as e1_2
                composerImpl.W(1157296644)
                val stateChanged = composerImpl.e(state)
                val remembered = composerImpl.B()
                // A new callback is built from state when e(state) returns true or B() returns the
                // dj.c_2.n value; otherwise the value that B() returned is reused.
                val callback = if (stateChanged || remembered == dj.c_2.n) k6.j_2.r(state, 12, composerImpl) else remembered
                composerImpl.r(false)
                // The callback goes onto the clipped modifier through layout.a_2.l, and the body
                // content is built from field1 by s1_2 with 14.
                @Suppress("UNCHECKED_CAST")
                a8_2.a(
                    androidx.compose.ui.layout.a_2.l(clipped, callback as Function1<Any?, Any?>),
                    null,
                    color,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    of.d0.k0(composer, -480184631, s1_2(14, field1 as pd.j_2)),
                    composer,
                    12582912,
                    122,
                )
                Unit
            }
        }
    }

    /**
     * Only kinds 1 and 2 reach this method, so its else branch is kind 2. Each branch computes
     * dirty as kind 0 of invoke does; the tests are written inverted but give the same bits.
     */
    fun renderItem(scope: g_2, index: Int, composer: j_2, changed: Int) {
        when (kind) {
            1 -> {
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = (if (!(composer as z_2).e(scope)) 2 else 4) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (!(composer as z_2).c(index)) 16 else 32)
                }
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Only the scope bits of dirty (0xe) are passed on; field1.b(index) supplies the
                // item, and field0 is the renderer.
                @Suppress("UNCHECKED_CAST")
                (field0 as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    scope,
                    (field1 as d4.d_2).b(index),
                    composer,
                    dirty and 0xe,
                )
            }

            else -> {
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = (if (!(composer as z_2).e(scope)) 2 else 4) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (!(composer as z_2).c(index)) 16 else 32)
                }
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // The item before this one, or null for the first item.
                val previousIndex = index - 1
                // Here field0 is the item source and field1 the renderer, the reverse of kind 1;
                // the previous item comes from the list in b.value, not from b(index).
                val previous = if (previousIndex < 0) null else ((field0 as d4.d_2).b.value as c4.i0_2).get(previousIndex)
                @Suppress("UNCHECKED_CAST")
                (field1 as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    scope,
                    (field0 as d4.d_2).b(index),
                    previous,
                    composer,
                    dirty and 0xe,
                )
            }
        }
    }

}
