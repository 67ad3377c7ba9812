/*
 * Holds a target chosen by kind plus two Int values and, when invoked with a composer and a
 * number, passes them on with the lowest flag bit forced on through g9.g_2.Y0. The two
 * constructors take the same values in a different order but fill the same fields.
 */
package app.ui.content

import app.compose.k1_2
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import app.login.ui.j_2
import kotlin.jvm.internal.Lambda
import app.ui.content.v_2

// Calls a composable again with updated change flags; the kind selects which one.
class ScreenContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val field1: Int
    @JvmField val field0: Any?
    @JvmField val field2: Int

    constructor(field1: Int, field0: Any?, field2: Int, kind: Int) : super(2) {
        this.kind = kind
        this.field1 = field1
        this.field0 = field0
        this.field2 = field2
    }

    constructor(field0: Any?, field1: Int, field2: Int, kind: Int) : super(2) {
        this.kind = kind
        this.field0 = field0
        this.field1 = field1
        this.field2 = field2
    }

    /**
     * The field used for flags depends on kind: kinds 0 to 3, 5 and 7 pass field1 as a plain
     * argument and field2 or 1 as flags, and kinds 4, 6 and any other kind use field1 or 1 as
     * flags and pass field2 last; field2 = 6, for example, reaches Y0 as 7.
     */
    fun render(composer: j_2, changed: Int) {
        when (kind) {
            0 -> (field0 as v_2).j(field1, composer, g9.g_2.Y0(field2 or 1))

            1 -> (field0 as v.q_2).j(field1, composer, g9.g_2.Y0(field2 or 1))

            2 -> (field0 as w.a_2).j(field1, composer, g9.g_2.Y0(field2 or 1))

            3 -> (field0 as w.d_2).j(field1, composer, g9.g_2.Y0(field2 or 1))

            4 -> e1.c_2.S(field0 as r0.l_2, composer, g9.g_2.Y0(field1 or 1), field2)

            5 -> {
                @Suppress("UNCHECKED_CAST")
                k1_2.n(field1, field0 as Function0<Any?>, composer, g9.g_2.Y0(field2 or 1))
            }

            6 -> k1_2.w(field0 as MyAccountViewModel, composer, g9.g_2.Y0(field1 or 1), field2)

            7 -> {
                val text = field0 as String
                // Kind 7 orders its arguments differently, with the composer third and the String
                // last.
                k3_2.g0(field1, g9.g_2.Y0(field2 or 1), composer, text)
            }

            else -> g9.g_2.m(field0 as PaymentsViewModel, composer, g9.g_2.Y0(field1 or 1), field2)
        }
    }

    /**
     * Every kind takes the same path: p2 may be any Number and is truncated by toInt, and the
     * result is always Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> render(p1 as j_2, (p2 as Number).toInt())
            1 -> render(p1 as j_2, (p2 as Number).toInt())
            2 -> render(p1 as j_2, (p2 as Number).toInt())
            3 -> render(p1 as j_2, (p2 as Number).toInt())
            4 -> render(p1 as j_2, (p2 as Number).toInt())
            5 -> render(p1 as j_2, (p2 as Number).toInt())
            6 -> render(p1 as j_2, (p2 as Number).toInt())
            7 -> render(p1 as j_2, (p2 as Number).toInt())
            else -> render(p1 as j_2, (p2 as Number).toInt())
        }
        return Unit
    }

}
