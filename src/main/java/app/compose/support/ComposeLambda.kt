/*
 * Runs one of twenty-nine composable bodies, chosen by caseId, using the captured values first and
 * second and the captured bitmask changedFlags. For caseId 2, invoke receives a measure scope and
 * constraints and returns whatever j1.f0_2.c produces. For every other case it receives a composer
 * and an Int changed mask and returns Unit. Case 2 wraps the captured content in a new case-1
 * ComposeLambda, so those two cases work as a pair. Most other cases either forward first and
 * second to one function with bit 0 of changedFlags set, or first check the changed mask and then
 * emit layout nodes and their content.
 */
package app.compose.support

import androidx.compose.material3.g9_2
import androidx.compose.material3.k3_2
import androidx.compose.material3.l3_2
import androidx.compose.material3.s6_2
import androidx.compose.material3.t3_2
import androidx.compose.material3.t5_2
import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.gms.internal.measurement.f3_2
import details.DetailsState
import entries.Entry
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import profiles.Profile
import profiles.ProfileSummary
import screens.ListScreenState
import screens.ScreenState
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Shared body of several composable lambdas; [caseId] picks the lambda,
 * [first] and [second] are the values it captured.
 */
class ComposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Untyped captured values: each case casts them to what it needs, so a value of the wrong type
     * for the current caseId fails with ClassCastException only when invoke runs.
     */
    val first: Any?
    val second: Any?
    val changedFlags: Int
    /**
     * Picks the branch in invoke; 0 to 27 each have their own branch, and any other value falls to
     * the else branch, which reads first as DetailsState.
     */
    val caseId: Int

    /**
     * super(2) declares an arity of two, matching invoke(p1, p2).
     */
    constructor(first: Any?, second: Any?, changedFlags: Int, caseId: Int) : super(2) {
        this.first = first
        this.second = second
        this.changedFlags = changedFlags
        this.caseId = caseId
    }

    /**
     * Always builds case 26: first is an optional image URL and second the Profile that the row
     * shows.
     */
    constructor(first: String?, changedFlags: Int, second: Profile) : super(2) {
        this.first = first
        this.second = second
        this.changedFlags = changedFlags
        this.caseId = 26
    }

    /**
     * The casts are unchecked because first, second, p1 and p2 are all Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Case 2 is handled before the casts below because its p1 and p2 are not a composer and an
        // Int, and those casts would fail for it.
        if (caseId == 2) {
            // Measure block: subcomposes the content with the incoming constraints.
            val scope = p1 as j1.y_2
            val constraints = (p2 as d2.a_2).a
            val boxScope = t.w_2(scope, constraints)
            // The subcomposed content is a case-1 ComposeLambda capturing the original second and
            // boxScope, so case 1 is what finally calls the content with that scope.
            val measurables = scope.a(
                Unit,
                of.d0.l0(-1945019079, ComposeLambda(second as Function3<Any?, Any?, Any?, Any?>, boxScope, changedFlags, 1), true)
            )
            // This is the only branch whose result is not Unit.
            return (first as j1.f0_2).c(scope, measurables, constraints)
        }

        val composer = p1 as g0.j_2
        // changed is read as a Number, so any boxed numeric type works and is truncated to Int.
        val changed = (p2 as Number).toInt()
        // Starting modifier for the layouts built in cases 11, 12, 14 and 26.
        val baseModifier = r0.i_2.a

        // Branches that check "changed" skip their content when the composer allows it.
        when (caseId) {
            // Forwarding cases such as this pass changedFlags with bit 0 forced on (0x4 becomes
            // 0x5) through g9.g_2.Y0, and they do not check changed.
            0 -> e1.c_2.H(first as r0.l_2, second as hf.k_2, composer, g9.g_2.Y0(changedFlags or 1))
            // Reached from the case-2 measure block with second holding the box scope; bits 10 to
            // 12 of changedFlags become bits 4 to 6, so 0x1000 becomes 0x40.
            1 -> {
                // changed and 0xB keeps bits 0, 1 and 3; the content is skipped only when this is
                // exactly 2 and y() is true. For 0x2 the result is 2 and y() decides; for 0x3 or
                // 0xA it is 3 or 0xA and the content runs.
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    (first as Function3<Any?, Any?, Any?, Any?>).F(second as t.w_2, composer, (changedFlags shr 6) and 0x70)
                } else (composer as g0.z_2).R()
            }
            // Reaches its target through two nested c properties of first and passes changedFlags
            // unchanged.
            3 -> {
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    ((first as w.f_2).c as u.l_2).c.Y(second as u.g_2, changedFlags, composer, 0)
                } else (composer as g0.z_2).R()
            }
            4 -> e9.a_2.o(first as u.s_2, second as u.p0_2, composer, g9.g_2.Y0(changedFlags or 1))
            5 -> e1.c_2.h0(first as v.p_2, second as v.n0_2, composer, g9.g_2.Y0(changedFlags or 1))
            6 -> {
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    val state = first as w.k0_2
                    // state.b is set before the content runs, so the content sees the value read
                    // from a0.k1_2.E0 in this same pass. The flags move bits 1 to 3 up to bits 4
                    // to 6 and always add 0x8: 0x6 gives 0x30 or 0x8 = 0x38.
                    state.b.setValue(a0.k1_2.E0(composer))
                    (second as Function3<Any?, Any?, Any?, Any?>).F(state, composer, (changedFlags shl 3) and 0x70 or 0x8)
                } else (composer as g0.z_2).R()
            }
            7 -> e1.c_2.I(
                first as b0.z_2,
                second as Function2<g0.j_2, Int, Unit>,
                composer,
                g9.g_2.Y0(changedFlags or 1)
            )
            8 -> {
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    val content = first as Function3<Any?, Any?, Any?, Any?>
                    // The content gets a null first argument; bits 13 to 15 become bits 4 to 6, so
                    // 0x2000 shr 9 gives 0x10.
                    content.F(null, composer, (changedFlags shr 9) and 0x70)
                } else (composer as g0.z_2).R()
            }
            9 -> {
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    // Passes a one-element array built from first along with the content; bits 19
                    // to 21 become bits 4 to 6 and 8 is always set, so 0x80000 gives 0x10 or 8 =
                    // 0x18.
                    g9.g_2.b(
                        arrayOf<g0.o1_2>(c0.o0_2.a_7.b(first as e1.c_2)),
                        second as Function2<g0.j_2, Int, Unit>,
                        composer,
                        (changedFlags shr 15) and 0x70 or 8
                    )
                } else (composer as g0.z_2).R()
            }
            10 -> {
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    a.b_2.A(second)
                    ff.a_2.B(null)
                    throw NullPointerException()
                } else (composer as g0.z_2).R()
            }
            11 -> {
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    // first is combined with baseModifier through t.q1_2.a before the node is
                    // emitted.
                    val modifier = t.q1_2.a(first as t.q1_2, baseModifier)
                    val content = second as Function2<g0.j_2, Int, Unit>
                    val impl = composer as g0.z_2
                    impl.W(733328855)
                    val measurePolicy = t.t_2.c(ig.e0_2.l, false, composer)
                    impl.W(-1323940314)
                    val density = impl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                    val layoutDirection = impl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                    val viewConfiguration =
                        impl.k(androidx.compose.ui.platform.e1_2.p) as androidx.compose.ui.platform.j2_2
                    val factory = l1.g_2.b
                    val skippableContent = androidx.compose.ui.layout.a_2.k(modifier)
                    // The node is set up only when impl.a_7 is a g0.d_2; otherwise g9.g_2.s0 runs
                    // and a NullPointerException ends the call, so nothing below runs.
                    if (impl.a_7 !is g0.d_2) {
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
                    // Measure policy, density and layout direction each go to g9.g_2.R0 with their
                    // own l1.g_2 value; the view configuration and modifier content go through
                    // k6.j_2.u.
                    g9.g_2.R0(composer, measurePolicy, l1.g_2.e)
                    g9.g_2.R0(composer, density, l1.g_2.d)
                    g9.g_2.R0(composer, layoutDirection, l1.g_2.f)
                    k6.j_2.u(composer, viewConfiguration, l1.g_2.g, impl, composer, skippableContent, composer, 0)
                    impl.W(2058660585)
                    // The content gets bits 7 to 9 of changedFlags as bits 1 to 3: 0x80 shr 6
                    // gives 0x2.
                    content.invoke(composer, (changedFlags shr 6) and 0xE)
                    // The closing sequence false, true, false, false is the same one cases 14 and
                    // 26 use, so keep the four calls together.
                    impl.r(false)
                    impl.r(true)
                    impl.r(false)
                    impl.r(false)
                } else (composer as g0.z_2).R()
            }
            12 -> {
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    // Bits 7 to 9 become bits 4 to 6, bits 1 to 3 are kept, and 0xD80 is always
                    // added: 0x86 gives 0x10 or 0x6 or 0xD80 = 0xD96.
                    androidx.compose.material3.l1_2.a.a(
                        first as l3_2,
                        second as androidx.compose.material3.p1_2,
                        of.d0.Y0(baseModifier, k3_2.f),
                        composer,
                        (changedFlags shr 3) and 0x70 or ((changedFlags and 0xE) or 0xD80),
                        0
                    )
                } else (composer as g0.z_2).R()
            }
            13 -> k3_2.i(
                first as androidx.compose.material3.k1_2,
                second as androidx.compose.material3.b0_2,
                composer,
                g9.g_2.Y0(changedFlags or 1)
            )
            14 -> {
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    // The modifier chain is built inside-out: baseModifier through t.t1_2.i, then
                    // t.c2_2.a with first, then t.t1_2.j with t5_2.a_7.
                    val modifier = t.t1_2.j(t.c2_2.a(t.t1_2.i(baseModifier), first as t.a2_2), t5_2.a_7)
                    val rowModifier = com.google.android.gms.internal.measurement.k3_2.m1(modifier, false, p.s1_2.h0)
                    val spacing = t.m_2.g(t5_2.b)
                    val content = second as Function3<Any?, Any?, Any?, Any?>
                    // Moves bits 16 to 18 of changedFlags to bits 10 to 12 and always sets 0x30,
                    // so 0x10000 gives 0x400 or 0x30 = 0x430.
                    val rowFlags = (changedFlags shr 6) and 0x1C00 or 0x30
                    val impl = composer as g0.z_2
                    impl.W(693286680)
                    val measurePolicy = t.p1_2.a(spacing, ig.e0_2.Y, composer)
                    impl.W(-1323940314)
                    val density = impl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                    val layoutDirection = impl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                    val viewConfiguration =
                        impl.k(androidx.compose.ui.platform.e1_2.p) as androidx.compose.ui.platform.j2_2
                    val factory = l1.g_2.b
                    val skippableContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                    // (rowFlags shl 3) and 0x70 picks bits 1 to 3 of rowFlags, which are always
                    // zero, so layoutFlags is 6 for every changedFlags and the first argument
                    // below is (6 shr 3) and 0x70 = 0.
                    val layoutFlags = ((((rowFlags shl 3) and 0x70) shl 9) and 0x1C00) or 6
                    if (impl.a_7 !is g0.d_2) {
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
                    g9.g_2.R0(composer, measurePolicy, l1.g_2.e)
                    g9.g_2.R0(composer, density, l1.g_2.d)
                    g9.g_2.R0(composer, layoutDirection, l1.g_2.f)
                    k6.j_2.t(
                        (layoutFlags shr 3) and 0x70,
                        skippableContent,
                        k6.j_2.l(composer, viewConfiguration, l1.g_2.g, impl, composer),
                        composer,
                        impl,
                        2058660585
                    )
                    // The row content gets bits 10 to 12 of rowFlags as bits 4 to 6, plus 0x6:
                    // rowFlags 0x430 gives 0x10 or 0x6 = 0x16.
                    content.F(t.r1_2.a, composer, (rowFlags shr 6) and 0x70 or 0x6)
                    impl.r(false)
                    impl.r(true)
                    impl.r(false)
                    impl.r(false)
                } else (composer as g0.z_2).R()
            }
            15 -> {
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    // Same shape and flag arithmetic as case 9; only the value built from first
                    // differs.
                    g9.g_2.b(
                        arrayOf<g0.o1_2>(s6_2.a_7.b(first as t3_2)),
                        second as Function2<g0.j_2, Int, Unit>,
                        composer,
                        (changedFlags shr 15) and 0x70 or 8
                    )
                } else (composer as g0.z_2).R()
            }
            16 -> {
                val values = first as Array<g0.o1_2>
                g9.g_2.b(
                    Arrays.copyOf(values, values.size),
                    second as Function2<g0.j_2, Int, Unit>,
                    composer,
                    g9.g_2.Y0(changedFlags or 1)
                )
            }
            // Here first is the receiver and second the argument, with bit 0 of changedFlags set
            // but without Y0.
            17 -> (first as n0.a_2).a(second, composer, changedFlags or 0x1)
            18 -> androidx.compose.ui.platform.m0_2.a(
                first as AndroidComposeView,
                second as Function2<g0.j_2, Int, Unit>,
                composer,
                g9.g_2.Y0(changedFlags or 1)
            )
            // Passes the flags as changedFlags or 0x1 directly, like case 17.
            19 -> ff.a_2.i(first as List<*>, second as Collection<*>, composer, changedFlags or 0x1)
            20 -> f3_2.H(first as Function0<Unit>, second as ScreenState, composer, g9.g_2.Y0(changedFlags or 1))
            21 -> a0.k1_2.k(
                first as Function0<Unit>,
                second as Function0<Unit>,
                composer,
                g9.g_2.Y0(changedFlags or 1)
            )
            22 -> com.google.android.gms.internal.measurement.k3_2.d0(
                first as Function0<Unit>,
                second as hf.k_2,
                composer,
                g9.g_2.Y0(changedFlags or 1)
            )
            23 -> com.google.android.gms.internal.measurement.k3_2.q0(
                first as ProfileSummary,
                second as hf.k_2,
                composer,
                g9.g_2.Y0(changedFlags or 1)
            )
            24 -> f3_2.f(first as Entry, second as Function0<Unit>, composer, g9.g_2.Y0(changedFlags or 1))
            25 -> f3_2.D(first as z0.d_2, second as String, composer, g9.g_2.Y0(changedFlags or 1))
            // Emits a row holding either an image call or a name text, followed by a column with
            // the profile name and, for some profiles, their status.
            26 -> {
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    // The row pads baseModifier through t.t1_2.i and of.d0.Z0 with 12 and spaces
                    // its children by 14.
                    val rowModifier = of.d0.Z0(t.t1_2.i(baseModifier), 12)
                    val verticalAlignment = ig.e0_2.Z
                    val rowSpacing = t.m_2.g(14)

                    val imageUrl = first as String?
                    val profile = second as Profile

                    val impl = composer as g0.z_2
                    impl.W(693286680)
                    val rowPolicy = t.p1_2.a(rowSpacing, verticalAlignment, impl)

                    impl.W(-1323940314)
                    val densityLocal = androidx.compose.ui.platform.e1_2.e
                    val density = impl.k(densityLocal) as d2.b_2
                    val layoutDirectionLocal = androidx.compose.ui.platform.e1_2.k
                    val layoutDirection = impl.k(layoutDirectionLocal) as d2.j_2
                    val viewConfigurationLocal = androidx.compose.ui.platform.e1_2.p
                    val viewConfiguration = impl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2

                    val factory = l1.g_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                    // Read once here and reused for the column's check below; impl.a_7 is not read
                    // again.
                    val validApplier = impl.a_7 is g0.d_2

                    if (!validApplier) {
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
                    val setMeasurePolicy = l1.g_2.e
                    g9.g_2.R0(impl, rowPolicy, setMeasurePolicy)
                    val setDensity = l1.g_2.d
                    g9.g_2.R0(impl, density, setDensity)
                    val setLayoutDirection = l1.g_2.f
                    g9.g_2.R0(impl, layoutDirection, setLayoutDirection)
                    val setViewConfiguration = l1.g_2.g

                    k6.j_2.v(impl, viewConfiguration, setViewConfiguration, impl, rowContent, impl, 0, 2058660585)

                    // With a non-null imageUrl the row calls a0.k1_2.D; with null it shows text
                    // through e1.c_2.O instead. Both branches use 40, the first through t.t1_2.o.
                    if (imageUrl != null) {
                        impl.W(-1499186940)
                        val contentScale = j1.i_2.a

                        val modifier = androidx.compose.ui.draw.a_2.b(
                            t.t1_2.o(baseModifier, 40),
                            z.f_2.a
                        )

                        // The flags move bits 4 to 6 of changedFlags down to bits 1 to 3 and
                        // always add 0x180030: 0x30 gives 0x6 or 0x180030 = 0x180036.
                        a0.k1_2.D(
                            imageUrl,
                            "",
                            modifier,
                            null,
                            null,
                            null,
                            contentScale,
                            0.0f,
                            null,
                            0,
                            of.d0.k0(impl, -680014362, o.w_2(13, profile)),
                            impl,
                            ((changedFlags shr 3) and 0xE) or 0x180030,
                            6,
                            952
                        )
                        impl.r(false)
                    } else {
                        impl.W(-1499185987)
                        // The whole profile.name is passed, not a part of it.
                        val initialsText = profile.name
                        impl.W(-1651771451)
                        // Each read of LocalAppTypography or LocalAppColors is wrapped in its own
                        // W call and a matching r(false).
                        val typography = impl.k(LocalAppTypography) as AppTypography
                        impl.r(false)
                        e1.c_2.O(initialsText, typography.initialsStyle, w0.q_2.d, 40, impl, 3456)
                        impl.r(false)
                    }

                    val columnSpacing = t.m_2.g(10)
                    val horizontalAlignment = ig.e0_2.b0
                    impl.W(-483455358)
                    val columnPolicy = t.y_2.a(columnSpacing, horizontalAlignment, impl)

                    impl.W(-1323940314)
                    val columnDensity = impl.k(densityLocal) as d2.b_2
                    val columnLayoutDirection = impl.k(layoutDirectionLocal) as d2.j_2
                    val columnViewConfiguration =
                        impl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                    // The column starts from the plain baseModifier, without the row's padding.
                    val columnContent = androidx.compose.ui.layout.a_2.k(baseModifier)

                    // Uses the value read before the row, not a fresh check.
                    if (!validApplier) {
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
                    // Applies the column's policy, density, layout direction and view
                    // configuration with the same l1.g_2 values the row used.
                    k6.j_2.w(
                        impl, columnPolicy, setMeasurePolicy,
                        impl, columnDensity, setDensity,
                        impl, columnLayoutDirection, setLayoutDirection,
                        impl, columnViewConfiguration, setViewConfiguration,
                        impl, columnContent, impl, 0, 2058660585
                    )

                    // The same name as the text fallback above, now shown as the title.
                    val title = profile.name
                    impl.W(589363750)
                    val colors = impl.k(LocalAppColors) as AppColors
                    impl.r(false)
                    val textColor = colors.textColor
                    impl.W(-1651771451)
                    val typography = impl.k(LocalAppTypography) as AppTypography
                    impl.r(false)

                    // Only the title, the color and the typography style are set; 65530 is passed
                    // through unchanged.
                    g9_2.b(
                        title, null,
                        textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        typography.titleStyle, impl, 0, 0, 65530
                    )

                    val status = profile.status
                    // The comparison is exact and case-sensitive: any status other than "Valid" is
                    // shown, and only when statusDetails is non-null. Only status is passed on.
                    if (status != "Valid" && profile.statusDetails != null) {
                        e1.c_2.V(0, impl, status)
                    }
                    // Each call passes the false, true, false, false sequence that cases 11 and 14
                    // give to r directly: the first for the column, the second for the row.
                    a.b_2.z(impl, false, true, false, false)
                    a.b_2.z(impl, false, true, false, false)
                } else (composer as g0.z_2).R()
            }
            // Forwards a List and a ListScreenState with bit 0 set via Y0.
            27 -> com.google.android.gms.internal.measurement.k3_2.i0(
                first as List<*>,
                second as ListScreenState,
                composer,
                g9.g_2.Y0(changedFlags or 1)
            )
            else -> {
                // Reached for any caseId not matched above. Passes first's content and keeps only
                // bits 4 to 6 of changedFlags, so 0x75 becomes 0x70.
                if ((changed and 0xB) != 0x2 || !(composer as g0.z_2).y()) {
                    com.google.android.gms.internal.measurement.k3_2.f0(
                        (first as DetailsState).content,
                        second as hf.k_2,
                        composer,
                        changedFlags and 0x70
                    )
                } else (composer as g0.z_2).R()
            }
        }
        // Every composer branch ends here, so each of them returns Unit.
        return Unit
    }
}
