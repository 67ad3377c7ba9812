// Stands in for R8-merged statics parked under this obfuscated name: Kotlin standard library and
// java.time helpers, and the app's payment row and text field composables (handing on to
// payment.ui.PaymentRow and components.TextFields); only the members called.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.onFocusChanged
import app.payment.Payment
import java.time.Instant
import payment.ui.PaymentRow
import java.time.temporal.ChronoUnit

object f3_2 {
    /** setOf(element): a read-only set of one element. */
    @JvmStatic
    fun <T> d1(element: T): Set<T> = setOf(element)

    /** The instant truncated to its day (UTC); the mask 1 leaves the unit at its default, days. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun M0(instant: Instant, defaultsMask: Int): Instant = instant.truncatedTo(ChronoUnit.DAYS)

    /** An instant as the API's ISO-8601 date-time text. */
    @JvmStatic
    fun o1(instant: Instant): String = instant.toString()

    /** The payments list's row for [payment]; a tap hands on its payment, order and form ids. */
    @JvmStatic
    @Composable
    fun y(payment: Payment, enabled: Boolean, onSelect: (Int, Int, Int) -> Unit) =
        PaymentRow(payment, enabled, onSelect)

    /** The day of an instant, in the device's time zone (the participants list's date headers). */
    @JvmStatic
    fun p1(instant: Instant): java.time.LocalDate = instant.atZone(java.time.ZoneId.systemDefault()).toLocalDate()

