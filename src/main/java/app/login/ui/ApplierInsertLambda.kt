/*
 * Casts the first of three arguments to Applier and calls move with the stored kind, index and
 * count, returning Unit.
 */
package app.login.ui

import kotlin.jvm.internal.Lambda

class ApplierInsertLambda(@JvmField val kind: Int, @JvmField val index: Int, @JvmField val count: Int) :
    Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p1 as Applier).run {
            move(kind, index, count)
        }
        return Unit
    }
}
