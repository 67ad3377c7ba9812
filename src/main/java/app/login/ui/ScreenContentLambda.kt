/*
 * Runs one of eight behaviours chosen by kind and reads the three captured values in whatever way
 * that kind needs. Kind 0 replays recorded changes into a separate slot table and moves its
 * content into the caller's writer. Kind 1 remembers a density-bound state and a task that updates
 * it. Kind 2 draws an optional hint row ahead of wrapped content. Kind 4 lays out an account
 * header. Kinds 3, 5 and 6 go through renderVisibleContent, and any other kind shows a home
 * screen. Each composable branch opens groups and nodes on the composer and must close them in the
 * reverse order.
 */
package app.login.ui

import account.AccountProfile
import alignment.Alignments
import android.content.res.Resources
import androidx.compose.material3.g9_2
import androidx.compose.material3.y3_2
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.j2_2
import app.payments.ui.AnimatedVisibilityScope
import animation.FallbackContentLambda
import animation.LayerLambda
import callbacks.BoundActionLambda
import callbacks.ClickActionLambda
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.R
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import com.telratra.android.feature.home.HomeViewModel
import components.Components
import composition.ComposerConstants
import entries.HistoryEntry
import focus.FocusController
import app.compose.text.font.FontFamilyList
import functions.Function0
import functions.Function1
import functions.Function2
import functions.ThreeArgFunction
import groups.GroupSupport
import images.ImageSupport
import interop.DensityBoundState
import interop.StateUpdateTask
import java.time.ZoneId
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.jvm.internal.k_2
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.RowPolicies
import layouts.Sizing
import lists.LazyItemScope
import loginflow.LoginViewModelAction
import measure.ContentScales
import metrics.Density
import metrics.LayoutDirection
import modifier.EmptyModifier
import modifier.Modifier
import modifierutil.ModifierSupport
import navigation.BackStackEntry
import node.NodeOps
import nodesetup.NodeSetup
import resources.ResourceSupport
import shapes.Shapes
import support.ComposeSupport
import text.TextStyle
import textstyle.Decorations
import textstyle.TextAlignment
import theme.AppColors
import theme.AppTypography
import theme.ColorLocals
import theme.TypographyLocals
import typefaces.FontFactory
import viewmodel.ViewModelOwners
import widgets.Widgets

