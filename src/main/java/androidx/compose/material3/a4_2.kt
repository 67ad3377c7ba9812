/*
 * Groups many small three-argument bodies into one lambda class, with one shared instance for each
 * integer tag. Each tag runs one fixed branch of invoke. Some branches compose UI through a
 * Composer: resource strings handed to g9_2.b, rows and boxes that emit layout nodes, Payment
 * values passed on to f3_2.y, and a card column for a missing internet connection. Other branches
 * work on a SlotWriter together with an Applier and a ComposeContext, and end, skip, remove, reset
 * or start groups. Each composing branch must close every group and node it opens, in reverse
 * order.
 */
package androidx.compose.material3

import alignment.Alignments
import androidx.compose.ui.platform.e1_2
import app.payments.ui.AnimatedVisibilityScope
import cards.CardContents
import com.google.android.gms.internal.measurement.f3_2
import com.telratra.android.R
import app.compose.CoroutineUtils
import compose.LayoutHelpers
import composables.ComposeNodes
import config.Mappings
import app.home.NoOpThreeArgLambda
import app.home.NoOpThreeArgLambdaAlt
import functions.ThreeArgFunction
import helpers.RuntimeChecks
import image.Images
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import layout.Arrangements
import app.compose.support.BuilderHelper
import app.compose.wrappers.CardScope
import layout.ColumnMeasure
import layout.RowMeasure
import layout.SizeModifiers
import lazy.LazyItemScope
import modifiers.PaddingModifiers
import navigation.BackStackEntry
import node.NodeUpdaters
import painter.PainterResources
import palette.Colors
import app.payment.Payment
import resources.ResourceHelpers
import app.login.ui.Applier
import app.login.ui.ComposeContext
import runtime.ComposeNodeLifecycleCallback
import app.login.ui.Composer
import runtime.ComposerImpl
import app.login.ui.SlotWriter
import shapes.Shapes
import text.TextAlign
import app.theme.AppColors
import app.theme.HaTypography
import app.theme.HaTypographyDefaults
import app.theme.ThemeDefaults
import ui.Modifier

/**
 * Merged composable and slot-table lambdas; [c] selects which body [invoke] runs.
 */
class a4_2(@JvmField val c: Int) : Lambda<Any?>(3), ThreeArgFunction {

