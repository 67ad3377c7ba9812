/*
 * Bundles a modifier, a composable content block and saved change flags so they can be replayed
 * later as a two-argument function that takes a Composer and an Int. The kind value picks which of
 * three composable functions receives them.
 */
package app.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposableLambda(
    val modifier: Modifier,
    val content: (Composer, Int) -> Unit,
    val flags: Int,
    val changedBits: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Every branch passes the same arguments, and kind only picks the target. The Int argument is
     * not forwarded. The target gets the stored flags with bit 0 set, run through
     * updateChangedFlags, plus changedBits unchanged.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                xh.b0_2.k(modifier, content, composer, updateChangedFlags(flags or 1), changedBits)
                return
            }
            1 -> {
                androidx.compose.ui.layout.a_2.c(modifier, content, composer, updateChangedFlags(flags or 1), changedBits)
                return
            }
            else -> {
                e1.c_2.r0(modifier, content, composer, updateChangedFlags(flags or 1), changedBits)
                return
            }
        }
    }

    /**
     * Casts the first argument to Composer and the second to Number, so a wrong type throws
     * ClassCastException. Returns Unit for every kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
