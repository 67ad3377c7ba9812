/*
 * One three-argument function object whose constructor value kind selects the body that runs,
 * while first and second hold captured values that each body casts to the types it needs. invoke
 * handles some kinds inline and forwards the rest to five helpers, and each helper switches on
 * kind again. Many branches cache an object in the composer. A value read with impl.B() is
 * compared by identity with the sentinel dj.c_2.n, and a new object is built and stored with
 * impl.i0 only when that sentinel is seen or impl.e reports a key change. Other branches set a
 * typeface span, start view-model work, list form answers and map a payment status to text.
 */
package app.compose.support

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.util.Patterns
import androidx.compose.material3.g4_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.R
import com.telratra.android.feature.home.HomeViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.compose.support.c2_2
import app.compose.support.l2_2
import app.compose.support.r1_2
import app.compose.support.s0_2
import app.compose.support.w1_2

/**
 * Three-argument lambdas sharing one class; [kind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda2(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns the helper's result for kinds 0, 1, 6 and 7 and Unit for every other kind. Kinds
     * with no branch of their own, such as 5 or 17, fall into the else and reach
     * renderDestination.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel compared by identity with values read through impl.B(); seeing it, or a key
        // change reported by impl.e, is what makes a branch build a new object and store it with
        // impl.i0.
        val empty = dj.c_2.n
        when (kind) {
            // renderBody takes only p1 and p2, so p3 is ignored for these kinds.
            0 -> return renderBody(p1 as r0.l_2, p2 as g0.j_2)
            1 -> return renderBody(p1 as r0.l_2, p2 as g0.j_2)
            // Kinds 2 to 4 act only through applyChange, then reach the shared return of Unit.
            2 -> applyChange(p1 as g0.d_2, p2 as g0.h2_2, p3 as g0.d0)
            3 -> applyChange(p1 as g0.d_2, p2 as g0.h2_2, p3 as g0.d0)
            4 -> applyChange(p1 as g0.d_2, p2 as g0.h2_2, p3 as g0.d0)
            6 -> return renderBody(p1 as r0.l_2, p2 as g0.j_2)
            7 -> return renderBody(p1 as r0.l_2, p2 as g0.j_2)
            8 -> {
                val ts = p1 as q1.w_2
                // p2 and p3 arrive boxed and are narrowed with toInt, so any Number subtype is
                // accepted, but null or a non-number fails the cast.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val sp = first as Spannable
                val fr = second as (Any?, Any?, Any?, Any?) -> Any?
                val s = ts.c ?: v1.d0.g
                val fl = v1.z_2(ts.d?.a ?: 0)
                val sy = v1.a0_2(ts.e?.a ?: 1)
                // The four-argument resolver in first's partner second must return a Typeface or
                // the cast fails; the span then covers start up to end on the captured Spannable.
                val tf = fr.invoke(ts.f, s, fl, sy) as Typeface
                sp.setSpan(t1.m_2(tf), start, end, 33)
            }
            9 -> {
                val composer = p2 as g0.j_2
                // Only the two recognised filter holder types are counted; any other value, null
                // included, gives 0, which is passed on as the count.
                val changedCount = when (val currentFilters = this.first) {
                    is ud.c_2 -> currentFilters.countChangedFilters()
                    is ld.a_2 -> currentFilters.countChangedFilters()
                    else -> 0
                }

                val dialogState = this.second as g0.e1_2
                val impl = composer as g0.z_2
                impl.W(1157296644)
                // The click callback is keyed on dialogState, so the stored lambda is reused until
                // impl.e reports dialogState changed or the slot still holds the sentinel.
                val changed = impl.e(dialogState)
                var onClick = impl.B()
                if (changed || onClick === empty) {
                    onClick = androidx.compose.material3.z1_2(dialogState, 1)
                    impl.i0(onClick)
                }
                impl.r(false)
                a0.k1_2.n(changedCount, onClick as () -> Unit, impl, 0)
            }
            10 -> renderContent(p1 as t.z_2, p2 as g0.j_2, (p3 as Number).toInt())
            11 -> renderContent(p1 as t.z_2, p2 as g0.j_2, (p3 as Number).toInt())
            12 -> {
                // p1 and p2 must be Strings and p3 a Number. The current organization is read from
                // the state in second when the lambda runs, so the launched work sees the value
                // held at that moment.
                val organizationSlug = p1 as String
                val userStatus = p2 as String
                val organizationId = (p3 as Number).toInt()
                val homeViewModel = this.first as HomeViewModel
                val id = ((this.second as g0.s2_2).value as rd.j_2).currentOrganization
                e9.a_2.r1(
                    ff.a_2.E0(homeViewModel),
                    xh.j0_2.b,
                    0,
                    rd.n_2(homeViewModel, organizationSlug, userStatus, organizationId, id, null),
                    2
                )
            }
            // Kinds 13 and 15 forward three ints; in both, the state in second becomes true after
            // the work is handed off or called.
            13 -> invokeAndMarkDone((p1 as Number).toInt(), (p2 as Number).toInt(), (p3 as Number).toInt())
            14 -> {
                val composer = p2 as g0.j_2
                val index = (p3 as Number).toInt()
                // Skip test on the third argument. With 16, 16 and 0x51 is 16, so impl.y() is
                // consulted and, if it returns true, impl.R() runs and nothing is emitted. With 17
                // the masked value is 17 and the body always runs.
                if ((index and 0x51) == 16) {
                    val impl = composer as g0.z_2
                    if (impl.y()) {
                        impl.R()
                        return Unit
                    }
                }
                // Nothing is emitted when first has no current organization or its slug is empty.
                val organization = (first as rd.j_2).currentOrganization
                if (organization != null) {
                    val dialogState = this.second as g0.e1_2
                    if (organization.slug.isNotEmpty()) {
                        val modifier = of.d0.d1(t.t1_2.i(r0.i_2.a), 16f, 0f, 16f, 0f, 10)
                        val impl = composer as g0.z_2
                        // Row layout, expanded inline
                        impl.W(693286680)
                        val measurePolicy = t.p1_2.a(t.m_2.a, ig.e0_2.Y, impl)
                        impl.W(-1323940314)
                        val density = impl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                        val layoutDirection = impl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                        val viewConfiguration = impl.k(androidx.compose.ui.platform.e1_2.p) as androidx.compose.ui.platform.j2_2
                        val constructor = l1.g_2.b
                        val materializer = androidx.compose.ui.layout.a_2.k(modifier)
                        if (impl.a_7 !is g0.d_2) {
                            g9.g_2.s0()
                        }
                        impl.Z()
                        // impl.L decides between impl.l(constructor) and impl.k0(); both paths
                        // then apply the same three R0 updates for measure policy, density and
                        // layout direction.
                        if (impl.L) {
                            impl.l(constructor)
                        } else {
                            impl.k0()
                        }
                        impl.x = false
                        g9.g_2.R0(impl, measurePolicy, l1.g_2.e)
                        g9.g_2.R0(impl, density, l1.g_2.d)
                        g9.g_2.R0(impl, layoutDirection, l1.g_2.f)
                        // viewConfiguration reaches the layout through the a.b_2.n value handed to
                        // the materializer, not through an R0 update like the other three values.
                        materializer.invoke(a.b_2.n(impl, viewConfiguration, l1.g_2.g, impl), impl, 0)
                        impl.W(2058660585)
                        impl.W(1157296644)
                        val changed = impl.e(dialogState)
                        var onClick = impl.B()
                        if (changed || onClick === empty) {
                            // Cached on dialogState exactly as in kind 9, but built with 13; the
                            // callback and content capturing organization go to g9.g_2.e.
                            onClick = androidx.compose.material3.z1_2(dialogState, 13)
                            impl.i0(onClick)
                        }
                        impl.r(false)
                        g9.g_2.e(onClick as () -> Unit, null, of.d0.k0(impl, -1985140933, t.s1_2(16, organization)), impl, 384, 2)
                        a.b_2.z(impl, false, true, false, false)
                    }
                }
            }
            15 -> invokeAndMarkDone((p1 as Number).toInt(), (p2 as Number).toInt(), (p3 as Number).toInt())
            // Kind 16 and every kind without another branch end here with the back stack entry and
            // composer.
            16 -> renderDestination(p1 as z3.j_2, p2 as g0.j_2)
            else -> renderDestination(p1 as z3.j_2, p2 as g0.j_2)
        }
        return Unit
    }

    /**
     * Returns the object built for kinds 0, 1 and 6, while kind 7 and any other kind routed here
     * take the else branch. Each branch rebuilds its cached object only when a key reports a
     * change or the sentinel is seen.
     */
    fun renderBody(modifier: r0.l_2, composer: g0.j_2): r0.l_2 {
        val empty = dj.c_2.n
        return when (kind) {
            0 -> {
                val impl = composer as g0.z_2
                impl.W(-353972293)
                // A null first falls back to l2_2.a on the next line, so only second must be
                // non-null there.
                val indication = first as r1_2?
                val instance = (indication ?: l2_2.a).a(second as s.l_2, impl)
                impl.W(1157296644)
                // The w1_2 wrapper is keyed on the instance just obtained; when impl.e reports no
                // change and the slot is not the sentinel, the stored wrapper is returned.
                val changed = impl.e(instance)
                var remembered = impl.B()
                if (changed || remembered === empty) {
                    remembered = w1_2(instance)
                    impl.i0(remembered)
                }
                impl.r(false)
                val result = remembered as w1_2
                impl.r(false)
                result
            }
            1 -> {
                val impl = composer as g0.z_2
                impl.W(-102778667)
                impl.W(773894976)
                impl.W(-492369756)
                val slot = impl.B()
                // k6.j_2.k builds the scope holder only when the slot read returns the sentinel;
                // otherwise the existing slot value is cast and its field a is used as the scope.
                val scopeHolder = if (slot === empty) k6.j_2.k(ja.b_2.l(impl), impl) else slot
                impl.r(false)
                val scope = (scopeHolder as g0.h0_2).a
                impl.r(false)
                impl.W(-492369756)
                var state = impl.B()
                // The hover state starts as g9.g_2.D0(null) and has no key, so once stored it is
                // reused on every later call.
                if (state === empty) {
                    state = g9.g_2.D0(null)
                    impl.i0(state)
                }
                impl.r(false)
                val hoverState = state as g0.e1_2
                // The callback in first is passed through g9.g_2.L0, and that result, not first
                // itself, is captured by a0.c2_2.
                val currentCallback = g9.g_2.L0(first as (Any?) -> Any?, impl)
                val interactionSource = second as s.m_2
                impl.W(511388516)
                // Uses or rather than ||, so impl.e runs for both keys on every call even when the
                // first already reports a change.
                val changed = impl.e(hoverState) or impl.e(interactionSource)
                var disposable = impl.B()
                if (changed || disposable === empty) {
                    disposable = s0_2(hoverState, interactionSource, 3)
                    impl.i0(disposable)
                }
                impl.r(false)
                ja.b_2.a(interactionSource, disposable as (Any?) -> Any?, impl)
                val result = g1.o0_2.a(r0.i_2.a, interactionSource, a0.c2_2(scope, hoverState, interactionSource, currentCallback, null))
                impl.r(false)
                result
            }
            6 -> {
                val impl = composer as g0.z_2
                impl.W(410346167)
                impl.W(773894976)
                impl.W(-492369756)
                val slot = impl.B()
                val scopeHolder = if (slot === empty) k6.j_2.k(ja.b_2.l(impl), impl) else slot
                impl.r(false)
                val scope = (scopeHolder as g0.h0_2).a
                impl.r(false)
                // A null first is replaced by an f1.d_2 created once and cached without keys; that
                // instance then takes part in the change check below.
                var dispatcher = first as f1.d_2?
                impl.W(100475956)
                if (dispatcher == null) {
                    impl.W(-492369756)
                    var created = impl.B()
                    if (created === empty) {
                        created = f1.d_2()
                        impl.i0(created)
                    }
                    impl.r(false)
                    dispatcher = created as f1.d_2
                }
                impl.r(false)
                val connection = second as f1.a_2
                impl.W(1618982084)
                // All three impl.e calls run every time because of or; a change in any one of them
                // rebuilds f1.g_2.
                val changed = impl.e(connection) or impl.e(dispatcher) or impl.e(scope)
                var remembered = impl.B()
                if (changed || remembered === empty) {
                    // The scope is written into the dispatcher's b field only on the rebuild path,
                    // so an unchanged dispatcher keeps the scope it was given before.
                    dispatcher.b = scope
                    remembered = f1.g_2(dispatcher, connection)
                    impl.i0(remembered)
                }
                impl.r(false)
                val result = remembered as f1.g_2
                impl.r(false)
                result
            }
            else -> {
                val impl = composer as g0.z_2
                impl.W(664422852)
                val density = impl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                val viewConfiguration = impl.k(androidx.compose.ui.platform.e1_2.p) as androidx.compose.ui.platform.j2_2
                impl.W(1157296644)
                // Only density is the key; a new viewConfiguration with the same density keeps the
                // stored g1.k0_2.
                val changed = impl.e(density)
                var remembered = impl.B()
                if (changed || remembered === empty) {
                    remembered = g1.k0_2(viewConfiguration, density)
                    impl.i0(remembered)
                }
                impl.r(false)
                val keys = first as Array<Any?>
                val block = second as (Any?, Any?) -> Any?
                val inputFilter = remembered as g1.k0_2
                // The effect keys are the input filter followed by each element of first; for
                // example, first = [a, b] gives keys [inputFilter, a, b].
                ja.b_2.e(arrayOf(inputFilter, *keys), g1.n0_2(inputFilter, block, null), impl)
                impl.r(false)
                inputFilter
            }
        }
    }

    /**
     * Kind 13 builds a request from the three ints and hands the mapped flow off; every other kind
     * calls the function in first with the same values. In both, the state in second is set to
     * true only after that call returns, so an exception leaves it unset.
     */
    fun invokeAndMarkDone(index: Int, math: Int, group: Int) {
        when (kind) {
            13 -> {
                val homeViewModel = this.first as HomeViewModel
                val repository = homeViewModel.b0
                val api = repository.a as ec.e_2
                // index and math form the request, and group and index are passed again with the
                // repository when sc.e_2 maps the flow.
                val request = ec.b_2(api, index, math, null)
                val flow = ai.m_2(request)
                val mapped = sc.e_2(flow, repository, group, index)
                e9.a_2.s1(g4_2(mapped, homeViewModel, 1), ff.a_2.E0(homeViewModel))
                (second as g0.e1_2).value = true
            }
            else -> {
                (first as (Int, Int, Int) -> Any?).invoke(index, math, group)
                (second as g0.e1_2).value = true
            }
        }
    }

    fun applyChange(applier: g0.d_2, slots: g0.h2_2, rememberManager: g0.d0) {
        when (kind) {
            2 -> {
                (first as (Any?) -> Any?).invoke((second as g0.z_2).g)
            }
            3 -> {
                // applyChange returns nothing, so this shared Int reference is how the computed
                // node count leaves the branch.
                val effectiveNodeIndex = first as Ref.IntRef
                val anchorIndex = slots.c(second as g0.c_2)
                ff.j_2.w0(slots.r < anchorIndex)
                g0.z_2.A(slots, applier, anchorIndex)
                val currentGroup = slots.r
                // Count the nodes that come before the anchor group within its nearest node parent
                var parent = slots.s
                // Climbs through slots.y from slots.s until slots.s(parent) holds or the index
                // drops below 0; a result of -1 makes the scan below start at 0, and a parent of 2
                // makes it start at 3.
                while (parent >= 0 && !slots.s(parent)) {
                    parent = slots.y(parent)
                }
                var index = parent + 1
                var nodeCount = 0
                // A group for which slots.p(currentGroup, index) holds is stepped into by one, and
                // the count resets if that group passes slots.s. Any other group adds 1 or the
                // g9.g_2.F count and is jumped over by slots.o(index).
                while (index < currentGroup) {
                    if (slots.p(currentGroup, index)) {
                        if (slots.s(index)) {
                            nodeCount = 0
                        }
                        index++
                        continue
                    }
                    nodeCount += if (slots.s(index)) 1 else g9.g_2.F(slots.b, slots.n(index))
                    index += slots.o(index)
                }
                var current: Int
                // Walks from the current position to the anchor. A group containing the anchor
                // adds nothing, and when it passes the g9.g_2.z test the applier receives slots.x
                // for it and the count restarts at 0. Groups not containing the anchor add
                // slots.F().
                while (true) {
                    current = slots.r
                    if (current >= anchorIndex) {
                        break
                    }
                    if (slots.p(anchorIndex, current)) {
                        val group = slots.r
                        if (group < slots.g && g9.g_2.z(slots.b, slots.n(group))) {
                            applier.b(slots.x(slots.r))
                            nodeCount = 0
                        }
                        slots.J()
                        continue
                    }
                    nodeCount += slots.F()
                }
                ff.j_2.w0(current == anchorIndex)
                effectiveNodeIndex.element = nodeCount
            }
            4 -> {
                // The table in first and the index table.a(anchor) go to slots.u, with slots.e()
                // called before and slots.j() after.
                slots.e()
                val table = first as g0.e2_2
                val anchor = second as g0.c_2
                slots.u(table, table.a(anchor))
                slots.j()
            }
            else -> {
                first as g0.z_2
                a.b_2.A(second)
                val writer = g0.e2_2().l()
                try {
                    writer.e()
                    throw NullPointerException()
                } finally {
                    writer.f()
                }
            }
        }
    }

    /**
     * Kind 10 lays out the form answers in a column, while kind 11 and any other kind show a
     * payment status text. Both start with the same skip test on changed.
     */
    fun renderContent(scope: t.z_2, composer: g0.j_2, changed: Int) {
        when (kind) {
            10 -> {
                // Same skip test as kind 14: a masked value of 16 with impl.y() true runs impl.R()
                // and returns early.
                if ((changed and 0x51) == 16) {
                    val impl = composer as g0.z_2
                    if (impl.y()) {
                        impl.R()
                        return
                    }
                }
                val modifier = t.t1_2.i(r0.i_2.a)
                val details = first as uc.v_2
                val context = second as Context
                val impl = composer as g0.z_2
                // Column layout, expanded inline
                impl.W(-483455358)
                val measurePolicy = t.y_2.a(t.m_2.c, ig.e0_2.b0, impl)
                impl.W(-1323940314)
                val density = impl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                val layoutDirection = impl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                val viewConfiguration = impl.k(androidx.compose.ui.platform.e1_2.p) as androidx.compose.ui.platform.j2_2
                val constructor = l1.g_2.b
                val materializer = androidx.compose.ui.layout.a_2.k(modifier)
                if (impl.a_7 !is g0.d_2) {
                    g9.g_2.s0()
                }
                impl.Z()
                if (impl.L) {
                    impl.l(constructor)
                } else {
                    impl.k0()
                }
                impl.x = false
                g9.g_2.R0(impl, measurePolicy, l1.g_2.e)
                g9.g_2.R0(impl, density, l1.g_2.d)
                g9.g_2.R0(impl, layoutDirection, l1.g_2.f)
                // a.b_2.y receives the materializer and the a.b_2.n value in place of the direct
                // materializer call used in kind 14.
                a.b_2.y(0, materializer, a.b_2.n(impl, viewConfiguration, l1.g_2.g, impl), impl, 2058660585)
                // FILE answers are dropped before display and order is kept, so the first non-file
                // field gets index 0; the cast needs customFields to be a list of CustomField.
                val contacts = (details.customFields as List<app.donation.CustomField>).filter { it.type != uc.k_2.FILE }
                contacts.forEachIndexed { index, contact ->
                    val isFirst = index == 0
                    // Email is tested first, so an answer matching EMAIL_ADDRESS never reaches the
                    // phone test.
                    val isEmail = Patterns.EMAIL_ADDRESS.matcher(contact.answer).matches()
                    val label = contact.name
                    if (isEmail) {
                        impl.W(-552707684)
                        val title = g9.g_2.S(label)
                        // !isFirst gives false for the first shown entry and true for every later
                        // one; pd.a_2 gets 0 here and 1 for phones.
                        f3_2.j(contact.answer, pd.a_2(context, contact, 0), title, !isFirst, impl, 0, 0)
                        impl.r(false)
                    } else {
                        val value = contact.answer
                        // A phone needs a leading + or 0 and a PHONE match; for example, "0612" is
                        // tested by PHONE, while "612" never is and is shown as plain text.
                        if ((value.startsWith("+") || value.startsWith("0")) && Patterns.PHONE.matcher(value).matches()) {
                            impl.W(-552707363)
                            val title = g9.g_2.S(label)
                            f3_2.j(contact.answer, pd.a_2(context, contact, 1), title, !isFirst, impl, 0, 0)
                            impl.r(false)
                        } else {
                            impl.W(-552707063)
                            // Any other answer goes to f3_2.G with only label and answer and no
                            // pd.a_2 value.
                            f3_2.G(g9.g_2.S(label), contact.answer, !isFirst, impl, 0, 0)
                            impl.r(false)
                        }
                    }
                }
                a.b_2.z(impl, false, true, false, false)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as g0.z_2
                    if (impl.y()) {
                        impl.R()
                        return
                    }
                }
                val status = first as uc.z_2
                val resources = second as Resources
                // ERROR reuses the refused text, so these two statuses show the same string; every
                // other listed status has its own resource.
                val string = when (status) {
                    uc.z_2.PENDING -> resources.getString(R.string.payment_status_pending)
                    uc.z_2.AUTHORIZED -> resources.getString(R.string.payment_status_authorized)
                    uc.z_2.REFUNDING -> resources.getString(R.string.payment_status_refunding)
                    uc.z_2.REFUNDED -> resources.getString(R.string.payment_status_refunded)
                    uc.z_2.REFUSED -> resources.getString(R.string.payment_status_refused)
                    uc.z_2.CONTESTED -> resources.getString(R.string.payment_status_contested)
                    uc.z_2.REGISTERED -> resources.getString(R.string.payment_status_registered)
                    uc.z_2.ERROR -> resources.getString(R.string.payment_status_refused)
                    uc.z_2.UNKNOWN -> resources.getString(R.string.payment_status_unknown)
                }
                // The typography is read through the composer with key rc.d_2.a and its
                // extraSmallText style is used; the colour comes from status.level.
                val typography = rc.d_2.a
                k3_2.n0(
                    string,
                    ((composer as g0.z_2).k(typography) as rc.c_2).extraSmallText,
                    app.screen.levelColor(status.level),
                    of.d0.d1(r0.i_2.a, 0f, 10f, 0f, 0f, 13),
                    composer,
                    3072,
                    0
                )
            }
        }
    }

    /**
     * Kind 16 reads form arguments from the back stack entry. Every other kind routed here builds
     * a c2_2 from a cached scope plus first and second.
     */
    fun renderDestination(backStackEntry: z3.j_2, composer: g0.j_2) {
        when (kind) {
            16 -> {
                val arguments = backStackEntry.c
                // A null arguments bundle or a missing key both give "" here, and that value is
                // still passed on to fromApiName and uc.h_2.
                val formType = arguments?.getString("formType") ?: ""
                val organizationFormType = uc.o_2.fromApiName(formType)
                val string = arguments?.getString("formSlug") ?: ""
                k3_2.L(uc.h_2(organizationFormType, string), first as (Any?, Any?) -> Any?, this.second as () -> Any?, null, composer, 8, 8)
            }
            else -> {
                val impl = composer as g0.z_2
                // Same cached-scope pattern as renderBody kinds 1 and 6, with the sentinel
                // compared directly against dj.c_2.n.
                val slot = k6.j_2.m(impl, 773894976, -492369756)
                val scopeHolder = if (slot === dj.c_2.n) k6.j_2.k(ja.b_2.l(impl), impl) else slot
                impl.r(false)
                val scope = (scopeHolder as g0.h0_2).a
                impl.r(false)
                e1.c_2.Y(c2_2(scope, first as wd.e_2, second as z3.b0_2, 16), impl, 0)
            }
        }
    }
}