    /**
     * Casts the three arguments to the types the chosen branch expects, so a mismatched argument
     * throws ClassCastException before any work is done. The composing branches read p3 as an
     * integer bitmask of changed flags. Every branch returns Unit except case 0, which returns a
     * Modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The tag c is fixed when the object is built, so an instance always runs the same branch.
        // Tags above 22 fall through to the else branch.
        when (c) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val c0 = composer as ComposerImpl
                // The replaceable group keeps the consume call in a stable slot position. The
                // end(false) two lines below must pair with it, or the composer's group stack
                // stays open.
                c0.startReplaceableGroup(279503903)
                // The consumed value decides the result: true gives i4_2 built from b4_2.b, and
                // false returns the Modifier companion unchanged.
                val result = if (c0.consume(b4_2.a_7)) i4_2(b4_2.b) else Modifier
                c0.end(false)
                return result
            }
            1 -> {
                val applier = p1 as Applier
                val slots = p2 as SlotWriter
                val rememberManager = p3 as ComposeContext
                // ComposerImpl.applyToGroup runs on the writer's current group with offset 0
                // before endGroup closes that group. The order matters because endGroup moves the
                // writer past the group.
                ComposerImpl.applyToGroup(slots, applier, 0)
                slots.endGroup()
                return Unit
            }
            2 -> {
                val applier = p1 as Applier
                val slots = p2 as SlotWriter
                val rememberManager = p3 as ComposeContext
                val current = applier.current
                (current as ComposeNodeLifecycleCallback).onReuse()
                return Unit
            }
            3 -> {
                val applier = p1 as Applier
                val slots = p2 as SlotWriter
                val rememberManager = p3 as ComposeContext
                // Only closes the writer's open group. The applier and the context go unused.
                slots.endGroup()
                return Unit
            }
            4 -> {
                val applier = p1 as Applier
                val slots = p2 as SlotWriter
                val rememberManager = p3 as ComposeContext
                // This is the only slot branch here that hands the ComposeContext on, passing it
                // to RuntimeChecks together with the writer.
                RuntimeChecks.removeCurrentGroup(slots, rememberManager)
                return Unit
            }
            5 -> {
                val applier = p1 as Applier
                val slots = p2 as SlotWriter
                val rememberManager = p3 as ComposeContext
                // A non-zero insertCount is reported through RuntimeChecks.runtimeError before any
                // writer field changes, so a reset during an insert is refused.
                if (slots.insertCount != 0) {
                    RuntimeChecks.runtimeError("Cannot reset when inserting")
                }
                // Moving the gap to the end first keeps all live groups contiguous from index 0,
                // and the end computation below depends on that.
                slots.moveGapToEnd()
                slots.currentGroup = 0
                // Dividing the array length by 5 gives a group count, and the gap length is then
                // subtracted. For example, 50 entries with a gap of 3 give a currentGroupEnd of 7.
                slots.currentGroupEnd = slots.groups.size / 5 - slots.groupGapLen
                // The slot cursors and the node count go back to zero, so the writer starts over
                // at the first group with nothing counted.
                slots.currentSlot = 0
                slots.currentSlotEnd = 0
                slots.nodeCount = 0
                return Unit
            }
            6 -> {
                val applier = p1 as Applier
                val slots = p2 as SlotWriter
                val rememberManager = p3 as ComposeContext
                // Jumps the writer to the end of its current group. The applier and the context
                // are not read.
                slots.skipToGroupEnd()
                return Unit
            }
            7 -> {
                val applier = p1 as Applier
                val slots = p2 as SlotWriter
                val rememberManager = p3 as ComposeContext
                // Calls ensureStarted with index 0 on the writer. The other two arguments are
                // ignored.
                slots.ensureStarted(0)
                return Unit
            }
            8 -> {
                // Casts the back-stack entry, the composer and the flags, then emits nothing, so
                // this instance composes to empty content.
                val sheetState = p1 as BackStackEntry
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                return Unit
            }
            9 -> {
                // Same empty body as case 8, kept under its own instance.
                val sheetState = p1 as BackStackEntry
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                return Unit
            }
            10 -> {
                val tb = p1 as BuilderHelper
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This is the skip check. The body returns early only when the masked bits equal
                // 16 and the composer reports skipping. For example, changed 0x10 masks to 16 and
                // may skip, while changed 0x11 masks to 17 and always runs the body.
                if ((changed and 0x51) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) { c.skipToGroupEnd(); return Unit }
                }
                // Resolves the OK string through the composer and passes it as the first argument.
                // The remaining arguments match those in cases 11 and 14, so only the string
                // differs.
                g9_2.b(ResourceHelpers.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return Unit
            }
            11 -> {
                val tb = p1 as BuilderHelper
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) { c.skipToGroupEnd(); return Unit }
                }
                // Uses the cancel-button string from the login admin popup. Case 14 renders
                // identical content under a separate instance.
                g9_2.b(ResourceHelpers.stringResource(R.string.login_admin_popup_cancel_btn, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return Unit
            }
            12 -> {
                val cs = p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) { c.skipToGroupEnd(); return Unit }
                }
                // Passes a fixed repeated literal instead of a resource. It gives 6 in the
                // argument slot where the resource branches give 0.
                g9_2.b("Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            13 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) { c.skipToGroupEnd(); return Unit }
                }
                // Builds a full-width row with children arranged from the start and aligned to the
                // top.
                val modifier = SizeModifiers.fillMaxWidth(Modifier)
                val arrangement = Arrangements.start
                val alignment = Alignments.top
                val c0 = composer as ComposerImpl
                // The opening order is the row group, then group -1323940314, then the reusable
                // node. In this case LayoutHelpers.endGroups is the only call that closes them, so
                // any added start call needs a matching close there.
                c0.startReplaceableGroup(693286680)
                val measurePolicy0 = RowMeasure.rowMeasurePolicy(arrangement, alignment, c0)
                c0.startReplaceableGroup(-1323940314)
                // These three values are read through consume and written onto the node further
                // below.
                val density = c0.consume(e1_2.e)
                val layoutDirection = c0.consume(e1_2.k)
                val viewConfiguration = c0.consume(e1_2.p)
                val factory = NodeUpdaters.factory
                val lambda = androidx.compose.ui.layout.a_2.k(modifier)
                // The applier type is checked before the node starts. A wrong applier goes to
                // ComposeNodes.invalidApplier.
                if (c0.applier !is Applier) ComposeNodes.invalidApplier()
                c0.startReusableNode()
                // While inserting, a new node comes from the factory; otherwise the node already
                // at this position is used. In both cases reusing is cleared afterwards.
                if (c0.inserting) c0.createNode(factory) else c0.useNode()
                c0.reusing = false
                // Measure policy, density and layout direction are written in that order.
                // layoutEmitAndWrite then takes the view configuration with its setter, the
                // modifier lambda and group key 2058660585.
                ComposeNodes.updateNode(c0, measurePolicy0, NodeUpdaters.setMeasurePolicy)
                ComposeNodes.updateNode(c0, density, NodeUpdaters.setDensity)
                ComposeNodes.updateNode(c0, layoutDirection, NodeUpdaters.setLayoutDirection)
                Mappings.layoutEmitAndWrite(c0, viewConfiguration, NodeUpdaters.setViewConfiguration, c0, lambda, c0, 0, 2058660585)
                // The row's single child is l6_2.a, called with null and zero arguments and the
                // final value 31.
                l6_2.a(null, 0L, 0.0f, 0L, 0, c0, 0, 31)
                LayoutHelpers.endGroups(c0, false, true, false, false)
                return Unit
            }
            14 -> {
                val tb = p1 as BuilderHelper
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) { c.skipToGroupEnd(); return Unit }
                }
                g9_2.b(ResourceHelpers.stringResource(R.string.login_admin_popup_cancel_btn, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return Unit
            }
            15 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This body has no skip check, unlike the branches that take a builder, card or
                // list-item scope, so it runs in full on every call.
                val modifier = ResourceHelpers.headerModifier(Modifier)
                val c0 = composer as ComposerImpl
                // The box's group keys go to boxMeasurePolicy together with top-start alignment
                // and false.
                val measurePolicy0 = LayoutHelpers.boxMeasurePolicy(c0, 733328855, Alignments.topStart, false, c0, -1323940314)
                val density = c0.consume(e1_2.e)
                val layoutDirection = c0.consume(e1_2.k)
                val viewConfiguration = c0.consume(e1_2.p)
                val factory = NodeUpdaters.factory
                val lambda = androidx.compose.ui.layout.a_2.k(modifier)
                if (c0.applier !is Applier) ComposeNodes.invalidApplier()
                c0.startReusableNode()
                if (c0.inserting) c0.createNode(factory) else c0.useNode()
                c0.reusing = false
                ComposeNodes.updateNode(c0, measurePolicy0, NodeUpdaters.setMeasurePolicy)
                ComposeNodes.updateNode(c0, density, NodeUpdaters.setDensity)
                ComposeNodes.updateNode(c0, layoutDirection, NodeUpdaters.setLayoutDirection)
                Mappings.layoutEmitAndWrite(c0, viewConfiguration, NodeUpdaters.setViewConfiguration, c0, lambda, c0, 0, 2058660585)
                val title = ResourceHelpers.stringResource(R.string.campaigns_title, c0)
                val mod = PaddingModifiers.paddingDefault(Modifier, 16.0f, 18.0f, 0.0f, 16.0f, 4)
                // The typography lookup and the colour lookup each sit in their own replaceable
                // group that closes at once. Case 19 reads the style without any group.
                c0.startReplaceableGroup(-1651771451)
                val style = (c0.consume(HaTypographyDefaults.defaultTextStyles) as HaTypography).titleLevel2
                c0.end(false)
                c0.startReplaceableGroup(589363750)
                val color = (c0.consume(ThemeDefaults.typography) as AppColors).textColor
                c0.end(false)
                // The title gets the padded modifier, the theme text colour and the titleLevel2
                // style. Case 19 passes 0L in the colour slot and 65532 in place of 65528.
                g9_2.b(title, mod, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c0, 48, 0, 65528)
                // A spacer 15 high follows the title inside the same box.
                CoroutineUtils.spacer(SizeModifiers.height(Modifier, 15.0f), c0, 6)
                // These four end calls close, in reverse order, what was opened above. Only the
                // second one passes true, so their order must not change.
                c0.end(false)
                c0.end(true)
                c0.end(false)
                c0.end(false)
                return Unit
            }
            16 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) { c.skipToGroupEnd(); return Unit }
                }
                val modifier = SizeModifiers.fillMaxWidth(Modifier)
                val mod = PaddingModifiers.padding(modifier, 16.0f, 60.0f, 16.0f, 3.0f)
                val alignment = Alignments.top
                val c0 = composer as ComposerImpl
                c0.startReplaceableGroup(693286680)
                // With centred arrangement across a full-width row, the logo sits in the middle
                // horizontally.
                val measurePolicy0 = RowMeasure.rowMeasurePolicy(Arrangements.center, alignment, c0)
                c0.startReplaceableGroup(-1323940314)
                val density = c0.consume(e1_2.e)
                val layoutDirection = c0.consume(e1_2.k)
                val viewConfiguration = c0.consume(e1_2.p)
                val factory = NodeUpdaters.factory
                val lambda = androidx.compose.ui.layout.a_2.k(mod)
                if (c0.applier !is Applier) ComposeNodes.invalidApplier()
                c0.startReusableNode()
                if (c0.inserting) c0.createNode(factory) else c0.useNode()
                c0.reusing = false
                ComposeNodes.updateNode(c0, measurePolicy0, NodeUpdaters.setMeasurePolicy)
                ComposeNodes.updateNode(c0, density, NodeUpdaters.setDensity)
                ComposeNodes.updateNode(c0, layoutDirection, NodeUpdaters.setLayoutDirection)
                Mappings.layoutEmitAndWrite(c0, viewConfiguration, NodeUpdaters.setViewConfiguration, c0, lambda, c0, 0, 2058660585)
                // The drawable goes through PainterResources.painterResource and Images.image with
                // the values 56 and 124.
                Images.image(PainterResources.painterResource(R.drawable.logo_telratra, c0), "", null, null, null, 0.0f, null, c0, 56, 124)
                LayoutHelpers.endGroups(c0, false, true, false, false)
                return Unit
            }
            17 -> {
                val payment = p1 as Payment
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When all three bits under 0xE are clear, the composer's own changed check on
                // payment decides: an unchanged payment ORs in 2 and a changed one ORs in 4.
                if (((changed and 0xE) == 0)) {
                    changed = changed or (if (!(composer as ComposerImpl).changed(payment)) 2 else 4)
                }
                // Worked example: changed 0x10 with an unchanged payment becomes 0x12, and 0x12
                // masked with 0x5B is 18, so a skipping composer returns early. A changed payment
                // gives 0x14, which masks to 16, so the body runs.
                if (((changed and 0x5B) == 18)) { val c = composer as ComposerImpl; if (c.skipping) { c.skipToGroupEnd(); return Unit } }
                // Shifts the flag bits up by three and keeps only the bits under 0x70. For
                // example, 0x12 shifted gives 0x90, the mask leaves 0x10, and OR-ing in 0xC00
                // below passes 0xC10.
                val m = (changed shl 3) and 0x70
                f3_2.y(null, payment, false, NoOpThreeArgLambda.instance, composer, m or 0xC00, 5)
                return Unit
            }
            18 -> {
                val payment = p1 as Payment
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if (((changed and 0xE) == 0)) {
                    changed = changed or (if (!(composer as ComposerImpl).changed(payment)) 2 else 4)
                }
                if (((changed and 0x5B) == 18)) { val c = composer as ComposerImpl; if (c.skipping) { c.skipToGroupEnd(); return Unit } }
                val m = (changed shl 3) and 0x70
                // Identical to case 17 except that NoOpThreeArgLambdaAlt.instance is the lambda
                // handed to f3_2.y.
                f3_2.y(null, payment, false, NoOpThreeArgLambdaAlt.instance, composer, m or 0xC00, 5)
                return Unit
            }
            19 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val modifier = ResourceHelpers.headerModifier(Modifier)
                val c0 = composer as ComposerImpl
                val measurePolicy0 = LayoutHelpers.boxMeasurePolicy(c0, 733328855, Alignments.topStart, false, c0, -1323940314)
                val density = c0.consume(e1_2.e)
                val layoutDirection = c0.consume(e1_2.k)
                val viewConfiguration = c0.consume(e1_2.p)
                val factory = NodeUpdaters.factory
                val lambda = androidx.compose.ui.layout.a_2.k(modifier)
                if (c0.applier !is Applier) ComposeNodes.invalidApplier()
                c0.startReusableNode()
                if (c0.inserting) c0.createNode(factory) else c0.useNode()
                c0.reusing = false
                ComposeNodes.updateNode(c0, measurePolicy0, NodeUpdaters.setMeasurePolicy)
                ComposeNodes.updateNode(c0, density, NodeUpdaters.setDensity)
                ComposeNodes.updateNode(c0, layoutDirection, NodeUpdaters.setLayoutDirection)
                Mappings.layoutEmitAndWrite(c0, viewConfiguration, NodeUpdaters.setViewConfiguration, c0, lambda, c0, 0, 2058660585)
                val title = ResourceHelpers.stringResource(R.string.paiements, c0)
                val mod = PaddingModifiers.paddingDefault(Modifier, 16.0f, 18.0f, 0.0f, 16.0f, 4)
                // The style is read without a surrounding replaceable group, and no colour is
                // looked up, so the group structure differs from case 15.
                val style = (c0.consume(HaTypographyDefaults.defaultTextStyles) as HaTypography).titleLevel2
                g9_2.b(title, mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c0, 48, 0, 65532)
                CoroutineUtils.spacer(SizeModifiers.height(Modifier, 15.0f), c0, 6)
                // The closes follow the same order as case 15. The true flag stays on the second
                // call.
                c0.end(false)
                c0.end(true)
                c0.end(false)
                c0.end(false)
                return Unit
            }
            20 -> {
                val cs = p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val c = composer as ComposerImpl
                    if (c.skipping) { c.skipToGroupEnd(); return Unit }
                }
                // Column holding the no-connection card, title and message rows
                val columnModifier = PaddingModifiers.padding(Modifier, 16.0f, 16.0f, 16.0f, 50.0f)
                // Children are spaced 20 apart and aligned to the start.
                val spacing = Arrangements.spacedBy(20.0f)
                val c0 = composer as ComposerImpl
                c0.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnMeasure.columnMeasurePolicy(spacing, Alignments.start, c0)
                c0.startReplaceableGroup(-1323940314)
                // The three local keys are kept in variables so that the column and every row
                // below read the same ones.
                val localDensity = e1_2.e
                val density = c0.consume(localDensity)
                val localLayoutDirection = e1_2.k
                val layoutDirection = c0.consume(localLayoutDirection)
                val localViewConfiguration = e1_2.p
                val viewConfiguration = c0.consume(localViewConfiguration)
                val factory = NodeUpdaters.factory
                val columnContent = androidx.compose.ui.layout.a_2.k(columnModifier)
                // The applier type is checked once here, and the stored result is reused before
                // each row's node starts.
                val validApplier = c0.applier is Applier
                if (!validApplier) ComposeNodes.invalidApplier()
                c0.startReusableNode()
                if (c0.inserting) c0.createNode(factory) else c0.useNode()
                c0.reusing = false
                val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                ComposeNodes.updateNode(c0, columnPolicy, setMeasurePolicy)
                val setDensity = NodeUpdaters.setDensity
                ComposeNodes.updateNode(c0, density, setDensity)
                val setLayoutDirection = NodeUpdaters.setLayoutDirection
                ComposeNodes.updateNode(c0, layoutDirection, setLayoutDirection)
                val setViewConfiguration = NodeUpdaters.setViewConfiguration
                // The column's modifier content runs with a skippable updater that writes the view
                // configuration. Group 2058660585 then opens for the column's children.
                columnContent.invoke(LayoutHelpers.skippableUpdater(c0, viewConfiguration, setViewConfiguration, c0), c0, 0)
                c0.startReplaceableGroup(2058660585)

                // Card row
                val cardRowModifier = SizeModifiers.fillMaxWidth(Modifier)
                val centered = Alignments.centerVertically
                val rowArrangement = Arrangements.start
                c0.startReplaceableGroup(693286680)
                val cardRowPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, centered, c0)
                c0.startReplaceableGroup(-1323940314)
                val cardRowDensity = c0.consume(localDensity)
                val cardRowLayoutDirection = c0.consume(localLayoutDirection)
                val cardRowViewConfiguration = c0.consume(localViewConfiguration)
                val cardRowContent = androidx.compose.ui.layout.a_2.k(cardRowModifier)
                if (!validApplier) ComposeNodes.invalidApplier()
                c0.startReusableNode()
                if (c0.inserting) c0.createNode(factory) else c0.useNode()
                c0.reusing = false
                // LayoutHelpers.updateAll bundles all four setter writes for the row node, and
                // materialize runs the row's modifier content with them under key 2058660585.
                LayoutHelpers.materialize(0, cardRowContent, LayoutHelpers.updateAll(c0, cardRowPolicy, setMeasurePolicy, c0, cardRowDensity, setDensity, c0, cardRowLayoutDirection, setLayoutDirection, c0, cardRowViewConfiguration, setViewConfiguration, c0), c0, 2058660585)
                val shape = Shapes.cardShape
                val shadowColor = androidx.compose.ui.graphics.a_2.c(4289769649L)
                // The card takes a modifier built with 8.0f, the card shape, black and the colour
                // above. It then gets the same shape, a white container and CardContents.content
                // as its body.
                a8_2.a(androidx.compose.ui.draw.a_2.i(Modifier, 8.0f, shape, Colors.black, shadowColor, 4), shape, Colors.white, 0L, 0.0f, 0.0f, null, CardContents.content, c0, 12583296, 120)
                // Closes the card row before the title row opens, so the three rows stay siblings
                // inside the column.
                LayoutHelpers.endGroups(c0, false, true, false, false)

                // Title row
                val titleRowModifier = SizeModifiers.fillMaxWidth(Modifier)
                c0.startReplaceableGroup(693286680)
                // The title and message rows align to the top, while the card row is centred
                // vertically.
                val top = Alignments.top
                val titleRowPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, top, c0)
                c0.startReplaceableGroup(-1323940314)
                val titleRowDensity = c0.consume(localDensity)
                val titleRowLayoutDirection = c0.consume(localLayoutDirection)
                val titleRowViewConfiguration = c0.consume(localViewConfiguration)
                val titleRowContent = androidx.compose.ui.layout.a_2.k(titleRowModifier)
                if (!validApplier) ComposeNodes.invalidApplier()
                c0.startReusableNode()
                if (c0.inserting) c0.createNode(factory) else c0.useNode()
                c0.reusing = false
                // Unlike the card row, the title row invokes its modifier content directly and
                // then opens 2058660585 itself.
                titleRowContent.invoke(LayoutHelpers.updateAll(c0, titleRowPolicy, setMeasurePolicy, c0, titleRowDensity, setDensity, c0, titleRowLayoutDirection, setLayoutDirection, c0, titleRowViewConfiguration, setViewConfiguration, c0), c0, 0)
                c0.startReplaceableGroup(2058660585)
                g9_2.b("Aucune connexion internet", null, k_2.a0(c0).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k_2.l0(c0).headline, c0, 6, 0, 65530)
                LayoutHelpers.endGroups(c0, false, true, false, false)

                // Message row
                val messageRowModifier = SizeModifiers.fillMaxWidth(Modifier)
                c0.startReplaceableGroup(693286680)
                val messageRowPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, top, c0)
                c0.startReplaceableGroup(-1323940314)
                val messageRowDensity = c0.consume(localDensity)
                val messageRowLayoutDirection = c0.consume(localLayoutDirection)
                val messageRowViewConfiguration = c0.consume(localViewConfiguration)
                val messageRowContent = androidx.compose.ui.layout.a_2.k(messageRowModifier)
                if (!validApplier) ComposeNodes.invalidApplier()
                c0.startReusableNode()
                if (c0.inserting) c0.createNode(factory) else c0.useNode()
                c0.reusing = false
                messageRowContent.invoke(LayoutHelpers.updateAll(c0, messageRowPolicy, setMeasurePolicy, c0, messageRowDensity, setDensity, c0, messageRowLayoutDirection, setLayoutDirection, c0, messageRowViewConfiguration, setViewConfiguration, c0), c0, 0)
                c0.startReplaceableGroup(2058660585)
                val messageColor = k_2.a0(c0).textColor
                val messageStyle = k_2.l0(c0).body
                // The message takes the body style and TextAlign(3), the only text in this column
                // with an explicit alignment.
                g9_2.b(" V\u00e9rifiez votre connexion internet et la qualit\u00e9 de votre r\u00e9seau.", null, messageColor, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle, c0, 6, 0, 65018)
                LayoutHelpers.endGroups(c0, false, true, false, false)
                // Two closes are needed here: the first ends the message row and the second ends
                // the column opened at the start of this case.
                LayoutHelpers.endGroups(c0, false, true, false, false)
                return Unit
            }
            21 -> {
                val sheetState = p1 as BackStackEntry
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The entry and the flags are not read. CoroutineUtils.screen receives null as its
                // first argument.
                CoroutineUtils.screen(null, composer, 0, 1)
                return Unit
            }
            22 -> {
                val sheetState = p1 as BackStackEntry
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Case 22 and the else branch both call ComposeNodes.screen in exactly the same
                // way.
                ComposeNodes.screen(null, composer, 0, 1)
                return Unit
            }
            else -> {
                // Reached by tag 23 and by any other tag outside 0 to 22.
                val sheetState = p1 as BackStackEntry
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                ComposeNodes.screen(null, composer, 0, 1)
                return Unit
            }
        }
    }

    /**
     * Holds twenty-four shared instances with tags 0 through 23. Each of the tags 0 to 22 has its
     * own branch in invoke.
     */
    companion object {
        /**
         * Tag 0 is the only instance whose invoke returns a Modifier instead of Unit.
         */
        @JvmField val d = a4_2(0)
        @JvmField val e = a4_2(1)
        @JvmField val f = a4_2(2)
        @JvmField val g = a4_2(3)
        @JvmField val h = a4_2(4)
        /**
         * Tag 5 resets the slot writer and reports an error if an insert is in progress.
         */
        @JvmField val i = a4_2(5)
        @JvmField val j = a4_2(6)
        @JvmField val k = a4_2(7)
        @JvmField val l = a4_2(8)
        @JvmField val m = a4_2(9)
        @JvmField val n = a4_2(10)
        @JvmField val o = a4_2(11)
        @JvmField val U = a4_2(12)
        @JvmField val V = a4_2(13)
        @JvmField val W = a4_2(14)
        @JvmField val X = a4_2(15)
        @JvmField val Y = a4_2(16)
        /**
         * Tags 17 and 18 are the two branches that take a Payment, and they differ only in the
         * lambda passed on.
         */
        @JvmField val Z = a4_2(17)
        @JvmField val a0_3 = a4_2(18)
        @JvmField val b0 = a4_2(19)
        /**
         * Tag 20 builds the no-connection column with its card, title and message rows.
         */
        @JvmField val c0 = a4_2(20)
        @JvmField val d0_2 = a4_2(21)
        @JvmField val e0 = a4_2(22)
        /**
         * Tag 23 has no branch of its own and runs the else body.
         */
        @JvmField val f0 = a4_2(23)
    }
}
