/*
 * Bundles five untyped arguments, flags, changed and a kind selector, and dispatches to a
 * composable call chosen by kind when invoked. Most kinds cast the slots and forward them. Kind 2
 * instead builds its layout inline on the composer: an outer node, an optional inner node wrapping
 * content, then body in the outer node's scope. The primary constructor stores its second
 * parameter in arg2 and its fifth in arg1, so the secondary constructors and the when branches
 * must agree on that slot order.
 */
package app.payments.ui

import androidx.compose.material3.i7_2
import androidx.compose.material3.l3_2
import androidx.compose.material3.v7_2
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.j2_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.k3_2
import app.login.ui.c2_2
import app.login.ui.t2_2
import java.time.Instant
import kotlin.jvm.internal.Lambda
import p.p1_2
import app.compose.wrappers.t1_2

class ComposeContentLambda(val arg0: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val arg1: Any?, val flags: Int, val changed: Int, val kind: Int) : Lambda<Unit>(2), Function2<g0.j_2?, Int, Unit> {

    /**
     * Sets kind 2 and places content in arg0, state in arg2, action in arg3, scope in arg4 and
     * body in arg1, which are the slots branch 2 casts.
     */
    constructor(content: Function2<g0.j_2?, Int, Unit>?, body: Function3<Any?, Any?, Any?, Any?>?, flags: Int, state: i7_2?, action: hf.a_2?, scope: xh.a0_2?, changed: Int) : this(content, state, action, scope, body, flags, changed, 2)

    /**
     * Sets kind 8, which the else branch handles: model goes to arg0, label to arg4 and third to
     * arg1. The else branch then passes label first, as this constructor takes it.
     */
    constructor(label: String?, model: wc.v_2?, first: String?, second: String?, flags: Int, third: String?, changed: Int) : this(model, first, second, label, third, flags, changed, 8)

    constructor(modifier: r0.l_2?, target: Any?, action: hf.a_2?, key: Any?, callback: ve.b_2?, flags: Int, changed: Int, kind: Int) : this(target, modifier, action, key, callback, flags, changed, kind)

    /**
     * Sets kind 3 and stores route in arg4, modifier in arg2 and label in arg3. Branch 3 then
     * passes controller, route, modifier, label and callback back in this constructor's parameter
     * order.
     */
    constructor(controller: z3.b0_2?, route: String?, modifier: r0.l_2?, label: String?, callback: Function1<*, *>?, flags: Int, changed: Int) : this(controller, modifier, label, route, callback, flags, changed, 3)