    /** The app's text field (label, value, error flag and text, icons), composed with [composer]. */
    @JvmStatic
    fun p(
        modifier: androidx.compose.ui.Modifier?, label: String, value: String, visible: Boolean, isError: Boolean?,
        supportingText: String?, onValueChange: Function1<*, *>, leadingIcon: Int?, trailingIcon: Any?,
        onTrailingClick: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = components.TextFields.field(
        modifier, label, value, visible, isError, supportingText, onValueChange, leadingIcon, trailingIcon,
        onTrailingClick, (defaults and 8) == 0, composer,
    )

    /** ViewBindings.findChildViewById: the first descendant of [rootView] with [id], or null. */
    @JvmStatic
    fun <T : android.view.View> k0(rootView: android.view.View, id: Int): T? {
        if (rootView !is android.view.ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            rootView.getChildAt(i).findViewById<T>(id)?.let { return it }
        }
        return null
    }

    /** The update sheet (handing on to app.mainapp.ui.UpdateSheet). */
    @JvmStatic
    @Composable
    fun u(hostState: androidx.compose.material3.i7_2, onDismiss: () -> Unit) = app.mainapp.ui.UpdateSheet(hostState, onDismiss)

    /** state.value = value (a sheet's flag). */
    @JvmStatic
    fun J(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** The participant details destination, in the explicit-composer form the destinations call it. */
    @JvmStatic
    fun e(
        campaignId: app.donation.CampaignId, participantId: Long?, onBack: () -> Unit,
        modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { app.forms2.ParticipantDestination(campaignId, participantId, onBack, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    // App composables merged here that the first commit does not hold: only ComposeLambda's restart
    // cases (20, 24, 25) name them and nothing starts those, so they compose nothing.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun H(onBack: () -> Unit, state: screens.ScreenState, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(entry: entries.Entry, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun D(value: z0.d_2, text: String, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The instant's date in [style], [locale] and [zone]. */
    @JvmStatic
    fun k1(instant: Instant, style: java.time.format.FormatStyle, locale: java.util.Locale, zone: java.time.ZoneId): String =
        java.time.format.DateTimeFormatter.ofLocalizedDate(style).withLocale(locale).withZone(zone).format(instant)

    /** The instant's time in [style], [locale] and [zone]. */
    @JvmStatic
    fun m1(instant: Instant, style: java.time.format.FormatStyle, locale: java.util.Locale, zone: java.time.ZoneId): String =
        java.time.format.DateTimeFormatter.ofLocalizedTime(style).withLocale(locale).withZone(zone).format(instant)

    /** Float.coerceIn(min, max). */
    @JvmStatic
    fun a0(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** A campaign's state as its card shows it (its label). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(state: app.donation.CampaignState, composer: androidx.compose.runtime.Composer, changed: Int) {
        val label: @Composable () -> Unit = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.ui3.campaignStateLabel(state))) }
        @Suppress("UNCHECKED_CAST")
        (label as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The dialogs' form field: an outlined text field showing [value], labelled [label], with its
     * placeholder and supporting text; focus changes go to [onFocus], the keyboard's done action
     * runs [validator] then [onDone]. Recomposed through ui.dialog.FormFieldContent.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun C(
        enabled: Boolean, label: String, onValueChange: (String) -> Unit, validator: () -> Unit, placeholder: String?,
        supportingText: String?, onFocus: (Boolean) -> Unit, value: Any?, onClick: () -> Unit, onDone: (Boolean) -> Unit,
        colors: androidx.compose.material3.TextFieldColors, textStyle: androidx.compose.ui.text.TextStyle,
        composer: androidx.compose.runtime.Composer, changed: Int, changed2: Int, flags: Int,
    ) {
        val restart = composer.startRestartGroup(1426017233)
        val field: @Composable () -> Unit = {
            androidx.compose.material3.OutlinedTextField(
                value = value?.toString() ?: "",
                onValueChange = onValueChange,
                modifier = androidx.compose.ui.Modifier.onFocusChanged { onFocus(it.isFocused) },
                enabled = enabled,
                textStyle = textStyle,
                label = { androidx.compose.material3.Text(label) },
                placeholder = placeholder?.let { { androidx.compose.material3.Text(it) } },
                supportingText = supportingText?.let { { androidx.compose.material3.Text(it) } },
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { validator(); onDone(true) }),
                singleLine = true,
                colors = colors,
            )
        }
        (field as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope { c, _ ->
            ui.dialog.FormFieldContent(enabled, label, onValueChange, validator, placeholder, supportingText, onFocus, value, onClick,
                onDone, colors, textStyle, changed, changed2, flags).invoke(c, 0)
        }
    }

    /** value.coerceIn(minimum, maximum). */
    @JvmStatic
    fun b0(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
    // The campaign and participant screens' calls: the campaign list (g, with its content h, each
    // restarted through the first commit's restart lambdas), a campaign row with a border (c), a
    // custom field's rows (j with a link, G plain), the participant details' parts (x, w, b, m),
    // and a list with its image labels (E, plain: nothing calls it).

    /** The campaign list (CAMPAIGNS tab) over [items], a campaign opening through [onSelect]; restarted through ComposeLambda3 case 18. */
    @JvmStatic
    fun g(items: d4.d_2?, onSelect: hf.k_2?, viewModel: com.telratra.android.feature.campaign.CampaignViewModel?,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1380960540)
        app.campaign.screen.CampaignListScreen(items!!, onSelect!!, viewModel!!, restart)
        restart.endRestartGroup()?.updateScope(app.compose.support.ComposeLambda3(items, onSelect, viewModel, changed, 18))
    }

    /** The campaign list's content; restarted through CampaignScreenContent. */
    @JvmStatic
    fun h(
        stateHolder: d4.d_2, onQueryChange: (String) -> Unit, enabled: Boolean, theme: campaign.ui.CampaignTheme, title: String,
        onBack: () -> Unit, onSelect: (app.donation.CampaignId) -> Unit, uiState: app.campaign.screen.CampaignFilters,
        onRetry: (app.donation.CampaignId) -> Unit, onRefresh: () -> Unit, onAction: (campaign.filters.FilterSelection) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val restart = composer.startRestartGroup(-1726387306)
        app.campaign.screen.CampaignScreenBody(stateHolder, onQueryChange, enabled, theme, title, onBack, onSelect, uiState, onRetry, onRefresh, onAction, restart)
        restart.endRestartGroup()?.updateScope(
            app.campaign.screen.CampaignScreenContent(
                stateHolder, onQueryChange, enabled, theme, title, onBack, onSelect, uiState, onRetry, onRefresh, onAction,
                changed, changed1, defaults,
            )
        )
    }

    /** A campaign's row with [border], handing the campaign to [onClick]. */
    @JvmStatic
    @Composable
    fun c(campaign: app.donation.Campaign, border: androidx.compose.foundation.BorderStroke, onClick: (app.donation.Campaign) -> Unit) =
        app.screen.CampaignChoice(campaign, border, onClick)

    /** A custom field's row whose value opens [onClick] (an e-mail or a phone number); restarted through ParamComposable kind 4. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun j(value: String, onClick: () -> Unit, title: String, divider: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val restart = composer.startRestartGroup(-1208338437)
        val content: @Composable () -> Unit = { app.screen.FieldRow(title, value, divider, onClick) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope(app.compose.wrappers.ParamComposable(value, onClick, title, divider, changed, defaults))
    }

    /** A custom field's row. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun G(title: String, value: String, divider: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { app.screen.FieldRow(title, value, divider, null) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The participant details' header (name, ticket, order date). */
    @JvmStatic
    fun x(participant: app.donation.Participant, composer: androidx.compose.runtime.Composer, changed: Int) =
        participantdetails.ParticipantSections.header(participant, composer)

    /** The participant details' payer. */
    @JvmStatic
    fun w(participant: app.donation.Participant, composer: androidx.compose.runtime.Composer, changed: Int) =
        participantdetails.ParticipantSections.payer(participant, composer)

    /** The participant details' documents (file fields) count: the first commit's app.payments.ui.ComposeLambda kind 9 in a column. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(participant: app.donation.Participant, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                app.payments.ui.ComposeLambda(9, participant).invoke(this, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The participant details' answers (custom fields, e-mails and phone numbers as links). */
    @JvmStatic
    fun m(participant: app.donation.Participant, composer: androidx.compose.runtime.Composer, changed: Int) =
        participantdetails.ParticipantSections.answers(participant, composer)

    /** A list with its image labels (plain: nothing calls it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun E(items: List<*>?, labels: uc.s_2?, content: Function3<Any?, Any?, Any?, Any?>?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The payments list's row in the explicit-composer form, inside [modifier]; restarted through ParamComposable kind 2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(modifier: androidx.compose.ui.Modifier?, payment: Payment, enabled: Boolean, onSelect: Function3<*, *, *, *>,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val restart = composer.startRestartGroup(1473920853)
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) {
                PaymentRow(payment, enabled, onSelect as (Int, Int, Int) -> Unit)
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope(
            app.compose.wrappers.ParamComposable(modifier ?: androidx.compose.ui.Modifier, payment, enabled, onSelect, changed, defaults, 2)
        )
    }

    /** A composable of a flag, a click, a modifier and a change callback (plain: only its own restart lambda, ParamComposable kind 3, names it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun z(flag: Boolean, onClick: (() -> Unit)?, modifier: androidx.compose.ui.Modifier?, onChange: Function1<*, *>?,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    /** A composable of a callback and a modifier (plain: only ComposedModifierFactory's content mode names it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(callback: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    // Calls of the restart lambdas app.payments.ui.ComposeActionLambda (kind 11, else) and ComposeContentLambda
    // (kind 4), which nothing starts.

    /** The participant details destination as ComposeActionLambda kind 11 restarts it (a view model where e above takes a modifier; e gets it itself). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(campaignId: app.donation.CampaignId?, participantId: Long?, onBack: hf.a_2?,
          viewModel: com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        e(campaignId!!, participantId, { onBack!!.invoke() }, null as androidx.compose.ui.Modifier?, composer!!, changed, defaults)
    }

    /** An app sheet the first commit does not hold: only ComposeContentLambda kind 4 names it and nothing starts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(modifier: androidx.compose.ui.Modifier?, state: androidx.compose.material3.i7_2?, onFirst: hf.a_2?, onSecond: hf.a_2?,
          content: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {}

    /** An app composable the first commit does not hold: only ComposeActionLambda's else branch names it and nothing starts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun I(modifier: androidx.compose.ui.Modifier?, state: wc.h0_2?, first: Function1<*, *>?, second: Function1<*, *>?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {}
}
