/*
 * Runs one of many bodies behind a single three-argument function object, chosen by the integer
 * `kind`, with `captured` holding the one value that body needs. `invoke` handles kinds 0, 3 and 6
 * itself and any unlisted kind (16 and up, or negative) in its `else` branch. It hands kinds 1, 2,
 * 4 and 5 to `buildModifier`, 7 and 13 to `renderImage`, 8 to 10 to `renderSection`, 11 and 15 to
 * `renderItem`, and 12 and 14 to `handleAction`. Kinds 4 and 3 work as a pair: kind 4 creates a
 * kind-3 instance around an `h2_2` holder and keeps its field `f` current, and kind 3 reads `f`
 * while measuring. A `kind` paired with a `captured` of the wrong type fails with
 * ClassCastException at the first cast.
 */
package app.payments.ui

import app.compose.h2_2
import app.compose.u1_2
import androidx.compose.material3.g4_2
import androidx.compose.material3.g9_2
import androidx.compose.ui.platform.j2_2
import com.google.android.gms.internal.measurement.f3_2
import com.telratra.android.R
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import app.login.ui.c2_2
import app.login.ui.e1_2
import app.login.ui.L
import app.login.ui.s2_2
import app.donation.CampaignFilters
import app.filter.FlagSetter
import runtime.asFunction
import j1.v0_2
import kotlin.jvm.internal.Lambda
import p.k1_2
import app.compose.wrappers.p1_2
import app.compose.wrappers.q1_2
import app.compose.wrappers.s1_2
import app.compose.wrappers.t1_2

/**
 * Three-argument lambdas sharing one class: [kind] selects the body and [captured] holds the value it closes over.
 */
