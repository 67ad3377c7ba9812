/*
 * Callback taking three ints that ignores them all, so calling it has no effect.
 */
package payment.ui

object IntArgsNoOp : (Int, Int, Int) -> Unit { override fun invoke(p1: Int, p2: Int, p3: Int): Unit {} }