    // Runs the composable selected by kind with the captured arguments.
    fun compose(composer: g0.j_2?, changedMask: Int) {
        // Kinds 0, 1 and 3 pass flags with its lowest bit set unchanged, and kinds 4 to 7 pass
        // that value through g9.g_2.Y0. The else branch instead passes flags raw and sets the
        // lowest bit of changed.
        when (kind) {
            0 -> e1.c_2.K(arg0, arg2 as r0.l_2?, arg3 as p.b0_2?, arg4 as String?, arg1 as Function3<Any?, Any?, Any?, Any?>?, composer, (flags or 1), changed)
            1 -> e1.c_2.L(arg0 as p1_2?, arg2 as r0.l_2?, arg3 as p.b0_2?, arg4 as Function1<*, *>?, arg1 as Function3<Any?, Any?, Any?, Any?>?, composer, (flags or 1), changed)

            2 -> {
                // 0xb keeps bits 0, 1 and 3 of changedMask. For example, 2 and 6 both give 2 and
                // reach the y() check, while 3 gives 3 and goes straight to building the layout.
                // When y() is true, only R() is called and nothing else is emitted.
                if ((changedMask and 0xb) == 2) {
                    run {
                        val skipReceiver = composer as g0.z_2
                        if (skipReceiver.y()) {
                            skipReceiver.R()
                            return
                        }
                    }
                }
                val modifierCompanion = r0.i_2.a
                val fillModifier = t1_2.i(modifierCompanion)
                @Suppress("UNCHECKED_CAST")
                val content = arg0 as Function2<g0.j_2?, Int, Unit>?
                val body = arg1 as Function3<Any?, Any?, Any?, Any?>?
                val state = arg2 as i7_2?
                val action = arg3 as hf.a_2?
                val scope = arg4 as xh.a0_2?
                val impl = composer as g0.z_2
                // The outer node's policy and the three values read through impl.k here are
                // written onto the node below, after it is created or reused.
                impl.W(-483455358)
                val columnPolicy = t.y_2.a(t.m_2.c, ig.e0_2.b0, composer)
                impl.W(-1323940314)
                val densityLocal = e1_2.e
                val density = impl.k(densityLocal) as d2.b_2
                val layoutDirectionLocal = e1_2.k
                val layoutDirection = impl.k(layoutDirectionLocal) as d2.j_2
                val viewConfigurationLocal = e1_2.p
                val viewConfiguration = impl.k(viewConfigurationLocal) as j2_2
                val factory = l1.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.k(fillModifier)
                // hasApplier is computed once and reused for the inner node. If a_7 is not a
                // g0.d_2, s0 is called and a NullPointerException is thrown before any node is
                // created.
                val hasApplier = impl.a_7 is g0.d_2
                if (!hasApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                impl.Z()
                // impl.L picks the path: when it is set, the node is created through factory;
                // otherwise k0 is called instead.
                if (impl.L) {
                    impl.l(factory)
                } else {
                    impl.k0()
                }
                impl.x = false
                val measurePolicySetter = l1.g_2.e
                // Each R0 call pairs a value with its matching setter from l1.g_2. The
                // view-configuration setter is handed to k6.j_2.l instead, and that result goes to
                // k6.j_2.t with the materialized modifier.
                g9.g_2.R0(composer, columnPolicy, measurePolicySetter)
                val densitySetter = l1.g_2.d
                g9.g_2.R0(composer, density, densitySetter)
                val layoutDirectionSetter = l1.g_2.f
                g9.g_2.R0(composer, layoutDirection, layoutDirectionSetter)
                val viewConfigurationSetter = l1.g_2.g
                k6.j_2.t(0, materialized, k6.j_2.l(composer, viewConfiguration, viewConfigurationSetter, impl, composer), composer, impl, 2058660585)
                val columnScope = t.b0_2.a
                impl.W(-11289811)
                // This whole block is skipped when content is null. The r(false) after it still
                // runs, so the outer closing calls do not depend on content.
                content?.let { block ->
                    val slot = e1.c_2.G1(v7_2.V, composer)
                    val emits = e1.c_2.G1(v7_2.W, composer)
                    val parentComposition = e1.c_2.G1(v7_2.X, composer)
                    val boxModifier = k3_2.m1(columnScope.a(modifierCompanion, ig.e0_2.c0), true, t.r_2(state, emits, parentComposition, slot, action, scope, 1))
                    impl.W(733328855)
                    val boxPolicy = t.t_2.c(ig.e0_2.l, false, composer)
                    impl.W(-1323940314)
                    val boxDensity = impl.k(densityLocal) as d2.b_2
                    val boxLayoutDirection = impl.k(layoutDirectionLocal) as d2.j_2
                    val boxViewConfiguration = impl.k(viewConfigurationLocal) as j2_2
                    val boxMaterialized = androidx.compose.ui.layout.a_2.k(boxModifier)
                    // The inner node repeats the outer creation steps with its own policy and
                    // freshly read values, reusing the setters and the applier check.
                    if (!hasApplier) {
                        g9.g_2.s0()
                        throw NullPointerException()
                    }
                    impl.Z()
                    if (impl.L) {
                        impl.l(factory)
                    } else {
                        impl.k0()
                    }
                    impl.x = false
                    g9.g_2.R0(composer, boxPolicy, measurePolicySetter)
                    g9.g_2.R0(composer, boxDensity, densitySetter)
                    g9.g_2.R0(composer, boxLayoutDirection, layoutDirectionSetter)
                    g9.g_2.R0(composer, boxViewConfiguration, viewConfigurationSetter)
                    // Unlike the outer node, q() runs before k6.j_2.t here, and the view
                    // configuration is set through R0 like the other values.
                    impl.q()
                    k6.j_2.t(0, boxMaterialized, c2_2(composer), composer, impl, 2058660585)
                    // The shift and mask pass bits 25 to 27 of changed on to content. For example,
                    // changed 0x06000000 gives 6, while 0x01000000 gives 0 because bit 0 of the
                    // result is masked off.
                    block(composer, ((changed shr 24) and 0xe))
                    // The inner node closes with r(false), r(true), r(false), r(false), the same
                    // sequence the outer node ends with.
                    impl.r(false)
                    impl.r(true)
                    impl.r(false)
                    impl.r(false)
                }
                impl.r(false)
                // body is required for kind 2, so a null body throws here even though content is
                // optional. The last argument moves bits 1 to 3 of flags into bits 4 to 6 and sets
                // 6; for example, flags 1 gives 6 and flags 2 gives 22.
                body!!.F(columnScope, composer, ((flags shl 3) and 0x70) or 6)
                impl.r(false)
                impl.r(true)
                impl.r(false)
                impl.r(false)
            }

            3 -> ff.a_2.g(arg0 as z3.b0_2?, arg4 as String?, arg2 as r0.l_2?, arg3 as String?, arg1 as Function1<*, *>?, composer, (flags or 1), changed)
            // Like kind 7, this branch passes the modifier from arg2 ahead of arg0.
            4 -> f3_2.o(arg2 as r0.l_2?, arg0 as i7_2?, arg3 as hf.a_2?, arg4 as hf.a_2?, arg1 as Function2<*, *, *>?, composer, g9.g_2.Y0(flags or 1), changed)
            5 -> e1.c_2.N(arg0 as l3_2?, arg2 as Instant?, arg3 as Instant?, arg4 as Function1<*, *>?, arg1 as hf.a_2?, composer, g9.g_2.Y0(flags or 1), changed)
            6 -> g9.g_2.p(arg0 as i7_2?, arg2 as hf.a_2?, arg3 as hf.a_2?, arg4 as r8.c_2?, arg1 as u8.b_2?, composer, g9.g_2.Y0(flags or 1), changed)
            7 -> k3_2.K(arg2 as r0.l_2?, arg0 as hf.a_2?, arg3 as hf.a_2?, arg4 as ld.a_2?, arg1 as Function1<*, *>?, composer, g9.g_2.Y0(flags or 1), changed)
            else -> k3_2.h0(arg4 as String?, arg0 as wc.v_2?, arg2 as String?, arg3 as String?, flags, arg1 as String?, composer, g9.g_2.Y0(changed or 1))
        }
    }

    /**
     * changedMask only affects kind 2; every other branch relies on the stored flags and changed.
     */
    override fun invoke(composer: g0.j_2?, changedMask: Int) {
        compose(composer, changedMask)
    }
}
