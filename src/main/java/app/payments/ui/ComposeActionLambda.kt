/*
 * Stores four untyped arguments, two int values and a kind selector. When invoked as a
 * two-argument function, it forwards to compose, which casts the arguments to the types of the
 * call chosen by kind and makes that call. The secondary constructors only reorder their
 * parameters into the arg slots, so each kind reads its values from fixed positions. A value of
 * the wrong type fails at the cast in compose, not at construction.
 */
package app.payments.ui

import app.compose.k1_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.l3_2
import androidx.compose.material3.p1_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel
import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel
import com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel
import kotlin.jvm.internal.Lambda

class ComposeActionLambda(val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val flags: Int, val changed: Int, val kind: Int) : Lambda<Unit>(2), Function2<g0.j_2?, Int, Unit> {

    /**
     * Moves modifier into arg1 and shifts second and third into arg2 and arg3; kind is kept as
     * given.
     */
    constructor(first: Any?, second: Any?, third: Any?, modifier: r0.l_2?, flags: Int, changed: Int, kind: Int) : this(first, modifier, second, third, flags, changed, kind)

    constructor(first: Any?, callback: ve.b_2?, modifier: r0.l_2?, second: Any?, flags: Int, changed: Int, kind: Int) : this(first, modifier, callback, second, flags, changed, kind)

    /**
     * Fixes kind to 13, which no numbered branch matches, so compose takes the else branch; state
     * lands in arg0 and modifier in arg1, matching the casts there.
     */
    constructor(modifier: r0.l_2?, state: wc.h0_2?, first: Function1<*, *>?, second: Function1<*, *>?, flags: Int, changed: Int) : this(state, modifier, first, second, flags, changed, 13)

    // Runs the composable selected by kind with the captured arguments.
    fun compose(composer: g0.j_2?, changedMask: Int) {
        // Kind 0 passes flags with its lowest bit set straight through, while every other kind
        // passes that value through g9.g_2.Y0 first. changed comes from the field, and changedMask
        // is not read.
        when (kind) {
            0 -> e1.c_2.J(arg0, arg1 as r0.l_2?, arg2 as p.b0_2?, arg3 as Function3<Any?, Any?, Any?, Any?>?, composer, (flags or 1), changed)
            1 -> kotlin.jvm.internal.k_2.i(arg0 as w.s_2?, arg1 as r0.l_2?, arg2 as w.b0_2?, arg3 as Function2<*, *, *>?, composer, g9.g_2.Y0(flags or 1), changed)
            2 -> androidx.compose.material3.l_2.a(arg0 as hf.a_2?, arg1 as r0.l_2?, arg2 as f2.s_2?, arg3 as Function2<*, *, *>?, composer, g9.g_2.Y0(flags or 1), changed)
            // Here a method is called on an argument: arg0 is cast to a non-null l1_2, so a null
            // arg0 throws. The call takes arg2 and arg3 ahead of the modifier in arg1.
            3 -> (arg0 as l1_2).a(arg2 as l3_2?, arg3 as p1_2?, arg1 as r0.l_2?, composer, g9.g_2.Y0(flags or 1), changed)
            4 -> f2.o_2.a(arg0 as f2.x_2?, arg1 as hf.a_2?, arg2 as f2.y_2?, arg3 as Function2<*, *, *>?, composer, g9.g_2.Y0(flags or 1), changed)
            5 -> k1_2.m(arg0 as String?, arg1 as Int?, arg2 as Int?, arg3 as hf.a_2?, composer, g9.g_2.Y0(flags or 1), changed)
            // Call order differs from slot order: arg2 goes before arg1 here, as it also does in
            // kinds 3, 7, 8 and 12.
            6 -> g9.g_2.a(arg0 as q1.e_2?, arg2 as Function1<*, *>?, arg1 as r0.l_2?, arg3 as q1.b0_2?, composer, g9.g_2.Y0(flags or 1), changed)
            7 -> e1.c_2.i0(arg0 as Function1<*, *>?, arg2 as hf.a_2?, arg1 as r0.l_2?, arg3 as String?, composer, g9.g_2.Y0(flags or 1), changed)
            8 -> k3_2.n0(arg0 as String?, arg2 as q1.b0_2?, arg3 as uc.p_2?, arg1 as r0.l_2?, composer, g9.g_2.Y0(flags or 1), changed)
            9 -> k3_2.N(arg0 as uc.h_2?, arg1 as hf.a_2?, arg2 as Function1<*, *>?, arg3 as CampaignDetailsViewModel?, composer, g9.g_2.Y0(flags or 1), changed)
            10 -> k3_2.L(arg0 as uc.h_2?, arg1 as Function2<*, *, *>?, arg2 as hf.a_2?, arg3 as CampaignParticipantsViewModel?, composer, g9.g_2.Y0(flags or 1), changed)
            11 -> f3_2.e(arg0 as uc.h_2?, arg1 as Long?, arg2 as hf.a_2?, arg3 as CampaignParticipantDetailsViewModel?, composer, g9.g_2.Y0(flags or 1), changed)
            12 -> k1_2.i(arg0 as String?, arg2 as String?, arg3 as hf.a_2?, arg1 as r0.l_2?, composer, g9.g_2.Y0(flags or 1), changed)
            else -> f3_2.I(arg1 as r0.l_2?, arg0 as wc.h0_2?, arg2 as Function1<*, *>?, arg3 as Function1<*, *>?, composer, g9.g_2.Y0(flags or 1), changed)
        }
    }

    /**
     * It only forwards both arguments to compose, so callers holding this as a Function2 get the
     * branch chosen by kind.
     */
    override fun invoke(composer: g0.j_2?, changedMask: Int) {
        compose(composer, changedMask)
    }
}
