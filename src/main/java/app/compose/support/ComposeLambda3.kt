/*
 * Runs one of 22 composable bodies from a single two-argument lambda, chosen by the integer `kind`
 * fixed at construction (0 to 20, with every other value going to the final `else`). Most branches
 * cast the three captured arguments to fixed types and pass them, with an adjusted `changed`, to
 * another composable. Branches 4, 6, 8, 11, 14, 16 and 19 first test `composerChanged` to decide
 * whether to return early. Branches 6, 8, 14 and 19 build nested layouts inline, each opened and
 * closed in a strict order on the same `g0.z_2` composer. Instances hold no mutable state, so
 * `invoke` depends only on the five fields and its two parameters.
 */
package app.compose.support

import android.content.res.Resources
import androidx.compose.material3.f6_2
import androidx.compose.material3.g9_2
import androidx.compose.material3.i7_2
import androidx.compose.material3.l3_2
import androidx.compose.material3.u7_2
import androidx.compose.material3.y3_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidComposeView
import app.theme.secondaryText
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.R
import com.telratra.android.feature.campaign.CampaignViewModel
import kotlin.jvm.internal.Lambda
import app.donation.FormType

// Compose lambda whose body is selected by [kind]; the three captured arguments and
// [changed] are the environment of that body.
class ComposeLambda3(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Stores `paddingValues` in `arg0` and `size` in `arg1`, the reverse of the parameter order,
     * and fixes `kind` at 8. Branch 8 reads the fields back in this swapped layout, so changing
     * the order here would break the casts there.
     */
    constructor(
        size: g0.e1_2?,
        paddingValues: t.i1_2?,
        content: ((Composer, Int) -> Unit)?,
        changed: Int,
    ) : this(paddingValues, size, content, changed, 8)

    /**
     * Fixes `kind` at 6 and stores `topContent`, `content` and `extraContent` as `arg0` to `arg2`.
     * `changed` is the second parameter here but still lands in the `changed` field.
     */
    constructor(
        topContent: Function3<Any?, Any?, Any?, Any?>?,
        changed: Int,
        content: ((Composer, Int) -> Unit)?,
        extraContent: ((Composer, Int) -> Unit)?,
    ) : this(topContent, content, extraContent, changed, 6)

    /**
     * Fixes `kind` at 19 with `campaignItem`, `onOpen` and `resources` as `arg0` to `arg2`. Nulls
     * are accepted here, but branch 19 casts `arg0` and `arg2` to non-null types, so a null
     * campaign item or resources object fails only when the lambda is invoked.
     */
    constructor(
        campaignItem: md.f_2?,
        onOpen: (() -> Unit)?,
        changed: Int,
        resources: Resources?,
    ) : this(campaignItem, onOpen, resources, changed, 19)

    /**
     * `composerChanged` is the flag word passed on this call, while `changed` was captured at
     * construction. Branches that pass flags on derive them from `changed`; only the early-return
     * test reads `composerChanged`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, composerChanged: Int) {
        // These four values are read on every call, whatever the branch, even though only the
        // inline layout branches use them.
        val boxAlignment = ig.e0_2.l
        val columnAlignment = ig.e0_2.b0
        val zero = 0
        // Every modifier chain built in branches 6, 8, 14 and 19 starts from this value.
        val baseModifier = r0.i_2.a
        // Any `kind` outside 0 to 20, including negative values, reaches the final `else` branch.
        when (kind) {
            // `changed or 1` sets the lowest bit before the result goes through `g9.g_2.Y0`. For
            // example, `changed` = 6 becomes 7, and 7 stays 7. Most forwarding branches below use
            // this same pattern.
            0 -> kotlin.jvm.internal.k_2.k(
                arg0 as s.m_2?, arg1 as g0.e1_2?, arg2 as Map<*, *>?, composer,
                g9.g_2.Y0(changed or 1)
            )
            1 -> xh.b0_2.h(
                arg0 as w.b0_2?, arg1 as w.r_2?, arg2 as j1.c1_2?, composer,
                g9.g_2.Y0(changed or 1)
            )
            // Here the method is called on `arg0` itself, so `arg0` must be non-null or the cast
            // throws. `arg1` is passed without a cast.
            2 -> (arg0 as w.k0_2).f(
                arg1, arg2 as ((Composer, Int) -> Unit)?, composer,
                g9.g_2.Y0(changed or 1)
            )
            3 -> e9.a_2.i(
                arg0 as r0.l_2?, arg1 as b0.z_2?, arg2 as ((Composer, Int) -> Unit)?, composer,
                g9.g_2.Y0(changed or 1)
            )
            // Wraps `arg1`, `arg2` and `changed` in `c0.c_2` with tag 1, gives the result the
            // constant -1699085201 through `of.d0.k0`, and passes it to `g9.g_2.b` with 56.
            4 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((composerChanged and 0xb) == 2) {
                    // The test passes only when the masked value is exactly 2. For example, 2 and
                    // 0xb = 2 passes, 3 gives 3 and 0xa gives 0xa, so neither of those passes.
                    // Only when it passes and `y()` returns true does `R()` run, and the branch
                    // then emits nothing.
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // `arg0` must be a non-null `g0.s2_2`, and its `getValue()` must return a
                // `w0.q_2`. That value's `a` field is rewrapped through `w0.q_2.d` and becomes the
                // single element of the array.
                g9.g_2.b(
                    arrayOf<g0.o1_2>(
                        c0.h_2.a_7.b(w0.q_2.d(((arg0 as g0.s2_2).getValue() as w0.q_2).a))
                    ),
                    of.d0.k0(composer, -1699085201, c0.c_2(arg1 as t.i1_2?, arg2 as Function3<Any?, Any?, Any?, Any?>?, changed, 1)),
                    composer, 56
                )
            }
            // Branch 5 forwards a material3 `u7_2`, `p1_2` and an `hf.k_2`.
            5 -> androidx.compose.material3.i1_2.a(
                arg0 as u7_2?, arg1 as androidx.compose.material3.p1_2?, arg2 as hf.k_2?, composer,
                g9.g_2.Y0(changed or 1)
            )
            6 -> {
                // Branch 6 uses the same early-return test as branch 4.
                if ((composerChanged and 0xb) == 2) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Column holding the top content, then a box with the remaining content.
                val verticalArrangement = t.m_2.g
                val topContent = arg0 as Function3<Any?, Any?, Any?, Any?>
                val content = arg1 as ((Composer, Int) -> Unit)?
                val extraContent = arg2 as ((Composer, Int) -> Unit)?
                val composerImpl = composer as g0.z_2
                // The column opens with the constants -483455358 and then -1323940314, and the box
                // inside it uses 733328855 and then -1323940314. Branches 14 and 19 repeat these
                // constants for their own columns and use 693286680 for rows.
                composerImpl.W(-483455358)
                // The column policy combines `t.m_2.g` with the `columnAlignment` read at the top
                // of `invoke`.
                val columnPolicy = t.y_2.a(verticalArrangement, columnAlignment, composer)
                composerImpl.W(-1323940314)
                // Each of these three values comes from `composerImpl.k` and is cast to a concrete
                // type. A value of another type would throw ClassCastException before any node is
                // created.
                val densityLocal = androidx.compose.ui.platform.e1_2.e
                val density = composerImpl.k(densityLocal) as d2.b_2
                val layoutDirectionLocal = androidx.compose.ui.platform.e1_2.k
                val layoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val viewConfigurationLocal = androidx.compose.ui.platform.e1_2.p
                val viewConfiguration =
                    composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val nodeConstructor = l1.g_2.b
                val columnSkippable = androidx.compose.ui.layout.a_2.k(baseModifier)
                // This check is computed once here and reused for the nested box, so both nodes
                // rely on the same result.
                val hasApplier = composerImpl.a_7 is g0.d_2
                // If `a_7` is not a `g0.d_2`, `g9.g_2.s0()` is called and then the explicit throw
                // makes sure that nothing after this point runs.
                if (!hasApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                // `L` chooses between `l(nodeConstructor)` and `k0()`. Either way, `x` is then set
                // to false before any property is written.
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                val setMeasurePolicy = l1.g_2.e
                // Each `R0` call pairs a value with its `l1.g_2` entry, in the order policy,
                // density, layout direction, view configuration. The box below keeps the same
                // order.
                g9.g_2.R0(composer, columnPolicy, setMeasurePolicy)
                val setDensity = l1.g_2.d
                g9.g_2.R0(composer, density, setDensity)
                val setLayoutDirection = l1.g_2.f
                g9.g_2.R0(composer, layoutDirection, setLayoutDirection)
                val setViewConfiguration = l1.g_2.g
                // The column passes its view configuration, setter, `columnSkippable` and `zero`
                // to `k6.j_2.u`. The box below writes the matching `R0`, `q()` and `F` calls out
                // inline.
                k6.j_2.u(
                    composer, viewConfiguration, setViewConfiguration, composerImpl, composer,
                    columnSkippable, composer, zero
                )
                composerImpl.W(2058660585)
                val columnScope = t.b0_2.a
                // The flags shift `changed` right by 21, keep the 0x70 bits and add 6. For
                // example, `changed` = 0x2000000 gives 0x10, which becomes 0x16; `changed` =
                // 0x200000 gives 0 and so 6.
                topContent.F(columnScope, composer, changed shr 21 and 0x70 or 6)
                // The box modifier is derived from `columnScope`, so it has to be built after the
                // column scope value exists.
                val boxModifier = of.d0.Y0(
                    columnScope.a(baseModifier, ig.e0_2.d0_2),
                    androidx.compose.material3.o1_2.a
                )
                composerImpl.W(733328855)
                // The second argument is false here, while branch 8 passes true to the same policy
                // builder.
                val boxPolicy = t.t_2.c(boxAlignment, false, composer)
                composerImpl.W(-1323940314)
                // Density, layout direction and view configuration are read again for the box
                // rather than reused from the column.
                val boxDensity = composerImpl.k(densityLocal) as d2.b_2
                val boxLayoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val boxViewConfiguration =
                    composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val boxSkippable = androidx.compose.ui.layout.a_2.k(boxModifier)
                if (!hasApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                g9.g_2.R0(composer, boxPolicy, setMeasurePolicy)
                g9.g_2.R0(composer, boxDensity, setDensity)
                g9.g_2.R0(composer, boxLayoutDirection, setLayoutDirection)
                g9.g_2.R0(composer, boxViewConfiguration, setViewConfiguration)
                composerImpl.q()
                boxSkippable.F(g0.c2_2(composer), composer, zero)
                composerImpl.W(2058660585)
                // `arrayOfNulls` leaves element 0 null until it is assigned below, before the
                // array is passed on.
                val providedValues = arrayOfNulls<g0.o1_2>(1)
                val contentColorLocal = androidx.compose.material3.w0_2.a_7
                val elevation = f0.e_2.a
                // The colour from `r0_2.d(20f, ...)` is wrapped in `w0.q_2` and paired with
                // `contentColorLocal` as the only array entry.
                val contentColor = androidx.compose.material3.r0_2.d(20f, composer)
                providedValues[0] = contentColorLocal.b(w0.q_2(contentColor))
                // `content`, `changed` and `extraContent` are wrapped in `c0.e0_2` with tag 7 and
                // the constant -926980325. They run inside the box, after `topContent` has been
                // placed in the column.
                g9.g_2.b(
                    providedValues,
                    of.d0.k0(composer, -926980325, c0.e0_2(content, changed, extraContent, 7)),
                    composer, 56
                )
                // The sequence false, true, false, false ends the box. The `a.b_2.z` call below
                // passes the same flag pattern for the outer column, and branches 14 and 19 follow
                // the same rule for each layout they open.
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(false)
                a.b_2.z(composerImpl, false, true, false, false)
            }
            // Branch 7 forwards an optional callback, a `t.a2_2` and content.
            7 -> a0.k1_2.v(
                arg0 as (() -> Unit)?, arg1 as t.a2_2?, arg2 as ((Composer, Int) -> Unit)?, composer,
                g9.g_2.Y0(changed or 1)
            )
            8 -> {
                if ((composerChanged and 0xb) == 2) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Container box with cutout padding and content.
                val containerModifier = androidx.compose.ui.layout.a_2.j(baseModifier, "Container")
                // `arg1` must be a non-null `g0.s2_2`-style holder whose `getValue()` returns
                // `v0.f_2`, and its `a` field is the size. Under the constructor for kind 8, this
                // is the `size` parameter.
                val size = ((arg1 as g0.e1_2).getValue() as v0.f_2).a
                val paddingValues = arg0 as t.i1_2?
                val innerPadding = f6_2.a_7
                // `size` and `paddingValues` go into `o.p0_2` with tag 4, which is applied through
                // `draw.a_2.f`.
                val outlinedModifier =
                    androidx.compose.ui.draw.a_2.f(containerModifier, o.p0_2(4, size, paddingValues))
                val content = arg2 as (Composer, Int) -> Unit
                val composerImpl = composer as g0.z_2
                composerImpl.W(733328855)
                // Passes true as the second argument, where branch 6's box passes false.
                val boxPolicy = t.t_2.c(boxAlignment, true, composer)
                composerImpl.W(-1323940314)
                val density = composerImpl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                val viewConfiguration =
                    composerImpl.k(androidx.compose.ui.platform.e1_2.p) as androidx.compose.ui.platform.j2_2
                val nodeConstructor = l1.g_2.b
                val boxSkippable = androidx.compose.ui.layout.a_2.k(outlinedModifier)
                // Branch 8 opens a single node, so the applier type is checked inline instead of
                // being cached in a local.
                if (composerImpl.a_7 !is g0.d_2) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                g9.g_2.R0(composer, boxPolicy, l1.g_2.e)
                g9.g_2.R0(composer, density, l1.g_2.d)
                g9.g_2.R0(composer, layoutDirection, l1.g_2.f)
                // Uses the same `k6.j_2.u` call as the column in branch 6, this time with
                // `boxSkippable`.
                k6.j_2.u(
                    composer, viewConfiguration, l1.g_2.g, composerImpl, composer, boxSkippable,
                    composer, zero
                )
                composerImpl.W(2058660585)
                // Flags are `changed` shifted right by 21 and masked with 0xe. For example,
                // 0x400000 gives 2 and 0x200000 gives 0.
                content.invoke(composer, changed shr 21 and 0xe)
                // Ends the box with the same false, true, false, false sequence used by the other
                // layouts.
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(false)
            }
            // Branch 9 passes `changed or 1` directly, without `Y0`, and leaves `arg1` and `arg2`
            // uncast.
            9 -> (arg0 as n0.a_2).b(arg1, arg2, composer, changed or 1)
            // Branch 10 has the same shape as branch 2, with a method called on a non-null `arg0`.
            10 -> (arg0 as o0.h_2).f(
                arg1, arg2 as ((Composer, Int) -> Unit)?, composer,
                g9.g_2.Y0(changed or 1)
            )
            11 -> {
                if ((composerChanged and 0xb) == 2) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Flags are `changed` shifted left by 3, masked with 0x380 and combined with 0x48.
                // For example, `changed` = 0x40 gives 0x200, which becomes 0x248. This branch does
                // not use `Y0`.
                androidx.compose.ui.platform.e1_2.a(
                    arg0 as AndroidComposeView?, arg1 as androidx.compose.ui.platform.u0_2?,
                    arg2 as ((Composer, Int) -> Unit)?, composer, changed shl 3 and 0x380 or 0x48
                )
            }
            // Branch 12 forwards to the same `e1_2.a` name as branch 11, but with different
            // argument types and `Y0` flags.
            12 -> androidx.compose.ui.platform.e1_2.a(
                arg0 as l1.g1_2?, arg1 as androidx.compose.ui.platform.g2_2?,
                arg2 as ((Composer, Int) -> Unit)?, composer, g9.g_2.Y0(changed or 1)
            )
            // Branch 13 passes `changed or 1` without `Y0`, like branch 9.
            13 -> e1.c_2.d0(
                arg0 as z3.j_2?, arg1 as o0.e_2?, arg2 as ((Composer, Int) -> Unit)?, composer,
                changed or 1
            )
            14 -> {
                if ((composerChanged and 0xb) == 2) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Row with an optional leading icon, the text and an optional trailing icon.
                val fillModifier = t.t1_2.i(baseModifier)
                val spacing = 14f
                val rowModifier = of.d0.Z0(fillModifier, spacing)
                val rowArrangement = t.m_2.f
                val rowAlignment = ig.e0_2.Z
                // `arg0` holds the trailing icon and `arg1` the leading one, the reverse of the
                // order in which they appear in the row.
                val trailingIcon = arg0 as Int?
                val leadingIcon = arg1 as Int?
                val text = arg2 as String?
                val composerImpl = composer as g0.z_2
                composerImpl.W(693286680)
                // The outer row uses `t.m_2.f`, and the inner row uses `t.m_2.g(spacing)`.
                val rowPolicy = t.p1_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val densityLocal = androidx.compose.ui.platform.e1_2.e
                val density = composerImpl.k(densityLocal) as d2.b_2
                val layoutDirectionLocal = androidx.compose.ui.platform.e1_2.k
                val layoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val viewConfigurationLocal = androidx.compose.ui.platform.e1_2.p
                val viewConfiguration =
                    composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val nodeConstructor = l1.g_2.b
                val rowSkippable = androidx.compose.ui.layout.a_2.k(rowModifier)
                // Computed once and reused for the inner row's check.
                val hasApplier = composerImpl.a_7 is g0.d_2
                if (!hasApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                val setMeasurePolicy = l1.g_2.e
                g9.g_2.R0(composerImpl, rowPolicy, setMeasurePolicy)
                val setDensity = l1.g_2.d
                g9.g_2.R0(composerImpl, density, setDensity)
                val setLayoutDirection = l1.g_2.f
                g9.g_2.R0(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = l1.g_2.g
                // `k6.j_2.v` also receives 2058660585, the constant that branches 6 and 8 pass to
                // a separate `W` after `u`, so no such `W` call follows here.
                k6.j_2.v(
                    composerImpl, viewConfiguration, setViewConfiguration, composerImpl, rowSkippable,
                    composerImpl, zero, 2058660585
                )
                val innerArrangement = t.m_2.g(spacing)
                composerImpl.W(693286680)
                val innerPolicy = t.p1_2.a(innerArrangement, rowAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val innerDensity = composerImpl.k(densityLocal) as d2.b_2
                val innerLayoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val innerViewConfiguration =
                    composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                // The inner row starts from the plain `baseModifier`. Padding comes only from the
                // outer row.
                val innerSkippable = androidx.compose.ui.layout.a_2.k(baseModifier)
                if (!hasApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                // `k6.j_2.w` takes all four property and setter pairs, the skippable value, `zero`
                // and 2058660585 in a single call.
                k6.j_2.w(
                    composerImpl, innerPolicy, setMeasurePolicy, composerImpl, innerDensity, setDensity,
                    composerImpl, innerLayoutDirection, setLayoutDirection, composerImpl,
                    innerViewConfiguration, setViewConfiguration, composerImpl, innerSkippable,
                    composerImpl, zero, 2058660585
                )
                // The `W`/`r` pair encloses the optional leading icon, so the same calls are made
                // whether `leadingIcon` is null or not.
                composerImpl.W(1657555125)
                if (leadingIcon != null) {
                    // The leading icon uses tint `w0.q_2.h`, an empty description and flags 3128.
                    // A null id skips the icon entirely.
                    y3_2.b(e1.c_2.g2(leadingIcon, composerImpl), "", null, w0.q_2.h, composerImpl, 3128, 4)
                }
                composerImpl.r(false)
                // The text flags keep only the 0xe bits of `changed`. For example, 0x1f gives 0xe
                // and 0x10 gives 0. A null `text` is passed through unchanged.
                g9_2.b(
                    text, null, kotlin.jvm.internal.k_2.a0(composerImpl).i, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, kotlin.jvm.internal.k_2.l0(composerImpl).l,
                    composerImpl, changed and 0xe, 0, 65530
                )
                // Closing the inner row here places the trailing icon after it, directly in the
                // outer row.
                a.b_2.z(composerImpl, false, true, false, false)
                if (trailingIcon != null) {
                    // Unlike the leading icon, the trailing icon takes its colour from
                    // `k_2.a0(...).i` and uses flags 56.
                    y3_2.b(
                        e1.c_2.g2(trailingIcon, composerImpl), "", null,
                        kotlin.jvm.internal.k_2.a0(composerImpl).i, composerImpl, 56, 4
                    )
                }
                // Ends the outer row.
                a.b_2.z(composerImpl, false, true, false, false)
            }
            // Branch 15 forwards an `i7_2` and two optional callbacks.
            15 -> k3_2.W(
                arg0 as i7_2?, arg1 as (() -> Unit)?, arg2 as (() -> Unit)?, composer,
                g9.g_2.Y0(changed or 1)
            )
            16 -> {
                if ((composerChanged and 0xb) == 2) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Remembered click handler passed to xh.b0_2.l.
                val state = arg0 as l3_2?
                val onValue = arg1 as hf.k_2?
                val onClick = arg2 as (() -> Unit)?
                val composerImpl = composer as g0.z_2
                // The constant 1618982084 and the `r(false)` below enclose the lookup and possible
                // replacement of the cached handler.
                composerImpl.W(1618982084)
                // `or` does not short-circuit, so `e()` is called on all three inputs on every
                // run, even after one has already returned true.
                val inputsChanged = composerImpl.e(state) or composerImpl.e(onValue) or composerImpl.e(onClick)
                var handler = composerImpl.B()
                // A new handler is built only if some input changed or if `B()` returned the
                // `dj.c_2.n` value. Otherwise the stored instance is reused unchanged.
                if (inputsChanged || handler === dj.c_2.n) {
                    // The handler receives state, onClick, onValue in that order, which differs
                    // from the order the locals are read from arg0 to arg2. (Named ActionLambda
                    // here before, whose first-commit class has no such constructor; StateAction
                    // stands in for the library's merged lambda.)
                    handler = StateAction(state, onClick, onValue, 9)
                    // `i0` stores the new handler, so the next run's `B()` returns it unless the
                    // inputs change again.
                    composerImpl.i0(handler)
                }
                composerImpl.r(false)
                // Only the handler and `ad.c_2.a` are passed as arguments here, together with
                // flags 805306368 and 510.
                xh.b0_2.l(
                    handler as (() -> Unit)?, null, false, null, null, null, null, null, null, ad.c_2.a,
                    composerImpl, 805306368, 510
                )
            }
            // Branch 17 forwards three optional callbacks.
            17 -> e1.c_2.e0(
                arg0 as (() -> Unit)?, arg1 as (() -> Unit)?, arg2 as (() -> Unit)?, composer,
                g9.g_2.Y0(changed or 1)
            )
            // Branch 18 forwards a `d4.d_2`, an `hf.k_2` and a `CampaignViewModel`.
            18 -> f3_2.g(
                arg0 as d4.d_2?, arg1 as hf.k_2?, arg2 as CampaignViewModel?, composer,
                g9.g_2.Y0(changed or 1)
            )
            19 -> {
                if ((composerChanged and 0xb) == 2) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Campaign card: type and state rows, then the open button.
                val cardModifier = of.d0.a1(baseModifier, 16f, 30f)
                // `campaignItem` and `resources` are cast to non-null types, so a null value
                // throws here. `onOpen` may be null.
                val campaignItem = arg0 as md.f_2
                val onOpen = arg1 as (() -> Unit)?
                val resources = arg2 as Resources
                val composerImpl = composer as g0.z_2
                composerImpl.W(-483455358)
                // `t.m_2.c` is shared by the card column and the type and state columns.
                val topArrangement = t.m_2.c
                val cardPolicy = t.y_2.a(topArrangement, columnAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val densityLocal = androidx.compose.ui.platform.e1_2.e
                val density = composerImpl.k(densityLocal) as d2.b_2
                val layoutDirectionLocal = androidx.compose.ui.platform.e1_2.k
                val layoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val viewConfigurationLocal = androidx.compose.ui.platform.e1_2.p
                val viewConfiguration =
                    composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val nodeConstructor = l1.g_2.b
                val cardSkippable = androidx.compose.ui.layout.a_2.k(cardModifier)
                // This cached check guards the card, the row, and the type and state column nodes.
                val hasApplier = composerImpl.a_7 is g0.d_2
                if (!hasApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                val setMeasurePolicy = l1.g_2.e
                g9.g_2.R0(composerImpl, cardPolicy, setMeasurePolicy)
                val setDensity = l1.g_2.d
                g9.g_2.R0(composerImpl, density, setDensity)
                val setLayoutDirection = l1.g_2.f
                g9.g_2.R0(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = l1.g_2.g
                k6.j_2.v(
                    composerImpl, viewConfiguration, setViewConfiguration, composerImpl, cardSkippable,
                    composerImpl, zero, 2058660585
                )
                // The row wraps the type and state columns side by side, using `t.m_2.a` with
                // `ig.e0_2.Y`.
                val rowModifier = e9.a_2.X0(baseModifier, 1f)
                composerImpl.W(693286680)
                val rowPolicy = t.p1_2.a(t.m_2.a, ig.e0_2.Y, composerImpl)
                composerImpl.W(-1323940314)
                val rowDensity = composerImpl.k(densityLocal) as d2.b_2
                val rowLayoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val rowViewConfiguration =
                    composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val rowSkippable = androidx.compose.ui.layout.a_2.k(rowModifier)
                if (!hasApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                k6.j_2.w(
                    composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                    composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                    rowViewConfiguration, setViewConfiguration, composerImpl, rowSkippable,
                    composerImpl, zero, 2058660585
                )
                // The type column is the first child of the row.
                composerImpl.W(-483455358)
                val typePolicy = t.y_2.a(topArrangement, columnAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val typeDensity = composerImpl.k(densityLocal) as d2.b_2
                val typeLayoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val typeViewConfiguration =
                    composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val typeSkippable = androidx.compose.ui.layout.a_2.k(baseModifier)
                if (!hasApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                k6.j_2.w(
                    composerImpl, typePolicy, setMeasurePolicy, composerImpl, typeDensity, setDensity,
                    composerImpl, typeLayoutDirection, setLayoutDirection, composerImpl,
                    typeViewConfiguration, setViewConfiguration, composerImpl, typeSkippable,
                    composerImpl, zero, 2058660585
                )
                // The label text comes from `e9.a_2.l2` and is styled from `smallNormalTextBold`
                // with the `secondaryText` colour, using mask 4194302.
                g9_2.b(
                    e9.a_2.l2(R.string.campaign_type, composerImpl), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    q1.b0_2.a(
                        ja.b_2.s(composerImpl).smallNormalTextBold, ja.b_2.r(composerImpl).secondaryText, 0L, null, null, null, 0L,
                        null, null, 0L, null, 4194302
                    ),
                    composerImpl, 0, 0, 65534
                )
                // `!!` throws if `campaign` is null. This happens after several nodes have already
                // been opened in this branch.
                val campaign = campaignItem.campaign!!
                // Seven `FormType` values map to their string resources, and any other value shows
                // "-". For example, `SHOP` reads `campaigns_tierType_shop` through
                // `resources.getString`, not through the composer-based `l2` used for the labels.
                val typeLabel = when (campaign.formType) {
                    FormType.DONATION -> resources.getString(R.string.campaigns_tierType_donation)
                    FormType.CROWD_FUNDING -> resources.getString(R.string.campaigns_tierType_crowdFunding)
                    FormType.PAYMENT_FORM -> resources.getString(R.string.campaigns_tierType_paymentForm)
                    FormType.CHECKOUT -> resources.getString(R.string.campaigns_tierType_checkout)
                    FormType.SHOP -> resources.getString(R.string.campaigns_tierType_shop)
                    FormType.EVENT -> resources.getString(R.string.campaigns_tierType_event)
                    FormType.MEMBERSHIP -> resources.getString(R.string.campaigns_tierType_membership)
                    else -> "-"
                }
                // The type value and the state value share one style recipe: `normalText` with
                // `valueWeight` and mask 4194299.
                val valueStyle = ja.b_2.s(composerImpl).normalText
                val valueWeight = v1.d0.e
                g9_2.b(
                    typeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    q1.b0_2.a(valueStyle, 0L, 0L, valueWeight, null, null, 0L, null, null, 0L, null, 4194299),
                    composerImpl, 0, 0, 65534
                )
                // Ends the type column before the separator section.
                a.b_2.z(composerImpl, false, true, false, false)
                val gap = 20f
                // The element built on the `0.5f` modifier sits between two `a0.k1_2.C` calls,
                // each given `t.t1_2.s(baseModifier, 20f)`.
                a0.k1_2.C(t.t1_2.s(baseModifier, gap), composerImpl, 6)
                kotlin.jvm.internal.k_2.b(
                    of.d0.b1(t.t1_2.g(t.t1_2.s(baseModifier, 0.5f)), 0.0f, 9f, 1), 0.0f,
                    ja.b_2.r(composerImpl).secondaryText, composerImpl, 6, 2
                )
                a0.k1_2.C(t.t1_2.s(baseModifier, gap), composerImpl, 6)
                // The state column is the second child of the row, after the separator section.
                composerImpl.W(-483455358)
                val statePolicy = t.y_2.a(topArrangement, columnAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val stateDensity = composerImpl.k(densityLocal) as d2.b_2
                val stateLayoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val stateViewConfiguration =
                    composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val stateSkippable = androidx.compose.ui.layout.a_2.k(baseModifier)
                if (!hasApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                k6.j_2.w(
                    composerImpl, statePolicy, setMeasurePolicy, composerImpl, stateDensity, setDensity,
                    composerImpl, stateLayoutDirection, setLayoutDirection, composerImpl,
                    stateViewConfiguration, setViewConfiguration, composerImpl, stateSkippable,
                    composerImpl, zero, 2058660585
                )
                // The state label is styled through `e1.c_2.j2` instead of the `q1.b0_2.a` recipe
                // used for the type label.
                g9_2.b(
                    e9.a_2.l2(R.string.campaign_state, composerImpl), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    e1.c_2.j2(ja.b_2.s(composerImpl).smallNormalTextBold, false, composerImpl, 1),
                    composerImpl, 0, 0, 65534
                )
                // The campaign is read again with `!!`, so the same null rule applies here.
                val stateCampaign = campaignItem.campaign!!
                // The state text is produced by `e1.c_2.w2` from the campaign's `state` and
                // `resources`.
                g9_2.b(
                    e1.c_2.w2(stateCampaign.state, resources), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    q1.b0_2.a(
                        ja.b_2.s(composerImpl).normalText, 0L, 0L, valueWeight, null, null, 0L, null, null, 0L,
                        null, 4194299
                    ),
                    composerImpl, 0, 0, 65534
                )
                // The two closing calls end the state column and then the row, in that order.
                a.b_2.z(composerImpl, false, true, false, false)
                a.b_2.z(composerImpl, false, true, false, false)
                // Runs after the row is closed, so it is placed in the card column between the row
                // and the button.
                k3_2.j0(stateCampaign, composerImpl, 8)
                val disabled: Boolean
                // Any count of 0 or less disables the button. For example, 0 or -1 gives `enabled`
                // = false, while 5 gives true.
                if (stateCampaign.participantCount <= 0) {
                    disabled = true
                } else {
                    disabled = false
                }
                val enabled = !disabled
                // The same `disabled` flag goes into `a0.f2_2` for the button content. The flags
                // shift `changed` right by 15, keep 0xe and add 0x6000030; for example, 0x10000
                // gives 0x6000032.
                e9.a_2.c(
                    onOpen, of.d0.d1(baseModifier, 0.0f, 32f, 0.0f, 0.0f, 13), enabled, null, null, null,
                    null, null,
                    of.d0.k0(composerImpl, -2091096804, a0.f2_2(campaignItem, resources, disabled, 1)),
                    composerImpl, changed shr 15 and 0xe or 0x6000030, 248
                )
                // Ends the card column opened at the start of this branch.
                a.b_2.z(composerImpl, false, true, false, false)
            }
            // Branch 20 forwards a list, a `uc.s_2` and a three-argument function.
            20 -> f3_2.E(
                arg0 as List<*>?, arg1 as uc.s_2?, arg2 as Function3<Any?, Any?, Any?, Any?>?, composer,
                g9.g_2.Y0(changed or 1)
            )
            else -> a0.k1_2.A(
                arg0 as ud.c_2?, arg1 as (() -> Unit)?, arg2 as hf.k_2?, composer,
                g9.g_2.Y0(changed or 1)
            )
        }
    }
}