class ComposeLambda(val kind: Int, val captured: Any) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    /**
     * Returns a real value only for kind 0 (`captured` itself), kind 3 (the measure result) and
     * kinds 1, 2, 4 and 5 (a modifier); every other kind returns Unit. `c` is cast to Number even
     * where its value is dropped, so a non-numeric third argument throws.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any {
        val unit = Unit
        when (kind) {
            0 -> {
                val transition = a as k1_2
                val composer = b as g0.j_2
                (c as Number).toInt()
                val composerImpl = composer as g0.z_2
                // Kind 0 returns `captured`, cast to `p.b0_2`, without changing it; the only calls
                // on the composer are W(438406499) and the matching r(false).
                composerImpl.W(438406499)
                val spec = captured as p.b0_2
                composerImpl.r(false)
                return spec
            }
            // These four kinds take the same argument shape, (modifier, composer, Int), and
            // `buildModifier` switches on `kind` again; kind 5 lands in its `else` branch.
            1, 2, 4, 5 -> {
                val modifier = a as r0.l_2
                val composer = b as g0.j_2
                (c as Number).toInt()
                return buildModifier(modifier, composer)
            }
            3 -> {
                // Kind 3 is the measure block that `buildModifier` kind 4 builds, so `captured` is
                // always the `h2_2` holder that kind 4 updates in place.
                val measureScope = a as j1.i0_2
                val measurable = b as j1.e0_2
                val constraints = (c as d2.a_2).a
                t1_2.e(0.0f, 3)
                // `holder.f` is re-read on every measure pass, so a value recomputed by kind 4
                // since the last pass is used here without creating a new lambda.
                val minSize = (captured as h2_2).f
                // Its upper 32 bits, `(minSize shr 32).toInt()`, go to `f3_2.b0` with the
                // constraint values `j` and `h`, and `d2.i_2.b(minSize)` goes with `i` and `g`;
                // `d2.a_2.a` combines the two results into the constraints the child is measured
                // with. Example: for minSize = (120L shl 32) or 40L, the first call gets 120.
                val child: v0_2 = measurable.b(
                    d2.a_2.a(
                        constraints,
                        f3_2.b0((minSize shr 32).toInt(), d2.a_2.j(constraints), d2.a_2.h(constraints)),
                        0,
                        f3_2.b0(d2.i_2.b(minSize), d2.a_2.i(constraints), d2.a_2.g(constraints)),
                        0,
                        10
                    )
                )
                val width = child.a
                val height = child.b
                // The child's `a` and `b` become the size passed to `measureScope.M`, along with
                // no alignment lines and the placement block `t.f0_2(5, child)`.
                val placement = t.f0_2(5, child)
                return measureScope.M(width, height, emptyMap<Any, Any>(), placement)
            }
            6 -> {
                // Two composers are involved here: `b` is passed to `of.d0.M0` along with the
                // captured modifier, while the W and r calls and the `g9.g_2.R0` write go to the
                // composer held in `a`'s field `a`.
                val innerComposer = (a as c2_2).a
                val composer = b as g0.j_2
                (c as Number).toInt()
                val wrapped = of.d0.M0(composer, captured as r0.l_2)
                val innerComposerImpl = innerComposer as g0.z_2
                innerComposerImpl.W(509942095)
                g9.g_2.R0(innerComposer, wrapped, l1.g_2.c)
                innerComposerImpl.r(false)
                return unit
            }
            7, 13 -> {
                // Kinds 7 and 13 differ only in the fallback label `renderImage` draws and how
                // that label is styled.
                renderImage(a as g5.t_2, b as g0.j_2, (c as Number).toInt())
                return unit
            }
            8, 9, 10 -> {
                // Kind 8 draws a title column, kind 9 a document count, and kind 10 a list of text
                // lines.
                renderSection(a as t.z_2, b as g0.j_2, (c as Number).toInt())
                return unit
            }
            11, 15 -> {
                // Kind 11 draws a padded row holding a button, and kind 15 draws a paging footer.
                renderItem(a as u.g_2, b as g0.j_2, (c as Number).toInt())
                return unit
            }
            12, 14 -> {
                // These two kinds take three Ints and no composer, so `a` and `b` are cast to
                // Number as well as `c`.
                handleAction((a as Number).toInt(), (b as Number).toInt(), (c as Number).toInt())
                return unit
            }
            else -> {
                // Every kind not listed above reaches this branch, so a new kind number needs its
                // own case or it will run this seven-row filter list.
                val flowRowScope = a as q1_2
                val composer = b as g0.j_2
                val changed = (c as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // `captured` is the filter state. The membership flag is read through
                // `a0.k1_2.H(filterState)`, while the later rows read `filterState.value`; each
                // row reads it again just before drawing.
                val filterState = captured as e1_2
                val membershipSelected = (a0.k1_2.H(filterState) as CampaignFilters).membership
                val composerImpl = composer as g0.z_2
                // The membership toggle pattern, repeated for each row: reuse `B()` unless
                // `e(filterState)` is true or the slot equals `empty`, else build a new callback
                // with `k6.j_2.r(filterState, n, composerImpl)`. Each row passes its own `n`, from
                // 25 to 29.
                composerImpl.W(1157296644)
                val membershipChanged = composerImpl.e(filterState)
                val membershipCached = composerImpl.B()
                // A `B()` result equal to this value counts as an empty slot, so a value is always
                // built on the first pass.
                val empty = dj.c_2.n
                val membershipToggle =
                    if (membershipChanged || membershipCached == empty) k6.j_2.r(filterState, 25, composerImpl) else membershipCached
                composerImpl.r(false)
                val membershipCallback = membershipToggle as Function1<*, *>
                val emptyModifier = r0.i_2.a
                // 16 is passed as the second and third of `of.d0.d1`'s four sizes, with mask 9, in
                // every row.
                val padding = 16f
                // Each row gets a string resource, the current flag, the toggle callback and the
                // spacing modifier, in that argument order.
                e1.c_2.R(
                    R.string.campaigns_tierType_membership, membershipSelected, membershipCallback,
                    of.d0.d1(emptyModifier, 0.0f, padding, padding, 0.0f, 9), composerImpl, 0, 0
                )
                val eventSelected = (filterState.value as CampaignFilters).event
                composerImpl.W(1157296644)
                val eventChanged = composerImpl.e(filterState)
                val eventCached = composerImpl.B()
                val eventToggle =
                    if (eventChanged || eventCached == empty) k6.j_2.r(filterState, 26, composerImpl) else eventCached
                composerImpl.r(false)
                e1.c_2.R(
                    R.string.campaigns_tierType_event, eventSelected, eventToggle as Function1<*, *>,
                    of.d0.d1(emptyModifier, 0.0f, padding, padding, 0.0f, 9), composerImpl, 0, 0
                )
                val shopSelected = (filterState.value as CampaignFilters).shop
                composerImpl.W(1157296644)
                val shopChanged = composerImpl.e(filterState)
                val shopCached = composerImpl.B()
                val shopToggle =
                    if (shopChanged || shopCached == empty) k6.j_2.r(filterState, 27, composerImpl) else shopCached
                composerImpl.r(false)
                e1.c_2.R(
                    R.string.campaigns_tierType_shop, shopSelected, shopToggle as Function1<*, *>,
                    of.d0.d1(emptyModifier, 0.0f, padding, padding, 0.0f, 9), composerImpl, 0, 0
                )
                val crowdFundingSelected = (filterState.value as CampaignFilters).crowdfunding
                composerImpl.W(1157296644)
                val crowdFundingChanged = composerImpl.e(filterState)
                val crowdFundingCached = composerImpl.B()
                val crowdFundingToggle =
                    if (crowdFundingChanged || crowdFundingCached == empty) k6.j_2.r(filterState, 28, composerImpl) else crowdFundingCached
                composerImpl.r(false)
                e1.c_2.R(
                    R.string.campaigns_tierType_crowdFunding, crowdFundingSelected, crowdFundingToggle as Function1<*, *>,
                    of.d0.d1(emptyModifier, 0.0f, padding, padding, 0.0f, 9), composerImpl, 0, 0
                )
                val donationSelected = (filterState.value as CampaignFilters).donation
                composerImpl.W(1157296644)
                val donationChanged = composerImpl.e(filterState)
                val donationCached = composerImpl.B()
                val donationToggle =
                    if (donationChanged || donationCached == empty) k6.j_2.r(filterState, 29, composerImpl) else donationCached
                composerImpl.r(false)
                e1.c_2.R(
                    R.string.payments_tierType_donation, donationSelected, donationToggle as Function1<*, *>,
                    of.d0.d1(emptyModifier, 0.0f, padding, padding, 0.0f, 9), composerImpl, 0, 0
                )
                val paymentFormSelected = (filterState.value as CampaignFilters).paymentForm
                composerImpl.W(1157296644)
                val paymentFormChanged = composerImpl.e(filterState)
                var paymentFormToggle = composerImpl.B()
                if (paymentFormChanged || paymentFormToggle == empty) {
                    // These two rows build their callback as `FlagSetter(0, …)` for paymentForm
                    // and `FlagSetter(1, …)` for checkout over `filterState.asFunction()`, and
                    // store it with `i0`. Later passes reuse it until `e(filterState)` reports
                    // true.
                    paymentFormToggle = FlagSetter(0, filterState.asFunction())
                    composerImpl.i0(paymentFormToggle)
                }
                composerImpl.r(false)
                e1.c_2.R(
                    R.string.campaigns_tierType_paymentForm, paymentFormSelected, paymentFormToggle as Function1<*, *>,
                    of.d0.d1(emptyModifier, 0.0f, padding, padding, 0.0f, 9), composerImpl, 0, 0
                )
                val checkoutSelected = (filterState.value as CampaignFilters).checkout
                composerImpl.W(1157296644)
                val checkoutChanged = composerImpl.e(filterState)
                var checkoutToggle = composerImpl.B()
                if (checkoutChanged || checkoutToggle == empty) {
                    checkoutToggle = FlagSetter(1, filterState.asFunction())
                    composerImpl.i0(checkoutToggle)
                }
                composerImpl.r(false)
                e1.c_2.R(
                    R.string.campaigns_tierType_checkout, checkoutSelected, checkoutToggle as Function1<*, *>,
                    of.d0.d1(emptyModifier, 0.0f, padding, padding, 0.0f, 9), composerImpl, 0, 0
                )
                // Returns after all seven rows in fixed order: membership, event, shop,
                // crowdfunding, donation, paymentForm, checkout.
                return unit
            }
        }
    }

    /**
     * Each branch opens W with its own key and calls r(false) just before returning. Inner values
     * are cached with the same `B()`/`i0` check against `dj.c_2.n` used in `invoke`. The return
     * type is `r0.l_2`, so the objects returned by kinds 1 and 2 are of that type.
     */
    fun buildModifier(modifier: r0.l_2, composer: g0.j_2): r0.l_2 {
        val empty = dj.c_2.n
        when (kind) {
            1 -> {
                val composerImpl = composer as g0.z_2
                composerImpl.W(-992853993)
                // The cached `x.h_2` is rebuilt only when `e(owner)` reports true or the slot is
                // empty, so the same object is returned across passes with an unchanged owner.
                val owner = e1.c_2.l2(composerImpl)
                composerImpl.W(1157296644)
                val ownerChanged = composerImpl.e(owner)
                var cached = composerImpl.B()
                if (ownerChanged || cached == empty) {
                    cached = x.h_2(owner)
                    composerImpl.i0(cached)
                }
                composerImpl.r(false)
                val focusRequester = cached as x.h_2
                val stateObj = captured as x.e_2
                // `ja.b_2.a` is called only when the captured state is an `x.g_2`; any other
                // `x.e_2` just gets the cached object back with no further call.
                if (stateObj is x.g_2) {
                    ja.b_2.a(stateObj, q.o_2(11, stateObj, focusRequester), composerImpl)
                }
                composerImpl.r(false)
                return focusRequester
            }
            2 -> {
                val composerImpl = composer as g0.z_2
                composerImpl.W(-852052847)
                val owner2 = e1.c_2.l2(composerImpl)
                composerImpl.W(1157296644)
                val ownerChanged = composerImpl.e(owner2)
                var cached = composerImpl.B()
                if (ownerChanged || cached == empty) {
                    cached = x.n_2(owner2)
                    composerImpl.i0(cached)
                }
                composerImpl.r(false)
                val focusRequester2 = cached as x.n_2
                val parent = captured as x.i_2
                // `d` is written on every pass, not only when the object is created, so a new
                // captured parent reaches a reused `x.n_2`.
                focusRequester2.d = parent
                composerImpl.r(false)
                return focusRequester2
            }
            4 -> {
                val composerImpl = composer as g0.z_2
                composerImpl.W(1582736677)
                // Density, font family resolver and layout direction are read from the composer
                // with `k` on every pass; they feed both the caches below and the holder
                // comparison.
                val density = composerImpl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                val fontFamilyResolver = composerImpl.k(androidx.compose.ui.platform.e1_2.h) as v1.r_2
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                val style = captured as q1.b0_2
                composerImpl.W(511388516)
                // `or` evaluates both `e` calls every time; `||` would skip the second call
                // whenever the first returned true, and so change the calls made on the composer.
                val styleChanged = composerImpl.e(style) or composerImpl.e(layoutDirection)
                var cachedStyle = composerImpl.B()
                if (styleChanged || cachedStyle == empty) {
                    // The merged style from `ff.a_2.h1` is cached and rebuilt only when the
                    // captured style or the layout direction changes.
                    cachedStyle = ff.a_2.h1(style, layoutDirection)
                    composerImpl.i0(cachedStyle)
                }
                composerImpl.r(false)
                val mergedStyle = cachedStyle as q1.b0_2
                composerImpl.W(511388516)
                val typefaceChanged = composerImpl.e(fontFamilyResolver) or composerImpl.e(mergedStyle)
                var cachedTypeface = composerImpl.B()
                if (typefaceChanged || cachedTypeface == empty) {
                    val spanStyle = mergedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing span fields fall back to defaults: weight `v1.d0.g`, style 0 and
                    // synthesis 1. For example, a span with `d == null` passes 0.
                    val fontWeight = spanStyle.c ?: v1.d0.g
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    // The typeface result is cast to `s2_2` below and read through `.value`, both
                    // here and when filling the holder.
                    cachedTypeface = (fontFamilyResolver as v1.t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composerImpl.i0(cachedTypeface)
                }
                composerImpl.r(false)
                val typefaceState = cachedTypeface as s2_2
                composerImpl.W(-492369756)
                // The holder is created only when the slot is empty, with no `e` check, so one
                // holder lives across passes and is changed in place below.
                var cachedHolder = composerImpl.B()
                if (cachedHolder == empty) {
                    cachedHolder = h2_2(layoutDirection, density, fontFamilyResolver, style, typefaceState.value)
                    composerImpl.i0(cachedHolder)
                }
                composerImpl.r(false)
                val holder = cachedHolder as h2_2
                val typefaceValue = typefaceState.value
                // Recompute the minimum size only when one of its inputs changed
                if (layoutDirection != holder.a || density != holder.b || fontFamilyResolver != holder.c
                    || mergedStyle != holder.d || typefaceValue != holder.e
                ) {
                    holder.a = layoutDirection
                    holder.b = density
                    holder.c = fontFamilyResolver
                    holder.d = mergedStyle
                    holder.e = typefaceValue
                    // `holder.f` is the value kind 3 reads at measure time; `u1_2.a` recomputes it
                    // from the merged style, density and resolver. The holder is built from
                    // `style` but compared against `mergedStyle`, so the first pass recomputes `f`
                    // whenever the two differ.
                    holder.f = u1_2.a(mergedStyle, density, fontFamilyResolver, u1_2.a, 1)
                }
                // A new kind-3 lambda is created on each pass, but it shares the holder, so every
                // instance sees the latest `f`.
                val sized = androidx.compose.ui.layout.a_2.i(r0.i_2.a, ComposeLambda(3, holder))
                composerImpl.r(false)
                return sized
            }
            else -> {
                val composerImpl = composer as g0.z_2
                composerImpl.W(1980580247)
                val density2 = composerImpl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                composerImpl.W(-492369756)
                var cachedAnchor = composerImpl.B()
                if (cachedAnchor == empty) {
                    // The anchor state is created once, starting from `d2.i_2(0L)`; no `e` check
                    // ever replaces it.
                    cachedAnchor = g9.g_2.D0(d2.i_2(0L))
                    composerImpl.i0(cachedAnchor)
                }
                composerImpl.r(false)
                val anchorState = cachedAnchor as e1_2
                val anchorModifier = q.v0_2(4, captured as b0.z_2, anchorState)
                composerImpl.W(511388516)
                // The `b0.d0` callback is rebuilt when the anchor state or density changes; `or`
                // makes both `e` calls on every pass.
                val magnifierChanged = composerImpl.e(anchorState) or composerImpl.e(density2)
                var cachedMagnifier = composerImpl.B()
                if (magnifierChanged || cachedMagnifier == empty) {
                    cachedMagnifier = b0.d0(density2, anchorState, 1)
                    composerImpl.i0(cachedMagnifier)
                }
                composerImpl.r(false)
                val platformMagnifier = cachedMagnifier as Function1<*, *>
                val magnifierSpec: p.p_2 = b0.r_2.a
                val magnifierModifier = b0.n_2(anchorModifier, platformMagnifier, 0)
                // The incoming `modifier` is combined with the magnifier modifier through
                // `of.d0.m0` and the platform value `u_2.a0_3`.
                val result = of.d0.m0(modifier, androidx.compose.ui.platform.u_2.a0_3, magnifierModifier)
                composerImpl.r(false)
                return result
            }
        }
    }

    /**
     * Kind 12 forwards the three Ints unchanged to the captured Function3; kind 14, or any other
     * kind passed here, starts a load on the view model.
     */
    fun handleAction(a: Int, b: Int, c: Int) {
        when (kind) {
            12 -> {
                val target = captured as Function3<Any?, Any?, Any?, Any?>
                target.invoke(a, b, c)
            }
            else -> {
                val viewModel = captured as PaymentsViewModel
                // The view model's `V` supplies both the repository (`state.a`, cast to `ec.e_2`)
                // and the state later passed to `sc.e_2`.
                val state = viewModel.V
                val extractedRepository = state.a as ec.e_2
                // `a` is used twice, as the first Int of `ec.b_2` and the last argument of
                // `sc.e_2`; `b` goes only to `ec.b_2` and `c` only to `sc.e_2`.
                val upstream = ec.b_2(extractedRepository, a, b, null)
                val stable = ai.m_2(upstream)
                val resourceSource = sc.e_2(stable, state, c, a)
                // `g4_2(resourceSource, viewModel, 2)` is passed to `e9.a_2.s1` together with
                // `ff.a_2.E0(viewModel)`; this method returns nothing and does not wait on either.
                e9.a_2.s1(g4_2(resourceSource, viewModel, 2), ff.a_2.E0(viewModel))
            }
        }
    }

    /**
     * Both kinds share the flag handling and the three-way branch on image state; they differ only
     * in the captured label type, text style, color, size argument and W keys.
     */
    fun renderImage(imageScope: g5.t_2, composer: g0.j_2, changed: Int) {
        var dirty = changed
        when (kind) {
            7 -> {
                // When the low bits `0xe` of `changed` are zero, 4 is ORed in if `e(imageScope)`
                // is true and 2 otherwise. Example: changed 16 with `e` false gives dirty 18, and
                // 18 and 0x5b = 18, so the skip test below can pass.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (!(composer as g0.z_2).e(imageScope)) 2 else 4
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // The image state is read from `imageScope.b.W.value` on each call. `g5.g_2` draws
                // `e1.c_2.S`, `g5.f_2` draws the captured label, and any other state goes to
                // `a0.k1_2.F`.
                val imageState = imageScope.b.W.value as g5.i_2
                if (imageState is g5.g_2) {
                    val composerImpl = composer as g0.z_2
                    composerImpl.W(840746415)
                    e1.c_2.S(null, composerImpl, 0, 1)
                    composerImpl.r(false)
                } else if (imageState is g5.f_2) {
                    val composerImpl = composer as g0.z_2
                    composerImpl.W(840746604)
                    // Kind 7 labels with `hd.a_2.b` in `largeTextBold` and `colors.textPrimary`,
                    // passing 80 and flags 3072.
                    val label = (captured as hd.a_2).b
                    composerImpl.W(-1651771451)
                    val typography = composerImpl.k(rc.d_2.a) as rc.c_2
                    composerImpl.r(false)
                    val textStyle = typography.largeTextBold
                    composerImpl.W(589363750)
                    val colors = composerImpl.k(rc.a_2.d) as rc.b_2
                    composerImpl.r(false)
                    e1.c_2.O(label, textStyle, colors.textPrimary, 80, composerImpl, 3072)
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as g0.z_2
                    composerImpl.W(840747093)
                    // Only bits `0xe` of `dirty` are passed on; dirty 18 becomes 2.
                    a0.k1_2.F(imageScope, null, null, null, null, null, 0.0f, null, composerImpl, dirty and 0xe, 127)
                    composerImpl.r(false)
                }
                return
            }
            else -> {
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (!(composer as g0.z_2).e(imageScope)) 2 else 4
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                val imageState = imageScope.b.W.value as g5.i_2
                if (imageState is g5.g_2) {
                    val composerImpl = composer as g0.z_2
                    composerImpl.W(-2095816498)
                    e1.c_2.S(null, composerImpl, 0, 1)
                    composerImpl.r(false)
                } else if (imageState is g5.f_2) {
                    val composerImpl = composer as g0.z_2
                    composerImpl.W(-2095816377)
                    // Kind 13 labels with `uc.s_2.c` in `smallTextBold` and color `w0.q_2.d`,
                    // passing 40 and flags 3456.
                    val label = (captured as uc.s_2).c
                    composerImpl.W(-1651771451)
                    val typography = composerImpl.k(rc.d_2.a) as rc.c_2
                    composerImpl.r(false)
                    e1.c_2.O(label, typography.smallTextBold, w0.q_2.d, 40, composerImpl, 3456)
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as g0.z_2
                    composerImpl.W(-2095816085)
                    // This fallback matches kind 7's except for its W key.
                    a0.k1_2.F(imageScope, null, null, null, null, null, 0.0f, null, composerImpl, dirty and 0xe, 127)
                    composerImpl.r(false)
                }
                return
            }
        }
    }

    /**
     * Kinds 8 and 9 build a column node; kind 10 only writes text into the caller's scope. All
     * three return early when the 0x51 test equals 16 and `y()` is true.
     */
    fun renderSection(columnScope: t.z_2, composer: g0.j_2, changed: Int) {
        val zero = 0
        val emptyModifier = r0.i_2.a
        when (kind) {
            8 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                val modifier = t1_2.i(emptyModifier)
                val alignment = ig.e0_2.c0
                val title = captured as q1.e_2
                val composerImpl = composer as g0.z_2
                // The node sequence is W keys, an optional `g9.g_2.s0()`, `Z()`, `l(nodeFactory)`
                // or `k0()` depending on `L`, `x = false`, three `R0` writes, `k6.j_2.v`, the
                // children, then `a.b_2.z`. Kinds 9 and 11 repeat it unchanged.
                composerImpl.W(-483455358)
                val measurePolicy = t.y_2.a(t.m_2.c, alignment, composerImpl)
                composerImpl.W(-1323940314)
                val density = composerImpl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                val viewConfiguration = composerImpl.k(androidx.compose.ui.platform.e1_2.p) as j2_2
                val nodeFactory = l1.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.k(modifier)
                // `g9.g_2.s0()` runs only when `a_7` is not a `g0.d_2`, before any node is
                // created.
                if (composerImpl.a_7 !is g0.d_2) {
                    g9.g_2.s0()
                }
                composerImpl.Z()
                // `L` decides between `l(nodeFactory)` and `k0()`; the measure policy, density and
                // layout direction are written with `R0` on either path.
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                g9.g_2.R0(composerImpl, measurePolicy, l1.g_2.e)
                g9.g_2.R0(composerImpl, density, l1.g_2.d)
                g9.g_2.R0(composerImpl, layoutDirection, l1.g_2.f)
                k6.j_2.v(composerImpl, viewConfiguration, l1.g_2.g, composerImpl, skippableUpdate, composerImpl, zero, 2058660585)
                // The captured title goes to `g9_2.c` with all defaults, followed by the
                // collected-amount string in `smallText`.
                g9_2.c(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composerImpl, 0, 0, 262142
                )
                g9_2.b(
                    e9.a_2.l2(R.string.campaign_details_collected_amount, composerImpl), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.k(rc.d_2.a) as rc.c_2).smallText, composerImpl, 0, 0, 65534
                )
                a.b_2.z(composerImpl, false, true, false, false)
                return
            }
            9 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Uses horizontal padding 12 and vertical 14 and a different column alignment
                // (`ig.e0_2.b0`) from kind 8.
                val modifier = of.d0.a1(t1_2.i(emptyModifier), 12f, 14f)
                val documents = captured as uc.v_2
                val composerImpl = composer as g0.z_2
                composerImpl.W(-483455358)
                val measurePolicy = t.y_2.a(t.m_2.c, ig.e0_2.b0, composerImpl)
                composerImpl.W(-1323940314)
                val density = composerImpl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                val viewConfiguration = composerImpl.k(androidx.compose.ui.platform.e1_2.p) as j2_2
                val nodeFactory = l1.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.k(modifier)
                if (composerImpl.a_7 !is g0.d_2) {
                    g9.g_2.s0()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                g9.g_2.R0(composerImpl, measurePolicy, l1.g_2.e)
                g9.g_2.R0(composerImpl, density, l1.g_2.d)
                g9.g_2.R0(composerImpl, layoutDirection, l1.g_2.f)
                k6.j_2.v(composerImpl, viewConfiguration, l1.g_2.g, composerImpl, skippableUpdate, composerImpl, zero, 2058660585)
                // The count from `e1.c_2.T0` chooses the plural form of
                // `R.plurals.documents_available` and also fills its format argument, so 1 and 3
                // can produce different wording.
                val count = e1.c_2.T0(documents)
                val formatArgs = arrayOf<Any>(e1.c_2.T0(documents))
                val quantityString = of.d0.m1(composerImpl)
                    .getQuantityString(R.plurals.documents_available, count, *formatArgs)
                g9_2.b(
                    quantityString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.k(rc.d_2.a) as rc.c_2).smallText, composerImpl, 0, 0, 65534
                )
                a.b_2.z(composerImpl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Each string becomes one text with modifier `of.d0.d1(…, 2f, …, 13)` and flags
                // 48; an empty list draws nothing, and typography is read again for every line.
                for (line in captured as List<String>) {
                    val typographyLocal = rc.d_2.a
                    val textStyle = ((composer as g0.z_2).k(typographyLocal) as rc.c_2).smallText
                    g9_2.b(
                        line, of.d0.d1(emptyModifier, 0.0f, 2f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532
                    )
                }
                return
            }
        }
    }

    /**
     * Kind 11 builds a row node in the same sequence as `renderSection`; kind 15 builds a box
     * node, and only when its condition holds.
     */
    fun renderItem(itemScope: u.g_2, composer: g0.j_2, changed: Int) {
        val zero = 0
        val emptyModifier = r0.i_2.a
        when (kind) {
            11 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                val fillWidth = t1_2.i(emptyModifier)
                val horizontalPadding = 16f
                // 16 is passed as the first and third sizes, with mask 10, on a modifier that
                // already went through `t1_2.i`.
                val modifier = of.d0.d1(fillWidth, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val action = captured as app.donation.Amount
                val composerImpl = composer as g0.z_2
                composerImpl.W(693286680)
                val measurePolicy = p1_2.a(t.m_2.a, ig.e0_2.Y, composerImpl)
                composerImpl.W(-1323940314)
                val density = composerImpl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                val viewConfiguration = composerImpl.k(androidx.compose.ui.platform.e1_2.p) as j2_2
                val nodeFactory = l1.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.k(modifier)
                if (composerImpl.a_7 !is g0.d_2) {
                    g9.g_2.s0()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                g9.g_2.R0(composerImpl, measurePolicy, l1.g_2.e)
                g9.g_2.R0(composerImpl, density, l1.g_2.d)
                g9.g_2.R0(composerImpl, layoutDirection, l1.g_2.f)
                k6.j_2.v(composerImpl, viewConfiguration, l1.g_2.g, composerImpl, skippableUpdate, composerImpl, zero, 2058660585)
                val buttonStyle = rd.g_2.c
                composerImpl.W(589363750)
                val colors = composerImpl.k(rc.a_2.d) as rc.b_2
                composerImpl.r(false)
                // The captured `Amount` is wrapped in `s1_2(17, action)` and passed through
                // `of.d0.k0` with key 1774022850 as the button's content, with colors derived from
                // `colors.primary`.
                g9.g_2.e(
                    buttonStyle, e1.c_2.B0(colors.primary, composerImpl, 0, 14),
                    of.d0.k0(composerImpl, 1774022850, s1_2(17, action)), composerImpl, 390, 0
                )
                a.b_2.z(composerImpl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as g0.z_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                val pagingItems = captured as d4.d_2
                // Footer loader, shown only while more items can still be appended
                if (pagingItems.c().c is c4.k0_2 && !(pagingItems.b.value as c4.i0_2).isEmpty()) {
                    val modifier = t1_2.i(of.d0.d1(emptyModifier, 0.0f, 10f, 0.0f, 20f, 5))
                    val colorsLocal = rc.a_2.d
                    val composerImpl = composer as g0.z_2
                    // The box is the padded, full-width modifier with the theme background from
                    // `of.d0.Q`, passed through `e1.c_2.F2`.
                    val boxModifier = e1.c_2.F2(of.d0.Q(modifier, (composerImpl.k(colorsLocal) as rc.b_2).background))
                    val alignment = ig.e0_2.o
                    composerImpl.W(733328855)
                    val measurePolicy = t.t_2.c(alignment, false, composer)
                    composerImpl.W(-1323940314)
                    val density = composerImpl.k(androidx.compose.ui.platform.e1_2.e) as d2.b_2
                    val layoutDirection = composerImpl.k(androidx.compose.ui.platform.e1_2.k) as d2.j_2
                    val viewConfiguration = composerImpl.k(androidx.compose.ui.platform.e1_2.p) as j2_2
                    val nodeFactory = l1.g_2.b
                    val skippableUpdate = androidx.compose.ui.layout.a_2.k(boxModifier)
                    if (composerImpl.a_7 !is g0.d_2) {
                        g9.g_2.s0()
                    }
                    composerImpl.Z()
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    composerImpl.x = false
                    // `composer` and `composerImpl` are the same object, so passing either one
                    // here makes no difference.
                    g9.g_2.R0(composer, measurePolicy, l1.g_2.e)
                    g9.g_2.R0(composer, density, l1.g_2.d)
                    g9.g_2.R0(composer, layoutDirection, l1.g_2.f)
                    // Unlike the other layouts, this branch calls `k6.j_2.u` and then opens
                    // W(2058660585) itself, and ends with four r calls instead of `a.b_2.z`.
                    k6.j_2.u(composer, viewConfiguration, l1.g_2.g, composerImpl, composer, skippableUpdate, composer, zero)
                    composerImpl.W(2058660585)
                    e1.c_2.S(null, composer, 0, 1)
                    composerImpl.r(false)
                    composerImpl.r(true)
                    composerImpl.r(false)
                    composerImpl.r(false)
                }
                return
            }
        }
    }
}
