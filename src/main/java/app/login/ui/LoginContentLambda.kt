/*
 * Holds several Compose content bodies for the login screens in one three-argument function
 * object, and the integer kind fixed at construction picks which body runs. invoke casts its three
 * arguments, then runs the node-insertion body for kind 0 or the register section for kind 4, and
 * hands every other kind to content. In content, kinds 1, 2 and 3 have their own bodies, and any
 * other value draws a title row with a contact link. The captured p1, p2 and p3 change meaning
 * with kind: p1 is a factory, callback, modifier or link holder, p2 an anchor, content lambda,
 * drawable, Context or title, and p3 an index or flag word. Most bodies follow the same sequence:
 * a skip check, reading density, layout direction and view configuration, an applier check, the
 * L-dependent node step, the R0 setters, the children, and then closing z calls.
 */
package app.login.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.material3.g9_2
import androidx.compose.material3.t5_2
import com.telratra.android.R
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import app.login.ui.c_2
import app.login.ui.d_2
import app.login.ui.e1_2
import app.login.ui.h2_2
import app.login.ui.j_2
import app.login.ui.z_2
import kotlin.jvm.internal.Lambda

/**
 * Compose lambda bodies merged into one function class; [kind] selects the body that runs.
 */
class LoginContentLambda private constructor(
    val kind: Int,
    val p1: Any?,
    val p3: Int,
    val p2: Any?,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds a kind 3 instance. The factory goes to p1 and is later cast to the close callback,
     * and index becomes the flag word p3. The drawable goes to p2, where kind 3 casts it to a
     * non-null Drawable, so passing null makes that cast throw when the body runs.
     */
    constructor(factory: Function0<*>?, index: Int, drawable: Drawable?) : this(3, factory, index, drawable)

    /**
     * The argument order differs from the storage order: first lands in p1 and second in p2. A
     * call (content, 5, onClose, 1) therefore stores onClose as p1, 5 as p3 and content as p2,
     * which is the layout kind 1 reads.
     */
    constructor(second: Any?, index: Int, first: Function0<*>?, kind: Int) : this(kind, first, index, second)

    /**
     * Uses the same mapping with both captured values untyped: first becomes p1, second becomes p2
     * and index becomes p3. Kind 0 needs p1 to be a Function0 and p2 a c_2. Kind 4 needs p1 to be
     * a kd.b0_2 and p2 a Context.
     */
    constructor(first: Any?, second: Any?, index: Int, kind: Int) : this(kind, first, index, second)

    /**
     * The arity of 3 matches Function3. a3 is cast to Number and narrowed with toInt, so an Int or
     * a Long both work, while a non-Number a3 fails the cast before any body runs.
     */
    override fun invoke(a1: Any?, a2: Any?, a3: Any?) {
        // Only kinds 0 and 4 are handled here. Kinds 1, 2, 3 and every other value reach content,
        // so kinds 0 and 4 never run a content body through invoke.
        when (kind) {
            // Creates the node and inserts it at the anchor's slot.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val applier = a1 as d_2<Any?>
                val slots = a2 as h2_2
                // The factory in p1 is invoked once per call, before the slot and applier steps,
                // so both steps below receive the same node object.
                val node = (p1 as Function0<*>).invoke()
                val anchor = p2 as c_2
                // The slot step uses the position that c derives from the anchor in p2. The
                // applier then gets p3 together with the same node, and b is called on that node
                // last.
                slots.O(slots.c(anchor), node)
                applier.c(p3, node)
                applier.b(node)
            }
            // Kinds 1, 2 and 3 share one call shape. content switches on kind again to choose the
            // body, and a3 has already been narrowed to Int when it becomes changed.
            1 -> content(a1 as t.z_2, a2 as j_2, (a3 as Number).toInt())
            2 -> content(a1 as t.z_2, a2 as j_2, (a3 as Number).toInt())
            3 -> content(a1 as t.z_2, a2 as j_2, (a3 as Number).toInt())
            // Register section with the agreement checkboxes.
            4 -> {
                val composer = a2 as j_2
                val changed = (a3 as Number).toInt()
                // Skip check. With changed = 16, the expression 16 and 0x51 gives 16, so y()
                // decides whether the body is skipped. With changed = 17, the mask gives 17 and
                // the body runs. The same check opens every content body below.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as z_2
                    if (composerImpl.y()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = r0.i_2.a
                // The column modifier is t.t1_2.i of the base modifier, passed through d1 with 28f
                // in its fourth float slot and 7 as the last argument. Every other float there is
                // zero.
                val columnModifier = of.d0.d1(t.t1_2.i(modifier), 0.0f, 0.0f, 0.0f, 28f, 7)
                val arrangement = t.m_2.g(10f)
                val horizontalAlignment = ig.e0_2.c0
                // p1 must be a kd.b0_2 that supplies cguUrl and privacyUrl, p2 must be a Context,
                // and p3 holds the flags forwarded to both kd.s_2 handlers. A wrong type fails at
                // these casts, after the skip check but before W is first called.
                val links = p1 as kd.b0_2
                val context = p2 as Context
                val changedFlags = p3
                val composerImpl = composer as z_2
                composerImpl.W(-483455358)
                val measurePolicy = t.y_2.a(arrangement, horizontalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val density = composerImpl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                val viewConfiguration =
                    composerImpl.k(androidx.compose.ui.platform.e1_2.p) as androidx.compose.ui.platform.j2_2
                val nodeFactory = l1.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.k(columnModifier)
                // When a_7 is not a d_2, g9.g_2.s0() is called and a NullPointerException is
                // thrown, so none of the node work below runs without a d_2 there.
                if (composerImpl.a_7 !is d_2<*>) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // L decides between passing nodeFactory to l and calling k0. Both paths then set x
                // to false before the R0 calls apply the measure policy, density and layout
                // direction.
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                g9.g_2.R0(composerImpl, measurePolicy, l1.g_2.e)
                g9.g_2.R0(composerImpl, density, l1.g_2.d)
                g9.g_2.R0(composerImpl, layoutDirection, l1.g_2.f)
                // a.b_2.y receives the column content derived from columnModifier and the result
                // of a.b_2.n built with the view configuration. This happens before any child of
                // the register section is emitted.
                a.b_2.y(
                    0,
                    columnContent,
                    a.b_2.n(composerImpl, viewConfiguration, l1.g_2.g, composerImpl),
                    composerImpl,
                    2058660585,
                )
                val keyboardController =
                    composerImpl.k(androidx.compose.ui.platform.e1_2.o) as androidx.compose.ui.platform.g2_2
                composerImpl.W(1729797275)
                // The view model owner is looked up through the composer. When there is no owner,
                // the section throws IllegalStateException instead of building the register
                // controls.
                val owner = x3.a_2.a(composerImpl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                // Extras come from the owner itself when it is an androidx.lifecycle.l_2, and from
                // the fallback w3.a_2.b otherwise. H0 then resolves a LoginViewModel with
                // whichever extras were chosen.
                val extras: w3.b_2 = if (owner is androidx.lifecycle.l_2) {
                    owner.defaultViewModelCreationExtras
                } else {
                    w3.a_2.b
                }
                composerImpl.W(-1439476281)
                val viewModel = e9.a_2.H0(owner, LoginViewModel::class.java, null, null, extras)
                composerImpl.r(false)
                composerImpl.r(false)
                val model = viewModel as LoginViewModel
                val notMemberText = e9.a_2.l2(R.string.text_not_member, composerImpl)
                composerImpl.W(-1651771451)
                // The text style and color are read from theme values through rc.d_2.a and
                // rc.a_2.d, not from fixed values, so the not-member line follows whatever theme
                // is supplied.
                val typography = composerImpl.k(rc.d_2.a) as rc.c_2
                composerImpl.r(false)
                val notMemberStyle = typography.normalTextBold
                composerImpl.W(589363750)
                val colors = composerImpl.k(rc.a_2.d) as rc.b_2
                composerImpl.r(false)
                g9_2.b(
                    notMemberText, null, colors.textPrimary, 0L, null, null, null, 0L, null, b2.l_2(3), 0L, 0, false, 0, 0,
                    null, notMemberStyle, composerImpl, 0, 0, 65018,
                )
                // The register string is read twice. One copy is the button text. The other,
                // registerLabel, is captured by q.c2_2 together with the keyboard controller, the
                // view model and 13. That object goes in the same argument position that the close
                // buttons use for their onClick.
                val registerLabel = e9.a_2.l2(R.string.button_register, composerImpl)
                val buttonModifier = t.t1_2.i(modifier)
                e1.c_2.W(
                    e9.a_2.l2(R.string.button_register, composerImpl),
                    q.c2_2(keyboardController, model, registerLabel, 13),
                    buttonModifier, false, 0L, null, null, null, null, 0L, null, R.drawable.check_square_alt,
                    composerImpl, 384, 48, 2040,
                )
                composerImpl.W(-492369756)
                // Each agreement flag is created lazily. Only when B() returns the object held in
                // empty is a new D0(false) value made and given to i0. Otherwise the object that
                // B() returns is cast and used, so a fresh section starts with both boxes
                // unchecked.
                var conditionsValue = composerImpl.B()
                val empty = dj.c_2.n
                if (conditionsValue === empty) {
                    conditionsValue = g9.g_2.D0(false)
                    composerImpl.i0(conditionsValue)
                }
                composerImpl.r(false)
                @Suppress("UNCHECKED_CAST")
                val conditionsChecked = conditionsValue as androidx.compose.runtime.MutableState<Boolean>
                composerImpl.W(-492369756)
                // The privacy flag follows the same pattern as the conditions flag but comes from
                // its own D0(false) call, so the two boxes hold separate state objects.
                var privacyPolicyValue = composerImpl.B()
                if (privacyPolicyValue === empty) {
                    privacyPolicyValue = g9.g_2.D0(false)
                    composerImpl.i0(privacyPolicyValue)
                }
                composerImpl.r(false)
                @Suppress("UNCHECKED_CAST")
                val privacyPolicyChecked = privacyPolicyValue as androidx.compose.runtime.MutableState<Boolean>
                val conditionsText1 = e9.a_2.l2(R.string.text_to_agree_condition1, composerImpl)
                val conditionsText2 = e9.a_2.l2(R.string.text_to_agree_condition2, composerImpl)
                val privacyPolicyText1 = e9.a_2.l2(R.string.text_to_agree_privacy_policy1, composerImpl)
                val privacyPolicyText2 = e9.a_2.l2(R.string.text_to_agree_privacy_policy2, composerImpl)
                // Both links are parsed from the kd.b0_2 fields each time this body runs, not
                // stored between passes.
                val conditionsUri = Uri.parse(links.cguUrl)
                val privacyPolicyUri = Uri.parse(links.privacyUrl)
                // The two kd.s_2 handlers differ only in their state, second text, parsed Uri and
                // trailing 0 or 1. All four agreement texts are also passed to a0.k1_2.o directly,
                // beside the handlers.
                a0.k1_2.o(
                    kd.s_2(conditionsChecked, model, conditionsText2, links, context, conditionsUri, changedFlags, 0),
                    kd.s_2(
                        privacyPolicyChecked, model, privacyPolicyText2, links, context, privacyPolicyUri,
                        changedFlags, 1,
                    ),
                    conditionsText1, conditionsText2, privacyPolicyText1, privacyPolicyText2, composerImpl, 0, 0,
                )
                // This z call ends the register section, and the return that follows keeps control
                // from falling through to anything after the when.
                a.b_2.z(composerImpl, false, true, false, false)
                return
            }
            else -> content(a1 as t.z_2, a2 as j_2, (a3 as Number).toInt())
        }
    }

    /**
     * Runs the body for kind 1, 2 or 3, and the detail row for any other kind. The locals above
     * the when are shared, so every branch reads the same alignments, empty object, close icon and
     * base modifier.
     */
    fun content(scope: t.z_2, composer: j_2, changed: Int) {
        val verticalAlignment = ig.e0_2.Y
        val horizontalAlignment = ig.e0_2.b0
        val empty = dj.c_2.n
        // zero goes in the same argument position of k6.j_2.v and k6.j_2.w in every layout branch
        // below.
        val zero = 0
        val closeIcon = R.drawable.close
        val modifier = r0.i_2.a
        when (kind) {
            // Bottom sheet body with a close button above the given content.
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as z_2
                    if (composerImpl.y()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The sheet column's modifier passes the base modifier through d1 with all four
                // floats at zero and 7 as the last argument.
                val sheetModifier = of.d0.d1(modifier, 0.0f, 0.0f, 0.0f, 0f, 7)
                @Suppress("UNCHECKED_CAST")
                val sheetContent = p2 as Function2<j_2, Int, Unit>
                @Suppress("UNCHECKED_CAST")
                val onClose = p1 as Function0<Unit>
                val composerImpl = composer as z_2
                composerImpl.W(-483455358)
                val columnPolicy = t.y_2.a(t.m_2.c, horizontalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val densityLocal = androidx.compose.ui.platform.e1_2.e
                val density = composerImpl.k(densityLocal) as d2.b_2
                val layoutDirectionLocal = androidx.compose.ui.platform.e1_2.k
                val layoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val viewConfigurationLocal = androidx.compose.ui.platform.e1_2.p
                val viewConfiguration = composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val nodeFactory = l1.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.k(sheetModifier)
                // The applier check is done once. The nested row check below reuses this boolean
                // instead of reading a_7 again.
                val validApplier = composerImpl.a_7 is d_2<*>
                if (!validApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                val setMeasurePolicy = l1.g_2.e
                g9.g_2.R0(composerImpl, columnPolicy, setMeasurePolicy)
                val setDensity = l1.g_2.d
                g9.g_2.R0(composerImpl, density, setDensity)
                val setLayoutDirection = l1.g_2.f
                g9.g_2.R0(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = l1.g_2.g
                k6.j_2.v(
                    composerImpl, viewConfiguration, setViewConfiguration, composerImpl, columnContent,
                    composerImpl, zero, 2058660585,
                )
                val fullWidth = t.t1_2.i(modifier)
                val spacing = 16f
                // The row modifier puts 16f in the second and third float slots and 10f in the
                // fourth, with 1 as the last argument, over a full-width base from t.t1_2.i.
                val rowModifier = of.d0.d1(fullWidth, 0.0f, spacing, spacing, 10f, 1)
                val rowArrangement = t.m_2.b
                composerImpl.W(693286680)
                val rowPolicy = t.p1_2.a(rowArrangement, verticalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val rowDensity = composerImpl.k(densityLocal) as d2.b_2
                val rowLayoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val rowViewConfiguration =
                    composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                if (!validApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                k6.j_2.w(
                    composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl,
                    rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration,
                    composerImpl, rowContent, composerImpl, zero, 2058660585,
                )
                val closeLabel = e9.a_2.l2(R.string.button_close, composerImpl)
                val closeStyle = (composerImpl.k(rc.d_2.a) as rc.c_2).smallNormalTextBold
                val verticalPadding = 9f
                val horizontalPadding = 18f
                // The horizontal padding of 18f goes in the first and third slots, and the
                // vertical padding of 9f in the second and fourth.
                val contentPadding = t.j1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                composerImpl.W(1157296644)
                // A new click handler is built from onClose and 10 when e(onClose) is true or when
                // B() returns the object held in empty. In every other case, the object that B()
                // returns is cast and used as the button's handler.
                val onCloseChanged = composerImpl.e(onClose)
                var onClick = composerImpl.B()
                if (onCloseChanged || onClick === empty) {
                    onClick = q.f0_2(onClose, 10)
                    composerImpl.i0(onClick)
                }
                composerImpl.r(false)
                @Suppress("UNCHECKED_CAST")
                e1.c_2.W(
                    closeLabel, onClick as Function0<Unit>, null, false, 0L, null, null, contentPadding, closeStyle,
                    0L, closeIcon, null, composerImpl, 0, 0, 2684,
                )
                a.b_2.z(composerImpl, false, true, false, false)
                // The caller's content runs with flags taken from p3. For p3 = 0x6000, shifting
                // right by 12 gives 6, and masking with 0xe keeps 6. For p3 = 0x3000, the shift
                // gives 3, and masking with 0xe leaves 2.
                a.b_2.x((p3 shr 12) and 0xe, sheetContent, composerImpl, false, true, false)
                composerImpl.r(false)
                return
            }
            // Card body on a transparent container.
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as z_2
                    if (composerImpl.y()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 2 reads p1 as the modifier for t5_2.a, uses w0.q_2.d as the container
                // color, and reads p2 as a content lambda that takes t.z_2, the composer and
                // flags.
                val containerColor = w0.q_2.d
                @Suppress("UNCHECKED_CAST")
                t5_2.a(
                    p1 as r0.l_2, containerColor, 0L, 0.0f, null, p2 as Function3<t.z_2, j_2, Int, Unit>, composer,
                    (p3 and 0xe) or 0x30 or ((p3 shl 12) and 0x70000), 28,
                )
                return
            }
            // Bottom sheet body with a close button and the motif background behind the drawable.
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as z_2
                    if (composerImpl.y()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 3 passes the t.m_2.g value directly as the arrangement, while the register
                // section calls t.m_2.g with 10f.
                val columnArrangement = t.m_2.g
                @Suppress("UNCHECKED_CAST")
                val onClose = p1 as Function0<Unit>
                val composerImpl = composer as z_2
                composerImpl.W(-483455358)
                val columnPolicy = t.y_2.a(columnArrangement, horizontalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val densityLocal = androidx.compose.ui.platform.e1_2.e
                val density = composerImpl.k(densityLocal) as d2.b_2
                val layoutDirectionLocal = androidx.compose.ui.platform.e1_2.k
                val layoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val viewConfigurationLocal = androidx.compose.ui.platform.e1_2.p
                val viewConfiguration = composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val nodeFactory = l1.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.k(modifier)
                val validApplier = composerImpl.a_7 is d_2<*>
                if (!validApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                val setMeasurePolicy = l1.g_2.e
                g9.g_2.R0(composerImpl, columnPolicy, setMeasurePolicy)
                val setDensity = l1.g_2.d
                g9.g_2.R0(composerImpl, density, setDensity)
                val setLayoutDirection = l1.g_2.f
                g9.g_2.R0(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = l1.g_2.g
                k6.j_2.v(
                    composerImpl, viewConfiguration, setViewConfiguration, composerImpl, columnContent,
                    composerImpl, zero, 2058660585,
                )
                val fullWidth = t.t1_2.i(modifier)
                val spacing = 16f
                // This row puts 16f in its first three float slots and zero in the fourth, with 8
                // as the last argument, so it differs from kind 1's row values.
                val rowModifier = of.d0.d1(fullWidth, spacing, spacing, spacing, 0.0f, 8)
                val rowArrangement = t.m_2.b
                composerImpl.W(693286680)
                val rowPolicy = t.p1_2.a(rowArrangement, verticalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val rowDensity = composerImpl.k(densityLocal) as d2.b_2
                val rowLayoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val rowViewConfiguration =
                    composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                if (!validApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                k6.j_2.w(
                    composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl,
                    rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration,
                    composerImpl, rowContent, composerImpl, zero, 2058660585,
                )
                val closeLabel = e9.a_2.l2(R.string.button_close, composerImpl)
                val closeStyle = (composerImpl.k(rc.d_2.a) as rc.c_2).smallNormalTextBold
                val colorsLocal = rc.a_2.d
                // The label, button and content colors all read colors.primary. t_2.a builds
                // buttonColors from colors.background, the primary content color and 12.
                val labelColor = (composerImpl.k(colorsLocal) as rc.b_2).primary
                val buttonColor = (composerImpl.k(colorsLocal) as rc.b_2).primary
                val defaultContentPadding = androidx.compose.material3.t_2.a
                val contentColor = (composerImpl.k(colorsLocal) as rc.b_2).primary
                val buttonColors = androidx.compose.material3.t_2.a(
                    (composerImpl.k(colorsLocal) as rc.b_2).background, contentColor, composerImpl, 12,
                )
                val verticalPadding = 9f
                val horizontalPadding = 18f
                val contentPadding = t.j1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                composerImpl.W(1157296644)
                val onCloseChanged = composerImpl.e(onClose)
                var onClick = composerImpl.B()
                // The handler is rebuilt under the same rule as kind 1's close button, but from
                // onClose and 11.
                if (onCloseChanged || onClick === empty) {
                    onClick = q.f0_2(onClose, 11)
                    composerImpl.i0(onClick)
                }
                composerImpl.r(false)
                @Suppress("UNCHECKED_CAST")
                e1.c_2.W(
                    closeLabel, onClick as Function0<Unit>, null, false, buttonColor, null, buttonColors,
                    contentPadding, closeStyle, labelColor, closeIcon, null, composerImpl, 0, 0, 2092,
                )
                // Two z calls come here, each with the same arguments as the single closing call
                // of the other bodies, and both run before the box is started.
                a.b_2.z(composerImpl, false, true, false, false)
                a.b_2.z(composerImpl, false, true, false, false)
                // p2 must be a non-null Drawable. A null drawable from the first constructor makes
                // this cast throw before the box is built.
                val drawable = p2 as Drawable
                composerImpl.W(733328855)
                // The box gets ig.e0_2.l and false for its policy, and it reuses the applier
                // boolean and the same node steps as the column and row.
                val boxPolicy = t.t_2.c(ig.e0_2.l, false, composerImpl)
                composerImpl.W(-1323940314)
                val boxDensity = composerImpl.k(densityLocal) as d2.b_2
                val boxLayoutDirection = composerImpl.k(layoutDirectionLocal) as d2.j_2
                val boxViewConfiguration =
                    composerImpl.k(viewConfigurationLocal) as androidx.compose.ui.platform.j2_2
                val boxContent = androidx.compose.ui.layout.a_2.k(modifier)
                if (!validApplier) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                k6.j_2.w(
                    composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl,
                    boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration,
                    composerImpl, boxContent, composerImpl, zero, 2058660585,
                )
                // The motif image fills t.t1_2.h of the base modifier and is emitted before the
                // drawable, so the drawable is the box's second child.
                val backgroundModifier = t.t1_2.h(modifier)
                xh.b0_2.f(
                    e1.c_2.g2(R.drawable.motif, composerImpl), "motif background", backgroundModifier, null,
                    j1.i_2.a, 0.0f, null, composerImpl, 25016, 104,
                )
                // o0 receives the drawable from p2 with the base modifier and all seven float
                // arguments at zero.
                e1.c_2.o0(drawable, modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 56, 508)
                a.b_2.z(composerImpl, false, true, false, false)
                return
            }
            // Detail row: title and a clickable contact link.
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as z_2
                    if (composerImpl.y()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The detail row puts 2f in d1's second float slot, with 13 as the last argument,
                // and then spans the full width through t.t1_2.i.
                val rowModifier = t.t1_2.i(of.d0.d1(modifier, 0.0f, 2f, 0.0f, 0.0f, 13))
                val rowAlignment = ig.e0_2.Z
                // p2 must be the title String and p1 the contact callback. The title's flags are
                // p3 and 0xe, so p3 = 6 passes 6 and p3 = 0x30 passes 0.
                val title = p2 as String
                @Suppress("UNCHECKED_CAST")
                val onContact = p1 as Function0<Unit>
                val composerImpl = composer as z_2
                composerImpl.W(693286680)
                val rowPolicy = t.p1_2.a(t.m_2.a, rowAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val density = composerImpl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                val viewConfiguration =
                    composerImpl.k(androidx.compose.ui.platform.e1_2.p) as androidx.compose.ui.platform.j2_2
                val nodeFactory = l1.g_2.b
                val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                if (composerImpl.a_7 !is d_2<*>) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                g9.g_2.R0(composerImpl, rowPolicy, l1.g_2.e)
                g9.g_2.R0(composerImpl, density, l1.g_2.d)
                g9.g_2.R0(composerImpl, layoutDirection, l1.g_2.f)
                k6.j_2.v(composerImpl, viewConfiguration, l1.g_2.g, composerImpl, rowContent, composerImpl, zero, 2058660585)
                val rowScope = t.r1_2.a
                val typographyLocal = rc.d_2.a
                val titleBaseStyle = (composerImpl.k(typographyLocal) as rc.c_2).smallText
                val colorsLocal = rc.a_2.d
                // Both texts take textPrimary through G0. The title starts from smallText, and the
                // contact label starts from smallTextBold.
                val titleStyle = e1.c_2.G0(titleBaseStyle, (composerImpl.k(colorsLocal) as rc.b_2).textPrimary, composerImpl)
                g9_2.b(
                    title, of.d0.d1(t.q1_2.a(rowScope, modifier), 0.0f, 0.0f, 10f, 0.0f, 11), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, p3 and 0xe, 0, 65532,
                )
                val contactLabel = e9.a_2.l2(R.string.action_contact, composerImpl)
                val contactBaseStyle = e1.c_2.G0(
                    (composerImpl.k(typographyLocal) as rc.c_2).smallTextBold,
                    (composerImpl.k(colorsLocal) as rc.b_2).textPrimary,
                    composerImpl,
                )
                composerImpl.W(-1035231746)
                // The contact style is a q1.b0_2.a copy of the bold style. b2.m_2.c is its only
                // non-default value, and 4190207 is the last argument.
                val contactStyle = q1.b0_2.a(
                    contactBaseStyle, 0L, 0L, null, null, null, 0L, b2.m_2.c, null, 0L, null, 4190207,
                )
                composerImpl.r(false)
                composerImpl.W(1157296644)
                val onContactChanged = composerImpl.e(onContact)
                var onClick = composerImpl.B()
                // The handler is rebuilt under the same rule as the close buttons, but from
                // onContact and 23.
                if (onContactChanged || onClick === empty) {
                    onClick = q.f0_2(onContact, 23)
                    composerImpl.i0(onClick)
                }
                composerImpl.r(false)
                @Suppress("UNCHECKED_CAST")
                val clickableModifier = kotlin.jvm.internal.k_2.H(modifier, false, onClick as Function0<Unit>, 7)
                g9_2.b(
                    contactLabel, clickableModifier.n(t.b1_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, contactStyle, composerImpl, 0, 0, 65532,
                )
                // A single z call ends the detail row before the return.
                a.b_2.z(composerImpl, false, true, false, false)
                return
            }
        }
    }
}