/** Lambda bodies for several screens and slot-table changes, selected by [kind]. */
class ScreenContentLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), ThreeArgFunction {
    /**
     * Casts each parameter to the type its branch expects, so a wrong argument fails with
     * ClassCastException before any work is done. Kind 1 returns the remembered DensityBoundState.
     * Every other branch that finishes returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {

        when (kind) {
            0 -> {
                // Kind 0 gets an applier, the caller's slot writer and a context. captured1 is a
                // separate slot table, captured2 an anchor in that table, and captured3 a list of
                // three-argument changes.
                val p1 = p1 as Applier
                val p2 = p2 as SlotWriter
                val p3 = p3 as ComposeContext
                val reusable = captured1 as SlotTable
                // Applies the recorded changes to the separate table, then moves its content into the slots.
                val slots = reusable.openWriter()
                // The finally block closes the writer even when a recorded change throws, and the
                // exception still propagates afterwards.
                try {
                    // The changes run in list order, and each gets the same applier, writer and
                    // context. An empty list leaves the table as it was before the move.
                    for (fixup in captured3 as List<ThreeArgFunction>) fixup.invoke(
                        p1,
                        slots,
                        p3
                    )
                } finally {
                    slots.close()
                }
                // The move has to sit between beginInsert and endInsert, and it runs only after
                // the separate writer is closed. Reordering these steps would move content that is
                // not yet finished.
                p2.beginInsert()
                val anchor = captured2 as Anchor
                // The anchor is resolved against the separate table, not the caller's writer, so
                // captured2 must be an anchor taken from captured1.
                p2.moveFrom(reusable, reusable.anchorIndex(anchor))
                p2.endInsert()
                return Unit
            }

            1 -> {
                // Kind 1 casts captured3 to the update block. captured1 and captured2 serve only
                // as change keys for the launched task.
                val updateBlock = captured3 as Function2<*, *, *>
                p1 as Modifier
                val incoming = p2 as ComposerImpl
                p3 as Int
                incoming.startReplaceableGroup(1175567217)
                val density = incoming.consume(e1_2.e) as Density
                val cutoutInsets = incoming.consume(e1_2.p) as j2_2
                incoming.startReplaceableGroup(1157296644)
                // The DensityBoundState is rebuilt only when the density differs from the last
                // composition or nothing has been stored yet. A change in the value cast to j2_2
                // alone keeps the old state, which still holds the earlier value.
                val changed = incoming.changed(density)
                var slot = incoming.rememberedValue()
                if (changed || slot === ComposerConstants.empty) {
                    slot = DensityBoundState(cutoutInsets, density)
                    incoming.updateRememberedValue(slot)
                }
                // This closes only the inner group opened just before the density check. The outer
                // group stays open.
                incoming.end(false)
                val view = slot as DensityBoundState
                // A new StateUpdateTask is built on every call but is used only when the keys
                // below have changed.
                val ref = StateUpdateTask(view, updateBlock, null)
                incoming.startReplaceableGroup(-54093371)
                val j = incoming.parentContext.effectCoroutineContext()
                incoming.startReplaceableGroup(1618982084)
                // Uses the eager or so that all three changed checks run on every composition.
                // With a short-circuit, some comparisons would be skipped, and the stored keys
                // would fall out of step.
                val changed2 = incoming.changed(view) or incoming.changed(captured1) or incoming.changed(captured2)
                val slot2 = incoming.rememberedValue()
                if (changed2 || slot2 === ComposerConstants.empty) {
                    // A LaunchedTask is created and remembered only when the state or either
                    // captured key has changed, or when no value is stored yet. Otherwise the
                    // earlier task stays in the slot.
                    val obj = LaunchedTask(j, ref)
                    incoming.updateRememberedValue(obj)
                }
                // These three end calls close the groups opened before the remembered task, before
                // the coroutine context and at the start of the branch, in that reverse order.
                incoming.end(false)
                incoming.end(false)
                incoming.end(false)
                return view
            }

            2 -> {
                // Kind 2 wraps the given content. captured1 is a string, captured2 a state holding
                // a number, and captured3 an optional hint text.
                val content = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                // The low bits record whether the content lambda changed.
                val i = if ((flags and 14) == 0) {
                    // If none of the bits masked by 14 are set, this adds 4 when the content
                    // instance changed and 2 when it did not. For example, flags 0 with changed
                    // content gives 4, and flags 0 with unchanged content gives 2.
                    flags or if (composer.changedInstance(content)) 4 else 2
                } else {
                    flags
                }
                // Skips only when i masked with 91 equals 18 and the composer allows skipping. For
                // example, i = 18 can skip, while i = 4 or i = 2 always recomposes.
                if ((i and 91) != 18 || !composer.skipping()) {
                    composer.startReplaceableGroup(826851819)
                    // The hint row is drawn only for an empty string and a value above zero. With
                    // "" and 0.5 it is drawn, with "" and 0 it is not, and with "a" it is not
                    // drawn at any value.
                    if ((captured1 as String).isEmpty() && ((captured2 as ValueState<*>).value as Number).toFloat() > 0.0f) {
                        val alpha = captured2 as ValueState<*>
                        val placeholder = captured3 as String?
                        composer.startReplaceableGroup(693286680)
                        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val density = composer.consume(e1_2.e) as Density
                        val direction = composer.consume(e1_2.k) as LayoutDirection
                        val cutoutInsets = composer.consume(e1_2.p) as j2_2
                        val defaultFactory = NodeOps.nodeFactory
                        val materialized = androidx.compose.ui.layout.a_2.k(EmptyModifier.instance)
                        // Checks the applier type before a node is started, so a wrong applier is
                        // reported before the tree is changed.
                        if (composer.applier !is Applier) {
                            ComposeSupport.invalidApplier()
                        }
                        composer.startNode()
                        // While inserting, a new layout node is made from the factory. Otherwise
                        // the existing node at this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(defaultFactory)
                        } else {
                            composer.useNode()
                        }
                        composer.reusing = false
                        // Passes the row policy, density and layout direction to the node through
                        // the NodeOps setters, then finishes the node setup with the materialized
                        // modifier.
                        ComposeSupport.update(composer, rowPolicy, NodeOps.setMeasurePolicy)
                        ComposeSupport.update(composer, density, NodeOps.setDensity)
                        ComposeSupport.update(composer, direction, NodeOps.setLayoutDirection)
                        NodeSetup.finishNode(composer, cutoutInsets, NodeOps.setViewConfiguration, composer, materialized, composer, 0, 2058660585)
                        // A null hint is shown as an empty string instead of being skipped.
                        val text = placeholder ?: ""
                        val color = k_2.a0(composer).textColor
                        val fonts = arrayOf(FontFactory.font(R.font.opensans_regular, null, 0, 14))
                        val fontFamily = FontFamilyList(fonts.toList())
                        // Size, weight and style come from the body text of the theme typography,
                        // while the font family is fixed to the regular Open Sans resource.
                        val fontSize = k_2.l0(composer).bodyText.spanStyle.fontSize
                        val fontWeight = k_2.l0(composer).bodyText.spanStyle.fontWeight
                        val fontStyle = k_2.l0(composer).bodyText.spanStyle.fontStyle
                        val placeholderStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, 0L, null, TextAlignment(1), 0L, 4177872)
                        // The colour passed to the text call comes from the hint colour of the
                        // local app colours. The text colour used in the TextStyle comes from a
                        // separate theme lookup.
                        val contentColor = (composer.consume(ColorLocals.localColors) as AppColors).hintColor
                        composer.startReplaceableGroup(1157296644)
                        val changed = composer.changed(alpha)
                        var slot = composer.rememberedValue()
                        // The layer lambda is keyed on the alpha state object itself. It is
                        // rebuilt when a different state is passed in, not when that state's value
                        // changes.
                        if (changed || slot === ComposerConstants.empty) {
                            slot = LayerLambda(alpha, 6)
                            composer.updateRememberedValue(slot)
                        }
                        composer.end(false)
                        // The remembered lambda is handed to the modifier of the hint text, so the
                        // text's layer reads the alpha state through it.
                        g9_2.b(
                            text,
                            androidx.compose.ui.graphics.a_2.j(
                                EmptyModifier.instance,
                                slot as Function1<Any?, Unit>
                            ),
                            contentColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            Decorations.plain,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            placeholderStyle,
                            composer,
                            100663296,
                            0,
                            65272
                        )
                        // Closes the row node opened for the hint.
                        GroupSupport.endNode(composer, false, true, false, false)
                    }
                    // Closes the replaceable group in both cases, whether or not the hint was
                    // drawn.
                    composer.end(false)
                    // The content is invoked after the hint with only the bits masked by 14 passed
                    // on, so it gets the changed marker computed above.
                    content.invoke(composer, i and 14)
                    return Unit
                }
                // On the skip path neither the hint nor the content is composed again.
                composer.skipToGroupEnd()
                return Unit
            }

            3 -> {
                // Kinds 3, 5 and 6 check only that the third argument is an Int and hand the scope
                // and composer to renderVisibleContent, which picks its body by the same kind.
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                renderVisibleContent(scope, composer)
                return Unit
            }

            4 -> {
                // Kind 4 draws one lazy list item. captured1 is the account profile, captured2 the
                // host passed to the edit button action, and captured3 the account view model.
                p1 as LazyItemScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                // The item is skipped only when the flags masked by 81 equal 16 and the composer
                // allows skipping. For example, flags 16 can skip, while flags 17 always
                // recomposes.
                if ((flags and 81) == 16) {
                    if (composer.skipping()) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The outer box fills the width with the theme's background colour behind it.
                val modifier =
                    ModifierSupport.background(Sizing.fillMaxWidth(EmptyModifier.instance), k_2.a0(composer).backgroundColor)
                val features = captured1 as AccountProfile
                val snackbarHostState = captured2 as androidx.compose.ui.platform.g2_2
                val viewModel = captured3 as MyAccountViewModel
                composer.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(e1_2.e) as Density
                val direction = composer.consume(e1_2.k) as LayoutDirection
                val cutoutInsets = composer.consume(e1_2.p) as j2_2
                val defaultFactory = NodeOps.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.k(modifier)
                // The applier is read once, and every nested node below checks this same value.
                val applier = composer.applier
                if (applier !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(defaultFactory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                ComposeSupport.update(composer, boxPolicy, setMeasurePolicy)
                val setDensity = NodeOps.setDensity
                ComposeSupport.update(composer, density, setDensity)
                val setLayoutDirection = NodeOps.setLayoutDirection
                ComposeSupport.update(composer, direction, setLayoutDirection)
                val setViewConfiguration = NodeOps.setViewConfiguration
                NodeSetup.finishNode(composer, cutoutInsets, setViewConfiguration, composer, materialized, composer, 0, 2058660585)
                // The background image fills the width, with 25 passed as the third padding value
                // and ContentScales.crop scaling it.
                val statusBarsPadding =
                    ModifierSupport.paddingWithDefaults(Sizing.fillMaxWidth(EmptyModifier.instance), 0.0f, 0.0f, 25f, 0.0f, 11)
                val scale = ContentScales.crop
                ImageSupport.image(
                    Components.painterResource(R.drawable.background_myaccount, composer),
                    "",
                    statusBarsPadding,
                    null,
                    scale,
                    0.0f,
                    null,
                    composer,
                    25016,
                    104
                )
                val fullWidth = Sizing.fillMaxWidth(EmptyModifier.instance)
                val horizontalPadding = 16f
                // The content column is padded by 16 in the first and third positions, 62 in the
                // second and 28 in the fourth.
                val contentPadding = ModifierSupport.padding(fullWidth, horizontalPadding, 62f, horizontalPadding, 28f)
                composer.startReplaceableGroup(-483455358)
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer)
                composer.startReplaceableGroup(-1323940314)
                val density2 = composer.consume(e1_2.e) as Density
                val direction2 = composer.consume(e1_2.k) as LayoutDirection
                val cutoutInsets2 = composer.consume(e1_2.p) as j2_2
                val materialized2 = androidx.compose.ui.layout.a_2.k(contentPadding)
                if (applier !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(defaultFactory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                // NodeSetup.updateNode applies the policy, density, direction and view
                // configuration and then the modifier in one call, the same steps done one at a
                // time for the outer box.
                NodeSetup.updateNode(
                    composer, columnPolicy, setMeasurePolicy, composer, density2, setDensity, composer, direction2,
                    setLayoutDirection, composer, cutoutInsets2, setViewConfiguration, composer, materialized2, composer,
                    0, 2058660585
                )
                val titleRowModifier = Sizing.fillMaxWidth(EmptyModifier.instance)
                composer.startReplaceableGroup(693286680)
                val rowStart = Arrangements.start
                val rowTop = Alignments.top
                val titleRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, rowTop, composer)
                composer.startReplaceableGroup(-1323940314)
                val density3 = composer.consume(e1_2.e) as Density
                val direction3 = composer.consume(e1_2.k) as LayoutDirection
                val cutoutInsets3 = composer.consume(e1_2.p) as j2_2
                val materialized3 = androidx.compose.ui.layout.a_2.k(titleRowModifier)
                if (applier !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(defaultFactory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                NodeSetup.updateNode(
                    composer, titleRowPolicy, setMeasurePolicy, composer, density3, setDensity, composer, direction3,
                    setLayoutDirection, composer, cutoutInsets3, setViewConfiguration, composer, materialized3, composer,
                    0, 2058660585
                )
                // The title is the account tab string passed through formatTitle and drawn with
                // the theme headline style.
                g9_2.b(
                    ComposeSupport.formatTitle(
                        ResourceSupport.stringResource(
                            R.string.tab_account,
                            composer
                        )
                    ), null, k_2.a0(
                        composer
                    ).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k_2.l0(
                        composer
                    ).headline, composer, 0, 0, 65530
                )
                // Closes the title row. The content column stays open.
                GroupSupport.endNode(composer, false, true, false, false)
                Widgets.spacer(
                    Sizing.height(
                        EmptyModifier.instance,
                        20f
                    ), composer, 6
                )
                val profileColumnModifier = Sizing.fillMaxWidth(EmptyModifier.instance)
                // Children of the profile column are spaced 10 apart vertically.
                val columnSpacing = Arrangements.spacedVertically(10f)
                composer.startReplaceableGroup(-483455358)
                val profileColumnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, composer)
                composer.startReplaceableGroup(-1323940314)
                val density4 = composer.consume(e1_2.e) as Density
                val direction4 = composer.consume(e1_2.k) as LayoutDirection
                val cutoutInsets4 = composer.consume(e1_2.p) as j2_2
                val materialized4 = androidx.compose.ui.layout.a_2.k(profileColumnModifier)
                if (applier !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(defaultFactory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                NodeSetup.updateNode(
                    composer, profileColumnPolicy, setMeasurePolicy, composer, density4, setDensity, composer, direction4,
                    setLayoutDirection, composer, cutoutInsets4, setViewConfiguration, composer, materialized4, composer,
                    0, 2058660585
                )
                val headerRowModifier = Sizing.fillMaxWidth(EmptyModifier.instance)
                val spaceBetween = Arrangements.spaceBetween
                composer.startReplaceableGroup(693286680)
                val headerRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, rowTop, composer)
                composer.startReplaceableGroup(-1323940314)
                val density5 = composer.consume(e1_2.e) as Density
                val direction5 = composer.consume(e1_2.k) as LayoutDirection
                val cutoutInsets5 = composer.consume(e1_2.p) as j2_2
                val materialized5 = androidx.compose.ui.layout.a_2.k(headerRowModifier)
                if (applier !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(defaultFactory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                NodeSetup.updateNode(
                    composer, headerRowPolicy, setMeasurePolicy, composer, density5, setDensity, composer, direction5,
                    setLayoutDirection, composer, cutoutInsets5, setViewConfiguration, composer, materialized5, composer,
                    0, 2058660585
                )
                // With a picture address, an 80-sized circular async image is shown, with a
                // fallback lambda built from the profile. With no address, an initials avatar is
                // built from the first name. Each branch has its own group key, so switching
                // between them replaces the group instead of reusing it.
                if (features.pictureUrl != null) {
                    composer.startReplaceableGroup(444213313)
                    Widgets.asyncImage(
                        features.pictureUrl,
                        "",
                        androidx.compose.ui.draw.a_2.b(Sizing.size(EmptyModifier.instance, 80f), Shapes.circle),
                        null,
                        null,
                        null,
                        scale,
                        0.0f,
                        null,
                        0,
                        ModifierSupport.composableLambda(composer, 1401772104, FallbackContentLambda(7, features)),
                        composer,
                        1572912,
                        6,
                        952
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(444214806)
                    Components.initialsAvatar(
                        features.firstName,
                        k_2.l0(composer).avatarText,
                        k_2.a0(composer).textColor,
                        80f,
                        composer,
                        3072
                    )
                    composer.end(false)
                }
                // Closes the header row that holds the avatar. The profile column stays open.
                GroupSupport.endNode(composer, false, true, false, false)
                val namesColumnModifier = Sizing.fillMaxWidth(EmptyModifier.instance)
                val centerHorizontally = Alignments.centerHorizontally
                composer.startReplaceableGroup(-483455358)
                // This column centres its children horizontally and holds both the name row and
                // the email row.
                val namesColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer)
                composer.startReplaceableGroup(-1323940314)
                val density6 = composer.consume(e1_2.e) as Density
                val direction6 = composer.consume(e1_2.k) as LayoutDirection
                val cutoutInsets6 = composer.consume(e1_2.p) as j2_2
                val materialized6 = androidx.compose.ui.layout.a_2.k(namesColumnModifier)
                if (applier !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(defaultFactory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                NodeSetup.updateNode(
                    composer, namesColumnPolicy, setMeasurePolicy, composer, density6, setDensity, composer, direction6,
                    setLayoutDirection, composer, cutoutInsets6, setViewConfiguration, composer, materialized6, composer,
                    0, 2058660585
                )
                val nameRowModifier = Sizing.fillMaxWidth(EmptyModifier.instance)
                val rowSpacing = Arrangements.spacedHorizontally(8f)
                composer.startReplaceableGroup(693286680)
                val nameRowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, Alignments.centerVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val density7 = composer.consume(e1_2.e) as Density
                val direction7 = composer.consume(e1_2.k) as LayoutDirection
                val cutoutInsets7 = composer.consume(e1_2.p) as j2_2
                val materialized7 = androidx.compose.ui.layout.a_2.k(nameRowModifier)
                if (applier !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(defaultFactory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                NodeSetup.updateNode(
                    composer, nameRowPolicy, setMeasurePolicy, composer, density7, setDensity, composer, direction7,
                    setLayoutDirection, composer, cutoutInsets7, setViewConfiguration, composer, materialized7, composer,
                    0, 2058660585
                )
                // First and last name are drawn side by side in a row spaced 8 apart, both in the
                // theme name style.
                g9_2.b(
                    features.firstName, null, k_2.a0(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, k_2.l0(composer).nameText, composer, 0, 0, 65530
                )
                g9_2.b(
                    features.lastName, null, k_2.a0(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, k_2.l0(composer).nameText, composer, 0, 0, 65530
                )
                GroupSupport.endNode(composer, false, true, false, false)
                val emailRowModifier = Sizing.fillMaxWidth(EmptyModifier.instance)
                composer.startReplaceableGroup(693286680)
                val emailRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, rowTop, composer)
                composer.startReplaceableGroup(-1323940314)
                val density8 = composer.consume(e1_2.e) as Density
                val direction8 = composer.consume(e1_2.k) as LayoutDirection
                val cutoutInsets8 = composer.consume(e1_2.p) as j2_2
                val materialized8 = androidx.compose.ui.layout.a_2.k(emailRowModifier)
                if (applier !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(defaultFactory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                NodeSetup.updateNode(
                    composer, emailRowPolicy, setMeasurePolicy, composer, density8, setDensity, composer, direction8,
                    setLayoutDirection, composer, cutoutInsets8, setViewConfiguration, composer, materialized8, composer,
                    0, 2058660585
                )
                // The email is drawn in its own row inside the names column, using the theme email
                // style.
                g9_2.b(
                    features.email, null, k_2.a0(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, k_2.l0(composer).emailText, composer, 0, 0, 65530
                )
                // These three calls close, in order, the email row, the names column and the
                // profile column.
                GroupSupport.endNode(composer, false, true, false, false)
                GroupSupport.endNode(composer, false, true, false, false)
                GroupSupport.endNode(composer, false, true, false, false)
                Widgets.spacer(
                    Sizing.height(
                        EmptyModifier.instance,
                        4f
                    ), composer, 6
                )
                val buttonRowModifier = Sizing.fillMaxWidth(EmptyModifier.instance)
                composer.startReplaceableGroup(693286680)
                val buttonRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, rowTop, composer)
                composer.startReplaceableGroup(-1323940314)
                val density9 = composer.consume(e1_2.e) as Density
                val direction9 = composer.consume(e1_2.k) as LayoutDirection
                val cutoutInsets9 = composer.consume(e1_2.p) as j2_2
                val materialized9 = androidx.compose.ui.layout.a_2.k(buttonRowModifier)
                if (applier !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(defaultFactory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                NodeSetup.updateNode(
                    composer, buttonRowPolicy, setMeasurePolicy, composer, density9, setDensity, composer, direction9,
                    setLayoutDirection, composer, cutoutInsets9, setViewConfiguration, composer, materialized9, composer,
                    0, 2058660585
                )
                // The label is looked up once for the click action, and the same string resource
                // is looked up again for the button text.
                val label = ResourceSupport.stringResource(R.string.modifier_mon_profil, composer)
                // The button's click action is a ClickActionLambda of kind 11 that holds the host,
                // the view model and the label, and the button uses the check square icon.
                Components.iconTextButton(
                    ClickActionLambda(snackbarHostState, viewModel, label, 11),
                    null,
                    false,
                    null,
                    null,
                    null,
                    ResourceSupport.stringResource(R.string.modifier_mon_profil, composer),
                    null,
                    R.drawable.check_square_alt,
                    composer,
                    100663296,
                    190
                )
                // These three calls close, in order, the button row, the content column and the
                // outer box, which balances every node opened in this branch.
                GroupSupport.endNode(composer, false, true, false, false)
                GroupSupport.endNode(composer, false, true, false, false)
                GroupSupport.endNode(composer, false, true, false, false)
                return Unit
            }

            5 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                renderVisibleContent(scope, composer)
                return Unit
            }

            6 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                renderVisibleContent(scope, composer)
                return Unit
            }

            else -> {
                // Any kind other than 0 through 6 reaches this branch and expects a back stack
                // entry as its first argument.
                p1 as BackStackEntry
                val composer = p2 as ComposerImpl
                p3 as Int
                composer.startReplaceableGroup(-550968255)
                // Composing without a view model store owner throws IllegalStateException here.
                val holder = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                val lambda = k_2.N(holder, composer)
                composer.startReplaceableGroup(564614654)
                // The HomeViewModel is obtained through the owner and the lambda built from it,
                // inside its own group.
                val viewModel = ResourceSupport.viewModel(HomeViewModel::class.java, holder, lambda, composer)
                composer.end(false)
                // Closes the view model group and then the outer group before the home screen is
                // composed.
                composer.end(false)
                // captured1 and captured2 must be no-argument callbacks and captured3 a
                // one-argument callback. They are passed to the home screen in that order.
                ComposeSupport.homeScreen(
                    viewModel as HomeViewModel,
                    captured1 as Function0<Unit>,
                    captured2 as Function0<Unit>, captured3 as Function1<Any?, Unit>, composer, 8
                )
                return Unit
            }
        }
    }

    /**
     * Reached from invoke for kinds 3, 5 and 6 and chooses its body by the same kind. Kind 6, and
     * any other kind passed directly, falls to the last branch.
     */
    fun renderVisibleContent(
        scope: AnimatedVisibilityScope,
        composer: Composer
    ) {
        when (kind) {
            3 -> {
                // Kind 3 draws a close icon tinted with the local icon colour.
                val pet = Components.painterResource(R.drawable.ic_close, composer)
                val tint = ((composer as ComposerImpl).consume(ColorLocals.localColors) as AppColors).iconTint
                // The icon is made clickable with a ClickActionLambda of kind 10 that holds the
                // focus controller, the no-argument callback and the mutable state from the
                // captured values.
                y3_2.b(
                    pet,
                    "clear",
                    k_2.H(
                        EmptyModifier.instance,
                        false,
                        ClickActionLambda(
                            captured1 as FocusController,
                            captured2 as Function0<Unit>,
                            captured3 as MutableValueState<*>,
                            10
                        ),
                        7
                    ),
                    tint,
                    composer,
                    56,
                    0
                )
                return
            }

            5 -> {
                // Kind 5 casts captured2 to the host and captured1 to a LoginViewModel. The host
                // is shared by the first two action arguments.
                val holder = captured2 as androidx.compose.ui.platform.g2_2
                Components.loginActions(
                    androidx.lifecycle.a1_2(14, holder),
                    BoundActionLambda(25, holder, captured3 as ValueState<*>),
                    LoginViewModelAction(captured1 as LoginViewModel),
                    composer,
                    0
                )
                return
            }

            else -> {
                // The remaining kind draws a column for one history entry. captured1 is a mutable
                // state, captured2 the history entry and captured3 the resources used for its
                // title.
                val centerHorizontally = Alignments.centerHorizontally
                val fullWidth = Sizing.fillMaxWidth(EmptyModifier.instance)
                val state = captured1 as MutableValueState<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1157296644)
                // The layout callback is remembered per state object and rebuilt only when a
                // different state is passed in.
                val changed = impl.changed(state)
                val rememberedValue = impl.rememberedValue()
                val callback = if (changed || rememberedValue === ComposerConstants.empty) {
                    NodeSetup.createLayoutCallback(state, 11, impl)
                } else {
                    rememberedValue
                }
                impl.end(false)
                // The callback is attached to the full-width modifier, so the column's layout
                // reports through it.
                val measuredModifier = androidx.compose.ui.layout.a_2.l(fullWidth, callback as Function1<Any?, Unit>)
                val items = captured2 as HistoryEntry
                val resources = captured3 as Resources
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, impl)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(e1_2.e) as Density
                val direction = impl.consume(e1_2.k) as LayoutDirection
                val cutoutInsets = impl.consume(e1_2.p) as j2_2
                val defaultFactory = NodeOps.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.k(measuredModifier)
                if (impl.applier !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(defaultFactory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                ComposeSupport.update(impl, columnPolicy, NodeOps.setMeasurePolicy)
                ComposeSupport.update(impl, density, NodeOps.setDensity)
                ComposeSupport.update(impl, direction, NodeOps.setLayoutDirection)
                // The view configuration is applied first, and startContent then opens the content
                // group with the materialized modifier.
                GroupSupport.startContent(
                    0,
                    materialized,
                    GroupSupport.applyViewConfiguration(impl, cutoutInsets, NodeOps.setViewConfiguration, impl),
                    impl,
                    2058660585
                )
                val item = items.item
                val title = Components.titleText(item, resources)
                val entry = items.item
                // A title is drawn only when titleText returns one. Otherwise the column goes
                // straight to the date line.
                if (title != null) {
                    k3_2.n0(
                        title,
                        (impl.consume(TypographyLocals.localTypography) as AppTypography).titleStyle,
                        entry.kind.label(),
                        null,
                        impl,
                        0,
                        8
                    )
                }
                // The start of the entry's schedule is formatted in the short style, in French, in
                // the device's default time zone, and the date and time parts are joined with " à
                // ".
                val instant = entry.schedule.start
                val style = FormatStyle.SHORT
                val locale = Locale.FRENCH
                val id = ZoneId.systemDefault()
                val dateText = f3_2.k1(instant, style, locale, id) + " \u00e0 " + f3_2.m1(instant, style, locale, id)
                val dateStyle = (impl.consume(TypographyLocals.localTypography) as AppTypography).dateStyle
                // The date text gets padding values of 10 and 15 in the second and fourth
                // positions and the date style from the local typography.
                g9_2.b(
                    dateText,
                    ModifierSupport.paddingWithDefaults(EmptyModifier.instance, 0.0f, 10f, 0.0f, 15f, 5),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    dateStyle,
                    impl,
                    48,
                    0,
                    65532
                )
                // Closes the history column opened above, which balances the node started in this
                // branch.
                GroupSupport.endNode(impl, false, true, false, false)
                return
            }
        }
    }
}
