/*
 * Reads h() and i() from its p0_2 on each call and returns either h() or a zero test of both,
 * chosen by kind.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda
import app.ui.content.p0_2

// Kinds 0 and 1 return the state's first value; kinds 2 and 3 compare both values with zero.
class CountProviderLambda(
    @JvmField val urls: p0_2,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> getCount()
            1 -> getCount()
            2 -> computeFlag()
            else -> computeFlag()
        }
    }

    fun computeFlag(): Boolean {
        return when (kind) {
            // Kind 2 is true only when both are zero, and any other kind is true when either is
            // zero; so h()=0 and i()=5 give false for kind 2 and true for kind 3.
            2 -> !(urls.h() != 0 || urls.i() != 0)
            else -> !(urls.h() != 0 && urls.i() != 0)
        }
    }

    fun getCount(): Int {
        return when (kind) {
            0 -> urls.h()
            else -> urls.h()
        }
    }

}
