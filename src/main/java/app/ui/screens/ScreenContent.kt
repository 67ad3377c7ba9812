/*
 * Holds thirty shared two-argument callbacks, one for each id from 0 through 29, and each draws
 * one fixed piece of UI when called with a composer and a change mask. invoke unpacks those two
 * arguments and passes them to render. render first runs the skip check, then branches on id to
 * one fixed sequence of calls. The entries include status captions styled from the theme locals,
 * icons from drawable resources, a date-selection entry built from today's date, crowdfunding tier
 * items and the login pop-up texts. The companion's login-facing names point at the same instances
 * and create no new ones.
 */
package app.ui.screens

import app.compose.k1_2
import androidx.compose.material3.a8_2
import androidx.compose.material3.g9_2
import androidx.compose.material3.p4_2
import androidx.compose.material3.v4_2
import androidx.compose.material3.y3_2
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.j2_2
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.R
import app.login.ui.h0_2
import app.login.ui.z_2
import ig.e0_2
import reflect.d0
import pickers.DatePickerConfirm
import pickers.DatePickerDismiss
import pickers.PickerClick
import pickers.PickerContents
import pickers.SheetDismiss
import app.compose.wrappers.p1_2
import app.compose.wrappers.t1_2
import theme.AppColors
import theme.AppTypography
import theme.ColorLocals
import theme.TypographyLocals
import tiers.SelectedTierClick
import tiers.TierItemClick
import tiers.UnselectedTierClick
import ve.w_2
import java.time.LocalDate
import java.time.ZoneId

/** Composable content entries, the one drawn is chosen by [id]. */
class ScreenContent(@JvmField val id: Int) : kotlin.jvm.internal.m_2(2), hf.n_2 {

