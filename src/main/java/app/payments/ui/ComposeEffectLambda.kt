/*
 * Depending on kind, returns the negated ff.a_2.p comparison of value with param.d(), or an a.c_2
 * built from param.
 */
package app.payments.ui

import kotlin.jvm.internal.Lambda
import p.p1_2

class ComposeEffectLambda(val param: p1_2?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> !ff.a_2.p(value, param!!.d())
        else -> {
            ff.a_2.F(value as g0.r0_2?, "\$this\$DisposableEffect")
            a.c_2(1, param)
        }
    }
}
