/*
 * Builds one of two pieces of UI as a three-argument function object, chosen by kind. Kind 0
 * returns a scroll modifier. To build it, it keeps a delta lambda, a scrollable state and a
 * ScrollStateAdapter across calls, reusing each value from composerImpl.B() unless it is the empty
 * sentinel or an input changed. It then passes them with orientation and direction to r.w1_2.b.
 * Any other kind emits a campaign card and returns Unit. The card is an outer column holding an
 * inner column, with a header row of user icon and uppercased title plus the participant count,
 * and, unless the form type is CHECKOUT, a banner row with a label and chevron. Every modifier
 * chain starts from r0.i_2.a.
 */
package app.compose

import android.content.res.Resources
import androidx.compose.material3.g9_2
import androidx.compose.material3.y3_2
import app.theme.secondaryText
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.R
import java.util.Locale

/**
 * The expected types of target and payload depend on kind. For kind 0, target must be a
 * ScrollerPosition and payload an s.m_2; for any other kind, target must be an md.f_2 and payload
 * a Resources, or the casts in invoke throw ClassCastException. enabled gates scrolling in kind 0
 * and feeds the count style and banner background otherwise.
 */
class CampaignCardRenderer(
    val target: Any?,
    val payload: Any?,
    val enabled: Boolean,
    val kind: Int
) : (Any, g0.j_2, Int) -> Any {

    override fun invoke(receiver: Any, composer: g0.j_2, changed: Int): Any {
        val modifier = r0.i_2.a
        val payload = this.payload
        val enabled = this.enabled
        val target = this.target
        when (kind) {
            0 -> {
                val composerImpl = composer as g0.z_2
                composerImpl.W(805428266)
                val isRtl = composerImpl.k(androidx.compose.ui.platform.e1_2.k) == d2.j_2.Rtl
                val position = target as ScrollerPosition
                // Vertical orientation always reverses; horizontal reverses only outside RTL.
                // Vertical with RTL gives true, Horizontal with LTR gives true, Horizontal with
                // RTL gives false.
                val reverseDirection = (position.orientationState.getValue() as r.z0_2) == r.z0_2.Vertical || !isRtl
                composerImpl.W(1157296644)
                // The value from B() is reused unless e(position) reports a change or B() returns
                // the sentinel dj.c_2.n; only then is a new o.q_2 over position built and passed
                // to i0. The same reuse test recurs for the two values cached below.
                val positionChanged = composerImpl.e(position)
                var deltaConsumer = composerImpl.B()
                val empty = dj.c_2.n
                if (positionChanged || deltaConsumer == empty) {
                    deltaConsumer = o.q_2(20, position)
                    composerImpl.i0(deltaConsumer)
                }
                composerImpl.r(false)
                val consumeScrollDelta = deltaConsumer as (Float) -> Float
                composerImpl.W(-180460798)
                // L0 runs on every invoke with the current consumeScrollDelta, whether or not that
                // lambda was just rebuilt.
                val deltaState = g9.g_2.L0(consumeScrollDelta, composerImpl)
                composerImpl.W(-492369756)
                var rememberedState = composerImpl.B()
                // Unlike the other two cached values, this one is rebuilt only on the empty
                // sentinel, never because position changed; its only link to the current lambda is
                // deltaState, wrapped by o.v_2 and r.n_2.
                if (rememberedState == empty) {
                    val deltaAdapter = o.v_2(deltaState, 3)
                    val scrollableState = r.n_2(deltaAdapter)
                    composerImpl.i0(scrollableState)
                    rememberedState = scrollableState
                }
                composerImpl.r(false)
                val scrollableState = rememberedState as r.x1_2
                composerImpl.r(false)
                composerImpl.W(511388516)
                // Boolean or, unlike ||, evaluates both e(...) calls every time, so each input is
                // checked even when the first already reports a change.
                val stateChanged = composerImpl.e(scrollableState) or composerImpl.e(position)
                var rememberedAdapter = composerImpl.B()
                if (stateChanged || rememberedAdapter == empty) {
                    rememberedAdapter = ScrollStateAdapter(scrollableState, position)
                    composerImpl.i0(rememberedAdapter)
                }
                composerImpl.r(false)
                val scrollState = rememberedAdapter as ScrollStateAdapter
                val orientation = position.orientationState.getValue() as r.z0_2
                // With enabled true but maxScroll() equal to 0.0f, scrollEnabled is still false.
                val scrollEnabled = enabled && position.maxScroll() != 0.0f
                val interactionSource = payload as s.m_2
                val scrollModifier = r.w1_2.b(
                    modifier, scrollState, orientation, null, scrollEnabled, reverseDirection, null, interactionSource
                )
                // This is the fifth r(false) in this branch, matching its five W calls; adding or
                // removing either side alters that pairing.
                composerImpl.r(false)
                return scrollModifier
            }
            else -> {
                // With changed = 0x10, (changed and 0x51) is 16, and if y() is true only R() runs
                // before Unit is returned. changed = 0x11 or 0x50 masks to 0x11 or 0x50, so the
                // card is emitted.
                if ((changed and 0x51) == 16 && (composer as g0.z_2).y()) {
                    (composer as g0.z_2).R()
                } else {
                    // The outer column layers the theme's background value with shape k3_2.p_3;
                    // the banner reuses the same shape.
                    val cardBackground = ja.b_2.r(composer).background
                    val shape = k3_2.p_3
                    val cardModifier = t.t1_2.i(of.d0.P(modifier, cardBackground, shape))
                    val details = target as md.f_2
                    val resources = payload as Resources
                    val composerImpl = composer as g0.z_2
                    composerImpl.W(-483455358)
                    val verticalArrangement = t.m_2.c
                    val horizontalAlignment = ig.e0_2.b0
                    val columnPolicy = t.y_2.a(verticalArrangement, horizontalAlignment, composer)
                    composerImpl.W(-1323940314)
                    val localDensity = androidx.compose.ui.platform.e1_2.e
                    val density = composerImpl.k(localDensity) as d2.b_2
                    val localLayoutDirection = androidx.compose.ui.platform.e1_2.k
                    val layoutDirection = composerImpl.k(localLayoutDirection) as d2.j_2
                    val localViewConfiguration = androidx.compose.ui.platform.e1_2.p
                    val viewConfiguration =
                        composerImpl.k(localViewConfiguration) as androidx.compose.ui.platform.j2_2
                    val nodeFactory = l1.g_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.k(cardModifier)
                    // hasApplier is computed once and reused before all four layout blocks. If
                    // composerImpl.a_7 is not a g0.d_2, g9.g_2.s0() runs and a
                    // NullPointerException is thrown before the block is set up.
                    val hasApplier = composerImpl.a_7 is g0.d_2
                    if (!hasApplier) {
                        g9.g_2.s0()
                        throw NullPointerException()
                    }
                    // Each block repeats this order: Z(), then l(nodeFactory) or k0() depending on
                    // L, then x = false, then the setter calls, then the block's content. The
                    // setters from l1.g_2 are fetched once and shared by all blocks, while
                    // density, direction and view configuration are read again for each block.
                    composerImpl.Z()
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    composerImpl.x = false
                    val setMeasurePolicy = l1.g_2.e
                    g9.g_2.R0(composer, columnPolicy, setMeasurePolicy)
                    val setDensity = l1.g_2.d
                    g9.g_2.R0(composer, density, setDensity)
                    val setLayoutDirection = l1.g_2.f
                    g9.g_2.R0(composer, layoutDirection, setLayoutDirection)
                    val setViewConfiguration = l1.g_2.g
                    // The outer block hands its view configuration setter and columnContent to
                    // k6.j_2.u in one call, where the three later blocks use R0, q() and F
                    // separately.
                    k6.j_2.u(composer, viewConfiguration, setViewConfiguration, composerImpl, composer, columnContent, composer, 0)
                    composerImpl.W(2058660585)
                    // contentPadding feeds three modifiers: the inner column's b1, the header
                    // row's d1 and the count text's d1, so changing it moves all three.
                    val contentPadding = 15f
                    val innerModifier = of.d0.b1(modifier, contentPadding, 0.0f, 2)
                    composerImpl.W(-483455358)
                    val innerPolicy = t.y_2.a(verticalArrangement, horizontalAlignment, composer)
                    composerImpl.W(-1323940314)
                    val innerDensity = composerImpl.k(localDensity) as d2.b_2
                    val innerLayoutDirection = composerImpl.k(localLayoutDirection) as d2.j_2
                    val innerViewConfiguration =
                        composerImpl.k(localViewConfiguration) as androidx.compose.ui.platform.j2_2
                    val innerContent = androidx.compose.ui.layout.a_2.k(innerModifier)
                    if (!hasApplier) {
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
                    g9.g_2.R0(composer, innerPolicy, setMeasurePolicy)
                    g9.g_2.R0(composer, innerDensity, setDensity)
                    g9.g_2.R0(composer, innerLayoutDirection, setLayoutDirection)
                    g9.g_2.R0(composer, innerViewConfiguration, setViewConfiguration)
                    composerImpl.q()
                    innerContent.F(g0.c2_2(composer), composer, 0)
                    composerImpl.W(2058660585)
                    val headerModifier = of.d0.d1(modifier, 0.0f, contentPadding, 0.0f, 0.0f, 13)
                    val verticalAlignment = ig.e0_2.Z
                    composerImpl.W(693286680)
                    val horizontalArrangement = t.m_2.a
                    val headerPolicy = t.p1_2.a(horizontalArrangement, verticalAlignment, composer)
                    composerImpl.W(-1323940314)
                    val headerDensity = composerImpl.k(localDensity) as d2.b_2
                    val headerLayoutDirection = composerImpl.k(localLayoutDirection) as d2.j_2
                    val headerViewConfiguration =
                        composerImpl.k(localViewConfiguration) as androidx.compose.ui.platform.j2_2
                    val headerContent = androidx.compose.ui.layout.a_2.k(headerModifier)
                    if (!hasApplier) {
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
                    g9.g_2.R0(composer, headerPolicy, setMeasurePolicy)
                    g9.g_2.R0(composer, headerDensity, setDensity)
                    g9.g_2.R0(composer, headerLayoutDirection, setLayoutDirection)
                    g9.g_2.R0(composer, headerViewConfiguration, setViewConfiguration)
                    composerImpl.q()
                    headerContent.F(g0.c2_2(composer), composer, 0)
                    composerImpl.W(2058660585)
                    // The icon description, the title and the banner label's format argument all
                    // come from e1.c_2.i2 on the same campaign.
                    val userIcon = e1.c_2.g2(R.drawable.ic_user2, composer)
                    // details.campaign must be non-null: !! throws a NullPointerException here,
                    // after the header row is opened but before the icon is emitted.
                    val campaign = details.campaign!!
                    val iconDescription = e1.c_2.i2(campaign, resources)
                    val iconTint = ja.b_2.r(composer).textPrimary
                    y3_2.b(userIcon, iconDescription, of.d0.d1(modifier, 0.0f, 0.0f, 6f, 0.0f, 11), iconTint, composer, 392, 0)
                    val campaignDetails = details.campaign!!
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                    // Turkish locale, for example, does not turn i into a dotted capital I.
                    val title = e1.c_2.i2(campaignDetails, resources).uppercase(Locale.ROOT)
                    val titleStyle = ja.b_2.s(composer).normalTextSearch
                    g9_2.b(
                        title, null, ja.b_2.r(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530
                    )
                    // First of four a.b_2.z calls, one for each block opened above. The icon and
                    // title come before it, the count text after it.
                    a.b_2.z(composerImpl, false, true, false, false)
                    val countText = campaignDetails.participantCount.toString()
                    // enabled is an input to the count's style through e1.c_2.j2, alongside
                    // titleLevel1.
                    val countStyle = e1.c_2.j2(ja.b_2.s(composer).titleLevel1, enabled, composer, 0)
                    g9_2.b(
                        countText, of.d0.d1(modifier, 0.0f, 8f, 0.0f, contentPadding, 5), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 65532
                    )
                    a.b_2.z(composerImpl, false, true, false, false)
                    // The banner row is emitted for every form type except uc.o_2.CHECKOUT; for
                    // CHECKOUT only the last a.b_2.z call follows.
                    if (campaignDetails.formType != uc.o_2.CHECKOUT) {
                        val defaultBackground = ja.b_2.r(composer).secondaryText
                        // The banner's background is rc.a_2.c when enabled and the theme's
                        // secondaryText value otherwise.
                        val bannerModifier = t.t1_2.i(
                            of.d0.P(modifier, if (enabled) rc.a_2.c else defaultBackground, shape)
                        )
                        val iconSize = 16f
                        // iconSize is also the first a1 argument, so changing it alters the
                        // banner's a1 modifier as well as both chevron size arguments.
                        val paddedBanner = of.d0.a1(bannerModifier, iconSize, 10f)
                        composerImpl.W(693286680)
                        val bannerPolicy = t.p1_2.a(horizontalArrangement, verticalAlignment, composer)
                        composerImpl.W(-1323940314)
                        val bannerDensity = composerImpl.k(localDensity) as d2.b_2
                        val bannerLayoutDirection = composerImpl.k(localLayoutDirection) as d2.j_2
                        val bannerViewConfiguration =
                            composerImpl.k(localViewConfiguration) as androidx.compose.ui.platform.j2_2
                        val bannerContent = androidx.compose.ui.layout.a_2.k(paddedBanner)
                        if (!hasApplier) {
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
                        g9.g_2.R0(composer, bannerPolicy, setMeasurePolicy)
                        g9.g_2.R0(composer, bannerDensity, setDensity)
                        g9.g_2.R0(composer, bannerLayoutDirection, setLayoutDirection)
                        g9.g_2.R0(composer, bannerViewConfiguration, setViewConfiguration)
                        composerImpl.q()
                        bannerContent.F(g0.c2_2(composer), composer, 0)
                        composerImpl.W(2058660585)
                        val rowScope = t.r1_2.a
                        // The label formats the campaign_details_show_participants_prefix string
                        // with the same e1.c_2.i2 text the title shows, but without uppercasing.
                        val participantsLabel = resources.getString(
                            R.string.campaign_details_show_participants_prefix,
                            e1.c_2.i2(campaignDetails, resources)
                        )
                        val labelStyle = ja.b_2.s(composer).normalTextSearch
                        composerImpl.W(-2097540516)
                        // The label's style starts from normalTextSearch, like the title, and
                        // takes the background value of the rc.b_2 read through rc.a_2.d.
                        val tintedLabelStyle = q1.b0_2.a(
                            labelStyle, (composerImpl.k(rc.a_2.d) as rc.b_2).background, 0L, null, null, null, 0L, null,
                            null, 0L, null, 4194302
                        )
                        composerImpl.r(false)
                        g9_2.b(
                            participantsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            tintedLabelStyle, composer, 0, 0, 65534
                        )
                        Spacers.spacer(t.q1_2.a(rowScope, modifier), composer, 0)
                        val chevron = e1.c_2.g2(R.drawable.ic_chevron_left, composer)
                        val chevronTint = ja.b_2.r(composer).background
                        // The left chevron is rotated to point right.
                        y3_2.b(
                            chevron, "go",
                            t.t1_2.j(t.t1_2.s(androidx.compose.ui.draw.a_2.h(180.0f), iconSize), iconSize),
                            chevronTint, composer, 440, 0
                        )
                        // Third a.b_2.z call, inside the CHECKOUT check, so it runs only when the
                        // banner row was opened; the call after the if runs for every card.
                        a.b_2.z(composerImpl, false, true, false, false)
                    }
                    a.b_2.z(composerImpl, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