    /**
     * Draws the entry for id into composer. Every entry, even the empty id 13, goes through the
     * skip check first. Branches that read theme locals cast composer to z_2, so a composer of
     * another type makes them throw ClassCastException.
     */
    fun render(composer: g0.j_2, changed: Int) {
        // Base modifier shared by cases 3, 4, 21, 22, 24 and 25; the other branches never read it.
        val modifier = r0.i_2.a
        // Skips the content when the composer reports nothing changed.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as z_2
            // Only the bits in mask 0xb count. changed 2 gives 2, so the composer is asked;
            // changed 6 also gives 2, because bit 4 is ignored; changed 3 gives 3 and always
            // draws. Skipping also needs y() to be true, and then R() is called before returning.
            if (composerImpl.y()) {
                composerImpl.R()
                return
            }
        }
        // Ids 0 to 28 each have their own branch. Any other value, such as 29, -1 or 100, falls to
        // the else branch and draws the admin pop-up description.
        when (id) {
            0 -> {
                // Cases 2, 18 and 20 make this same a8_2.a call and change only the content
                // argument, here SurfaceContents.primary.
                a8_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, SurfaceContents.primary, composer, 12582912, 127)
            }
            1 -> {
                // The retry string is resolved through the composer and handed over together with
                // NoOpAction.instance, whose invoke does nothing but return w_2.a.
                k3_2.X(e9.a_2.l2(R.string.common_retry, composer), NoOpAction.instance, composer, 48)
            }
            2 -> {
                a8_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, SurfaceContents.secondary, composer, 12582912, 127)
            }
            3 -> {
                // The two calls run in this order: k3_2.V first, then k1_2.C with the base
                // modifier passed through t1_2.j with 18.
                k3_2.V(composer, 0)
                k1_2.C(t1_2.j(modifier, 18), composer, 6)
            }
            4 -> {
                val composerImpl = composer as z_2
                // If m returns the dj.c_2.n marker, a holder is built by k6.j_2.k from
                // ja.b_2.l(composerImpl); otherwise the value returned by m is used as is. Either
                // way it must be an h0_2, or the cast below throws, and its field a becomes the
                // scope.
                val remembered = k6.j_2.m(composerImpl, 773894976, -492369756)
                val scopeHolder = if (remembered === dj.c_2.n) k6.j_2.k(ja.b_2.l(composerImpl), composerImpl) else remembered
                composerImpl.r(false)
                val scope = (scopeHolder as h0_2).a
                composerImpl.r(false)
                // The one sheetState, created with true, is shared by both arguments below: p4_2
                // gets it with scope and 1 for the modifier, and v4_2 gets it with scope for the
                // content, so both refer to the same state and scope.
                val sheetState = k1_2.D0(true, null, composerImpl, 2)
                a8_2.a(kotlin.jvm.internal.k_2.H(t1_2.h(modifier), false, p4_2(scope, sheetState, 1), 7), null, 0L, 0L, 0.0f,
                        0.0f, null, d0.k0(composerImpl, -672317102, v4_2(sheetState, scope)), composerImpl, 12582912, 126)
            }
            5 -> {
                // Cases 5, 6, 9 and 12 draw this initial-state caption with identical calls, and
                // cases 10 and 11 likewise share the incomplete-state caption.
                val text = e9.a_2.l2(R.string.label_organization_state_initial, composer)
                val composerImpl = composer as z_2
                // Each W call is followed by one r(false) once its local is read, and the pairs
                // are closed before g9_2.b runs. If the provided value is not AppTypography or
                // AppColors, the cast throws.
                composerImpl.W(-1651771451)
                val typography = composerImpl.k(TypographyLocals.LocalTypography) as AppTypography
                composerImpl.r(false)
                val style = typography.caption
                composerImpl.W(589363750)
                val colors = composerImpl.k(ColorLocals.LocalColors) as AppColors
                composerImpl.r(false)
                g9_2.b(text, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530)
            }
            6 -> {
                val text = e9.a_2.l2(R.string.label_organization_state_initial, composer)
                val composerImpl = composer as z_2
                composerImpl.W(-1651771451)
                val typography = composerImpl.k(TypographyLocals.LocalTypography) as AppTypography
                composerImpl.r(false)
                val style = typography.caption
                composerImpl.W(589363750)
                val colors = composerImpl.k(ColorLocals.LocalColors) as AppColors
                composerImpl.r(false)
                g9_2.b(text, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530)
            }
            7 -> {
                // Same caption layout as case 5, but with the waiting-state string.
                val text = e9.a_2.l2(R.string.label_organization_state_waiting, composer)
                val composerImpl = composer as z_2
                composerImpl.W(-1651771451)
                val typography = composerImpl.k(TypographyLocals.LocalTypography) as AppTypography
                composerImpl.r(false)
                val style = typography.caption
                composerImpl.W(589363750)
                val colors = composerImpl.k(ColorLocals.LocalColors) as AppColors
                composerImpl.r(false)
                g9_2.b(text, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530)
            }
            8 -> {
                // Unlike the other captions, the valid-state caption never reads LocalColors. It
                // uses the fixed w0.q_2.d color and passes 384 instead of 0, so it has only one
                // W/r pair.
                val text = e9.a_2.l2(R.string.label_organization_state_valid, composer)
                val composerImpl = composer as z_2
                composerImpl.W(-1651771451)
                val typography = composerImpl.k(TypographyLocals.LocalTypography) as AppTypography
                composerImpl.r(false)
                val style = typography.caption
                g9_2.b(text, null, w0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        384, 0, 65530)
            }
            9 -> {
                val text = e9.a_2.l2(R.string.label_organization_state_initial, composer)
                val composerImpl = composer as z_2
                composerImpl.W(-1651771451)
                val typography = composerImpl.k(TypographyLocals.LocalTypography) as AppTypography
                composerImpl.r(false)
                val style = typography.caption
                composerImpl.W(589363750)
                val colors = composerImpl.k(ColorLocals.LocalColors) as AppColors
                composerImpl.r(false)
                g9_2.b(text, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530)
            }
            10 -> {
                val text = e9.a_2.l2(R.string.label_organization_state_incomplete, composer)
                val composerImpl = composer as z_2
                composerImpl.W(-1651771451)
                val typography = composerImpl.k(TypographyLocals.LocalTypography) as AppTypography
                composerImpl.r(false)
                val style = typography.caption
                composerImpl.W(589363750)
                val colors = composerImpl.k(ColorLocals.LocalColors) as AppColors
                composerImpl.r(false)
                g9_2.b(text, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530)
            }
            11 -> {
                val text = e9.a_2.l2(R.string.label_organization_state_incomplete, composer)
                val composerImpl = composer as z_2
                composerImpl.W(-1651771451)
                val typography = composerImpl.k(TypographyLocals.LocalTypography) as AppTypography
                composerImpl.r(false)
                val style = typography.caption
                composerImpl.W(589363750)
                val colors = composerImpl.k(ColorLocals.LocalColors) as AppColors
                composerImpl.r(false)
                g9_2.b(text, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530)
            }
            12 -> {
                val text = e9.a_2.l2(R.string.label_organization_state_initial, composer)
                val composerImpl = composer as z_2
                composerImpl.W(-1651771451)
                val typography = composerImpl.k(TypographyLocals.LocalTypography) as AppTypography
                composerImpl.r(false)
                val style = typography.caption
                composerImpl.W(589363750)
                val colors = composerImpl.k(ColorLocals.LocalColors) as AppColors
                composerImpl.r(false)
                g9_2.b(text, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530)
            }
            // Draws nothing; only the skip check above runs for this id.
            13 -> {
            }
            14 -> {
                // LocalDate.now() takes the date in the system default zone, and that date's
                // midnight is then read as UTC. The millis are therefore midnight UTC of the
                // device's local day, not the device's local midnight.
                val date = LocalDate.now()
                // The range always starts at 2009 and ends at the current year, so it is empty if
                // the clock reads a year before 2009.
                val years = IntRange(2009, date.year)
                val zone = ZoneId.of("UTC")
                // The millis and the year range go to k3_2.p first. Its result is passed to
                // e1.c_2.N together with the DatePickerDismiss and DatePickerConfirm singletons.
                e1.c_2.N(androidx.compose.material3.k3_2.p(date.atStartOfDay().atZone(zone).toInstant().toEpochMilli(),
                        years, composer, 2), null, null, DatePickerDismiss.instance, DatePickerConfirm.instance, composer, 27648, 6)
            }
            15 -> {
                // Cases 15 and 16 are identical: the chevron-left drawable described as "back",
                // tinted with iconTint read directly, without the W/r pair the captions use.
                val painter = e1.c_2.g2(R.drawable.ic_chevron_left, composer)
                y3_2.b(painter, "back", null, ((composer as z_2).k(ColorLocals.LocalColors) as AppColors).iconTint, composer, 56, 4)
            }
            16 -> {
                val painter = e1.c_2.g2(R.drawable.ic_chevron_left, composer)
                y3_2.b(painter, "back", null, ((composer as z_2).k(ColorLocals.LocalColors) as AppColors).iconTint, composer, 56, 4)
            }
            17 -> {
                // Passes the PickerClick singleton, false and PickerContents.buttonLabel, with 390
                // and 2 as the trailing values.
                k1_2.r(PickerClick.instance, false, PickerContents.buttonLabel, composer, 390, 2)
            }
            18 -> {
                a8_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, PickerContents.surfaceBody, composer, 12582912, 127)
            }
            19 -> {
                // e9.a_2.V1(composer) is evaluated first, then passed along with
                // SheetDismiss.instance and PickerContents' sheet title and body.
                k1_2.s(e9.a_2.V1(composer), SheetDismiss.instance, PickerContents.sheetTitle, PickerContents.sheetBody, composer, 3504)
            }
            20 -> {
                a8_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, PickerContents.surfaceBodyAlt, composer, 12582912, 127)
            }
            21 -> {
                // Uses the painter from ff.j_2.M(), an empty description, the base modifier
                // through t1_2.o with 18, and the fixed color w0.q_2.d instead of a theme color.
                y3_2.a(ff.j_2.M(), "", t1_2.o(modifier, 18), w0.q_2.d, composer, 3504, 0)
            }
            22 -> {
                // Row holding an unselected and a selected crowdfunding tier.
                val composerImpl = composer as z_2
                composerImpl.W(693286680)
                // The measure policy is built from t.m_2.a and e0_2.Y before any node work begins,
                // so it is ready for the first R0 call.
                val measurePolicy = p1_2.a(t.m_2.a, e0_2.Y, composerImpl)
                composerImpl.W(-1323940314)
                // Density, layout direction and view configuration are read from their locals
                // before the node is started; a value of another type makes its cast throw.
                val density = composerImpl.k(e1_2.e) as d2.b_2
                val layoutDirection = composerImpl.k(e1_2.k) as d2.j_2
                val viewConfiguration = composerImpl.k(e1_2.p) as j2_2
                val constructor = l1.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.k(modifier)
                // If a_7 is not a g0.d_2, g9.g_2.s0() is called and then a NullPointerException is
                // thrown, so nothing below runs.
                if (composerImpl.a_7 !is g0.d_2) {
                    g9.g_2.s0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // L decides the path: when it is true, l receives constructor (l1.g_2.b);
                // otherwise k0() is called instead. x is cleared on both paths.
                if (composerImpl.L) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                // Each value is passed with its own l1.g_2 key: measurePolicy with e, density with
                // d and layoutDirection with f. viewConfiguration goes with g through a.b_2.n on
                // the next line.
                g9.g_2.R0(composerImpl, measurePolicy, l1.g_2.e)
                g9.g_2.R0(composerImpl, density, l1.g_2.d)
                g9.g_2.R0(composerImpl, layoutDirection, l1.g_2.f)
                a.b_2.y(0, skippableUpdate, a.b_2.n(composerImpl, viewConfiguration, l1.g_2.g, composerImpl), composerImpl, 2058660585)
                // The tiers run after a.b_2.y and before a.b_2.z. The unselected one (false) comes
                // first, then the selected one (true); each has its own click singleton and both
                // use the crowdfunding string.
                e1.c_2.R(R.string.campaigns_tierType_crowdFunding, false, UnselectedTierClick.instance, null, composerImpl, 432, 8)
                e1.c_2.R(R.string.campaigns_tierType_crowdFunding, true, SelectedTierClick.instance, null, composerImpl, 432, 8)
                a.b_2.z(composerImpl, false, true, false, false)
            }
            23 -> {
                // A single tier item built from false, the TierItemClick singleton and the
                // crowdfunding string.
                e1.c_2.M(false, TierItemClick.instance, R.string.campaigns_tierType_crowdFunding, null, null, composer, 54, 24)
            }
            24 -> {
                // Starts from the base modifier sized by t1_2.o with 16, then applies d0.d1 with 2
                // and 14 as its only non-zero arguments.
                val iconModifier = d0.d1(t1_2.o(modifier, 16), 2, 0.0f, 0.0f, 0.0f, 14)
                val painter = e1.c_2.g2(R.drawable.sortalt, composer)
                y3_2.b(painter, "down arrow", iconModifier, ((composer as z_2).k(ColorLocals.LocalColors) as AppColors).iconTint, composer, 440, 0)
            }
            25 -> {
                val fillModifier = t1_2.h(modifier)
                val contentScale = j1.i_2.a
                // The page header draws first, filling via t1_2.h with content scale j1.i_2.a. The
                // logo follows with every optional argument left at its default.
                xh.b0_2.f(e1.c_2.g2(R.drawable.haut_de_page, composer), "haut de page", fillModifier, null, contentScale, 0.0f, null, composer,
                        25016, 104)
                xh.b0_2.f(e1.c_2.g2(R.drawable.logo, composer), "logo", null, null, null, 0.0f, null, composer, 56, 124)
            }
            26 -> {
                val painter = e1.c_2.g2(R.drawable.user, composer)
                // Cases 26 and 27 differ only in drawable, user here and lock next. Both have an
                // empty description and are tinted with labelColor read inside one W/r pair.
                val composerImpl = composer as z_2
                composerImpl.W(589363750)
                val colors = composerImpl.k(ColorLocals.LocalColors) as AppColors
                composerImpl.r(false)
                y3_2.b(painter, "", null, colors.labelColor, composer, 56, 4)
            }
            27 -> {
                val painter = e1.c_2.g2(R.drawable.lock, composer)
                val composerImpl = composer as z_2
                composerImpl.W(589363750)
                val colors = composerImpl.k(ColorLocals.LocalColors) as AppColors
                composerImpl.r(false)
                y3_2.b(painter, "", null, colors.labelColor, composer, 56, 4)
            }
            28 -> {
                // The title has every styling argument at its default and passes 131070; the
                // captions instead pass a style and 65530.
                g9_2.b(e9.a_2.l2(R.string.login_admin_popup_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> {
                // Reached by id 29 and by any id outside 0 to 29, so a wrongly built ScreenContent
                // still draws this description.
                g9_2.b(e9.a_2.l2(R.string.login_admin_popup_description, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // o must be a g0.j_2 and o1 a Number. A null or another type makes a cast throw before
        // anything is drawn, and a Long mask is narrowed by toInt.
        render(o as g0.j_2, (o1 as Number).toInt())
        return w_2.a
    }

    /**
     * Exactly one instance exists for each id from 0 through 29. Because of the else branch, any
     * other id would draw the same content as adminPopupDescription.
     */
    companion object {
        @JvmField
        val primarySurface = ScreenContent(0)
        @JvmField
        val retryButton = ScreenContent(1)
        @JvmField
        val secondarySurface = ScreenContent(2)
        @JvmField
        val loaderWithSpacer = ScreenContent(3)
        @JvmField
        val sheetSurface = ScreenContent(4)
        @JvmField
        val initialStateLabel = ScreenContent(5)
        @JvmField
        val initialStateLabel2 = ScreenContent(6)
        @JvmField
        val waitingStateLabel = ScreenContent(7)
        @JvmField
        val validStateLabel = ScreenContent(8)
        @JvmField
        val initialStateLabel3 = ScreenContent(9)
        @JvmField
        val incompleteStateLabel = ScreenContent(10)
        @JvmField
        val incompleteStateLabel2 = ScreenContent(11)
        @JvmField
        val initialStateLabel4 = ScreenContent(12)
        @JvmField
        val emptyContent = ScreenContent(13)
        @JvmField
        val datePicker = ScreenContent(14)
        @JvmField
        val backIcon = ScreenContent(15)
        @JvmField
        val backIcon2 = ScreenContent(16)
        @JvmField
        val pickerButton = ScreenContent(17)
        @JvmField
        val pickerSurface = ScreenContent(18)
        @JvmField
        val pickerSheet = ScreenContent(19)
        @JvmField
        val pickerSurface2 = ScreenContent(20)
        @JvmField
        val transparentIcon = ScreenContent(21)
        @JvmField
        val crowdFundingTierRow = ScreenContent(22)
        @JvmField
        val crowdFundingTierItem = ScreenContent(23)
        @JvmField
        val sortIcon = ScreenContent(24)
        @JvmField
        val pageHeader = ScreenContent(25)
        @JvmField
        val userIcon = ScreenContent(26)
        @JvmField
        val lockIcon = ScreenContent(27)
        @JvmField
        val adminPopupTitle = ScreenContent(28)
        @JvmField
        val adminPopupDescription = ScreenContent(29)

        // The same entries under the names the login's composable singletons read them by: the
        // login fields' user and lock icons, the admin pop-up's title and its text (the one body
        // text ScreenContent holds, id 29).
        @JvmField
        val UserAvatar = userIcon
        @JvmField
        val LockIcon = lockIcon
        @JvmField
        val AdminPopupTitle = adminPopupTitle
        @JvmField
        val AdminPopupBody = adminPopupDescription
        /**
         * AdminPopupBody, AdminPopupDescription and adminPopupDescription are one object, so
         * identity checks between any two of them hold.
         */
        @JvmField
        val AdminPopupDescription = adminPopupDescription
    }
}
