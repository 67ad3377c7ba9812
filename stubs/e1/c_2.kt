// Stand-in for R8-merged statics parked under this obfuscated name: Dagger's
// Preconditions.checkNotNullFromProvides (E0, served dagger), Hilt's EntryPoints.get (s1,
// Android-only), and Compose calls (served material3,
// ui and the painterResource stand-in) in the compiled, explicit-composer form the app's code calls
// them; W hands on to the app's own icon button (buttons.ButtonComponents.IconTextButton).
package e1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.res.painterResource
import org.jetbrains.skia.Image as SkiaImage
import runtime.colorOf
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.luminance
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background

object c_2 {
    /** Preconditions.checkNotNullFromProvides: a @Provides method returned no null. */
    @JvmStatic
    fun <T : Any> E0(reference: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(reference)

    /** Hilt's EntryPoints.get: the component of a component holder, as the entry point type. */
    @JvmStatic
    fun s1(entryPoint: Class<*>, holder: Any?): Any? = entryPoint.cast((holder as se.b_2).F())

    /** The app's text button with an icon; a set bit in [defaults] takes that place's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun W(
        text: String, onClick: () -> Unit, modifier: Modifier?, loading: Boolean, containerColor: Any?, border: Any?,
        colors: ButtonColors?, contentPadding: PaddingValues?, textStyle: Any?, textColor: Any?, leadingIcon: Int?,
        trailingIcon: Int?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = buttons.ButtonComponents.IconTextButton(
        text, onClick, modifier, colors, contentPadding, (textStyle as? q1.b0_2)?.style, colorOf(textColor),
        leadingIcon ?: trailingIcon, leadingIcon == null, composer,
    )

    /** [style] in [color]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun G0(style: q1.b0_2, color: Any?, composer: Composer): q1.b0_2 = q1.b0_2(style.style.copy(color = colorOf(color)))

    /** painterResource(id), read with [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g2(id: Int, composer: Composer): Painter {
        val read: @Composable () -> Painter = { painterResource(id) }
        return (read as (Composer, Int) -> Painter).invoke(composer, 0)
    }

    /** An Android drawable drawn as an image (through a bitmap of its intrinsic size). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun o0(drawable: Drawable, modifier: Modifier?, a: Float, b: Float, c: Float, d: Float, e: Float, f: Float, g: Float,
           composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val painter = remember(drawable) { drawablePainter(drawable) }
            Image(painter, contentDescription = null, modifier = modifier ?: Modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun drawablePainter(drawable: Drawable): Painter {
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        val stream = java.io.ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return BitmapPainter(SkiaImage.makeFromEncoded(stream.toByteArray()).toComposeImageBitmap())
    }

    /** The app's date picker dialog for [state], dismissed with [onDismiss], confirmed with [onConfirm]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun N(state: androidx.compose.material3.DatePickerState, modifier: Modifier?, title: Any?, onDismiss: Any, onConfirm: Any,
          composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.DatePickerDialog(
                onDismissRequest = { (onDismiss as () -> Any?)() },
                confirmButton = {
                    androidx.compose.material3.TextButton({ (onConfirm as () -> Any?)() }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.telratra.android.R.string.ok))
                    }
                },
            ) { androidx.compose.material3.DatePicker(state) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same chip with its arguments in the other order ([selected], [onClick], [textRes]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun M(selected: Boolean, onClick: Any, textRes: Int, modifier: Modifier?, icon: Any?, composer: Composer, changed: Int, defaults: Int) =
        R(textRes, selected, onClick as Function1<*, *>, modifier, composer, changed, 0)

    /**
     * The app's initials avatar: the first letters of [text]'s first two words, in [color] and
     * [style], in a [size] dp circle (dark behind light letters, light behind dark ones).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun O(text: String?, style: Any?, color: Any?, size: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val letters = (text ?: "").split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
            val textColor = colorOf(color)
            val background = androidx.compose.ui.graphics.Color(
                if (textColor.luminance() > 0.5f) app.theme.ThemeDefaults.primaryText.toULong() else app.theme.ThemeDefaults.surfaceColor.toULong(),
            )
            androidx.compose.foundation.layout.Box(
                Modifier.size(size.dp).background(background, androidx.compose.foundation.shape.CircleShape),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                androidx.compose.material3.Text(
                    letters, color = textColor,
                    style = (style as? q1.b0_2)?.style ?: style as? androidx.compose.ui.text.TextStyle ?: androidx.compose.material3.LocalTextStyle.current,
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** rememberDefaultBringIntoViewParent (plain: the requester modifiers' default parent, none). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l2(composer: Composer): Any? = null

    /** A form type filter chip: [label] (a string resource), selected or not; a tap hands on the new state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun R(label: Int, selected: Boolean, onToggle: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val chip: @Composable () -> Unit = {
            FilterChip(
                selected = selected,
                onClick = { (onToggle as Function1<Any?, Any?>).invoke(!selected) },
                label = { Text(stringResource(label)) },
                modifier = modifier ?: Modifier,
            )
        }
        (chip as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The app's loader (app.ui.Loader). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun S(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val loader: @Composable () -> Unit = { app.ui.Loader(modifier ?: Modifier) }
        (loader as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The app's organisation state label for [status] (the organisation's verification state): in a
     * rounded chip, the ScreenContent label of that state (valid, waiting, incomplete; any other
     * state reads as initial).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun V(changed: Int, composer: Composer, status: String?) {
        val label = when (status) {
            "Valid" -> app.ui.screens.ScreenContent.validStateLabel
            "Waiting" -> app.ui.screens.ScreenContent.waitingStateLabel
            "Incomplete" -> app.ui.screens.ScreenContent.incompleteStateLabel
            else -> app.ui.screens.ScreenContent.initialStateLabel
        }
        val content: @Composable () -> Unit = {
            // The valid label is drawn in white (ScreenContent's own colour), so its chip is dark.
            val chip = androidx.compose.ui.graphics.Color(
                if (status == "Valid") app.theme.ThemeDefaults.primaryText.toULong() else app.theme.ThemeDefaults.surfaceColor.toULong(),
            )
            androidx.compose.foundation.layout.Box(
                Modifier.background(chip, androidx.compose.foundation.shape.RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
            ) { label.invoke(runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // Composables merged here that the first commit does not hold: only ComposeLambda's restart
    // cases (0, 5, 7) name them and nothing starts those, so they compose nothing (H: a modifier's
    // with a callback; h0: a lazy grid's item; I: a text field selection's).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun H(modifier: Modifier, callback: hf.k_2, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h0(provider: v.p_2, state: v.n0_2, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun I(manager: b0.z_2, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {}

    /** Rect(offset, size), packed. */
    @JvmStatic
    fun g0(offset: Long, size: Long): v0.d_2 = v0.d_2(offset, size)

    /** The number of documents (file answers) a participant sent. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun T0(participant: uc.v_2): Int = (participant.customFields as List<app.donation.CustomField>).count { it.type == app.donation.FormFieldType.FILE }

    /** A text button's colours with [contentColor]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun B0(contentColor: Any?, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        val read: @Composable () -> ButtonColors = { ButtonDefaults.textButtonColors(contentColor = colorOf(contentColor)) }
        return (read as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }

    /** Modifier.wrapContentHeight(). */
    @JvmStatic
    fun F2(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** Material 3's getString: the text of one of its strings (see androidx.compose.material3.v7_2). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun G1(text: String, composer: Composer): String = text
    // The campaign and participant screens' calls (app.compose): a campaign's participants noun (i2)
    // and state label (w2), a text style in the theme's main or secondary colour (j2), and Compose
    // names their merged library cases hand on to (plain where the served runtime never starts them).

    /** The noun for a campaign's participants, as its form type names them. */
    @JvmStatic
    fun i2(campaign: app.donation.Campaign, resources: android.content.res.Resources): String = resources.getString(
        when (campaign.formType) {
            app.donation.FormType.DONATION, app.donation.FormType.CROWD_FUNDING -> com.telratra.android.R.string.campaign_participants_donors
            app.donation.FormType.MEMBERSHIP -> com.telratra.android.R.string.campaign_participants_members
            else -> com.telratra.android.R.string.campaign_participants_noun
        }
    )

    /** A campaign state's label. */
    @JvmStatic
    fun w2(state: app.donation.CampaignState, resources: android.content.res.Resources): String = resources.getString(
        when (state) {
            app.donation.CampaignState.PUBLIC -> com.telratra.android.R.string.campaign_state_public
            app.donation.CampaignState.PRIVATE -> com.telratra.android.R.string.campaign_state_private
            app.donation.CampaignState.DRAFT -> com.telratra.android.R.string.campaign_state_draft
            else -> com.telratra.android.R.string.campaign_state_disabled
        }
    )

    /** [style] in the theme's main text colour when [enabled], else in its secondary one. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j2(style: q1.b0_2, enabled: Boolean, composer: Composer, changed: Int): q1.b0_2 = q1.b0_2(
        style.style.copy(color = colorOf(if (enabled) app.theme.ThemeDefaults.primaryText else app.theme.ThemeDefaults.lightGray))
    )

    /** A back stack entry's owners provided to [content] (plain: the served NavHost provides them itself). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d0(entry: z3.j_2?, holder: Any?, content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int) {}

    /** A composable of three callbacks (plain: nothing calls it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e0(first: (() -> Unit)?, second: (() -> Unit)?, third: (() -> Unit)?, composer: Composer, changed: Int) {}

    /** A content in its own scope (plain: nothing calls it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Y(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {}

    /** A composable of a modifier and a content (plain: only its own restart lambda, app.forms.ComposableLambda kind 2, names it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r0(modifier: Modifier?, content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, defaults: Int) {}

    // Calls of the restart lambdas app.payments.ui.ComposeActionLambda (kind 0, J) and ComposeContentLambda
    // (kinds 0, 1, 5: K, L, N), which nothing starts: Crossfade (J, K) hands on to the served animation.

    /** Crossfade(targetState, modifier, animationSpec) { content(it) } (served animation). */
    @JvmStatic
    fun J(targetState: Any?, modifier: Modifier?, animationSpec: p.b0_2?, content: Function3<Any?, Any?, Any?, Any?>?, composer: Composer?, changed: Int, defaults: Int) =
        K(targetState, modifier, animationSpec, null, content, composer, changed, defaults)

    /** Crossfade(targetState, modifier, animationSpec, label) { content(it) } (served animation). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun K(targetState: Any?, modifier: Modifier?, animationSpec: p.b0_2?, label: String?, content: Function3<Any?, Any?, Any?, Any?>?,
          composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.animation.Crossfade(
                targetState, modifier ?: Modifier,
                animationSpec as? androidx.compose.animation.core.FiniteAnimationSpec<Float> ?: androidx.compose.animation.core.tween(),
                label ?: "Crossfade",
            ) { state -> content?.let { runtime.invokeContent(it, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0, state) } }
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, 0)
    }

    /** Transition.Crossfade over a plain transition stand-in (p.p1_2): only ComposeContentLambda kind 1 names it and nothing starts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun L(transition: p.p1_2?, modifier: Modifier?, animationSpec: p.b0_2?, contentKey: Function1<*, *>?, content: Function3<Any?, Any?, Any?, Any?>?,
          composer: Composer?, changed: Int, defaults: Int) {}

    /** An app composable the first commit does not hold: only ComposeActionLambda kind 7 names it and nothing starts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i0(onValue: Function1<*, *>?, onClick: hf.a_2?, modifier: Modifier?, text: String?, composer: Composer?, changed: Int, defaults: Int) {}

    /** The date picker in the form ComposeContentLambda kind 5 restarts it (a plain state, two instants): only that restart names it and nothing starts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun N(state: androidx.compose.material3.l3_2?, start: java.time.Instant?, end: java.time.Instant?, onConfirm: Function1<*, *>?,
          onDismiss: hf.a_2?, composer: Composer?, changed: Int, defaults: Int) {}

    /** A layout node's lookup (plain: none, null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun D1(node: l1.e0_2): Any? = null
}
