/*
 * Packs many unrelated two-argument function bodies into one Function2 object, and the integer
 * branch picks which body runs; firstArg and secondArg hold the values that body closes over.
 * invoke dispatches on branch. Drag and animation bodies go to applyValues, and composable bodies,
 * called with a Composer and a changed bitmask, go to composeContent. Pointer tracking,
 * subcomposition measuring, paging hints, composition-local maps and descriptor equality run
 * inline in invoke. The composable bodies drive ComposerImpl directly, so each must close every
 * group and node it opens, innermost first, or everything composed after it reads a misaligned
 * slot table. A branch whose captured values are not the types it casts to fails with
 * ClassCastException.
 */
package app.ui3

import alignment.Alignments
import android.content.Context
import android.content.res.Resources
import androidx.compose.material3.c5_2
import androidx.compose.material3.d7_2
import androidx.compose.material3.g9_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.k8_2
import androidx.compose.material3.t5_2
import androidx.compose.material3.y3_2
import app.donation.Campaign
import app.donation.FormType
import app.content.body
import app.content.caption
import app.content.primaryText
import app.payment.PaymentItem
import app.payment.TotalPaymentUi
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.HaTypographyDefaults
import app.theme.ThemeDefaults
import builders.ContentBlock
import builders.ModifierBlock
import callbacks.EffectCallback
import collections.PersistentMapBuilder
import color.ColorUtils
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.HaMainActivity
import com.telratra.android.R
import compose.ComposeFunctions
import composition.CompositionHelpers
import defaults.ContentDefaults
import descriptors.Descriptor
import descriptors.DescriptorImpl
import effects.Effects
import errors.RuntimeChecks
import extensions.Extensions
import factories.IndexedContent
import factories.InspectorBlock
import functions.BinaryContent
import geometry.Offset
import graphics.RestoreLambda
import groups.GroupHelpers
import input.PointerInputChange
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.Insets
import layout.InsetsPadding
import layout.RowLayout
import layout.RowScopeImpl
import layout.RowScopeModifiers
import layout.Size
import lazy.CachedItemContent
import lazy.ItemContentFactory
import lazy.ItemProvider
import lazy.MeasureScopeImpl
import maps.CompositionLocalMap
import material.AnimatedOffsetState
import material.Surfaces
import measure.MeasureResult
import measure.SlotState
import measure.SubcomposeScope
import modifier.EmptyModifier
import navhost.ComposableDestination
import navhost.ControllerFactory
import navigation.BackStackEntry
import navigation.NavController
import navigation.Navigator
import node.NodeSetters
import overlay.OverlayEntry
import overlay.OverlayHost
import overlay.OverlayItem
import paging.HintHandler
import paging.LoadType
import paging.ViewportHint
import popup.PopupContent
import popup.PopupDefaults
import popup.PopupLayout
import popup.PopupMeasurePolicy
import popup.PositionCallback
import resources.ComposeResources
import app.login.ui.Applier
import app.login.ui.Composer
import runtime.ComposerImpl
import runtime.NodeChange
import runtime.NodeLifecycleCallback
import runtime.ProvidedValue
import runtime.ScopeHolder
import runtime.SkippableUpdater
import runtime.SlotVisitor
import runtime.SnapshotState
import runtime.State
import saveable.Saver
import saveable.Savers
import savers.SaverLambdas
import screens.MainContent
import sentinels.ComposerSentinels
import state.AppState
import steps.ComposeSteps
import style.TextAlign
import summary.SummaryLambdas
import summary.SummaryRowContent
import tokens.SizeTokens
import unit.Constraints
import velocity.VelocityTracker

/**
 * A two-argument lambda whose body is selected by [branch]; [firstArg] and [secondArg]
 * are the values it captured.
 */
class ComposableBranch(
    @JvmField val branch: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Writes a value and velocity pair into captured state. invoke routes branches 1, 4 and 7
     * here, and branch 7, like any branch other than 1 and 4, takes the final path that writes
     * into the k8_2 fields i and j.
     */
    fun applyValues(value: Float, velocity: Float) {
                if (branch == 1) {
                    val ref = firstArg as Ref.FloatRef
                    val scrolled = ref.element
                    // The FloatRef holds a running total, and only the change since the last call
                    // goes through the transform before being added back. Example: element 10 and
                    // value 25 with a transform that halves its input gives 10 + 7.5 = 17.5, which
                    // becomes the base for the next call.
                    ref.element = (secondArg as DeltaTransform).transform(value - scrolled) + scrolled
                } else if (branch == 4) {
                    val state = firstArg as AnimatedOffsetState
                    // Offset and velocity go to the animated state's holders, and the same offset
                    // is also copied into the FloatRef captured as secondArg, so both hold the
                    // same value after each call.
                    state.offset.value = value
                    (secondArg as Ref.FloatRef).element = value
                    state.velocity.value = velocity
                } else {
                    // Same three writes as branch 4, aimed at the k8_2 fields instead of an
                    // AnimatedOffsetState.
                    val state = firstArg as k8_2
                    state.i.value = value
                    (secondArg as Ref.FloatRef).element = value
                    state.j.value = velocity
                }
    }

    /**
     * Runs the composable body for the current branch, with composer as the active Composer and
     * changed as the caller's parameter-change bitmask. Branches 2 to 18 are matched explicitly,
     * and any other value reaching here runs the final payment summary body, which invoke only
     * does for 19.
     */
    fun composeContent(composer: Composer, changed: Int) {
                // Used by branches 18 and 19 as the horizontal alignment of their columns;
                // emptyModifier is the start of every modifier chain built below.
                val start = Alignments.start
                val emptyModifier = EmptyModifier
                if (branch == 2) {
                    // A body may be skipped only when the changed flags masked with 0xb equal 2
                    // and the composer reports it is skipping; skipToGroupEnd then keeps the
                    // previous output. Example: changed 2 gives 2 and 0xb = 2, so skipping is
                    // possible, while changed 3 gives 3, so the body runs. Every branch below
                    // starts with the same test.
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    val factory = firstArg as ItemContentFactory
                    // The provider is fetched on every composition, so the key-to-index map
                    // reflects the current item list, not the one at capture time.
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    val keyIndexMap = provider.keyIndexMap()
                    val cached = secondArg as CachedItemContent
                    // Finds where the cached item's key sits now; items can move between
                    // compositions when the list changes.
                    val index = keyIndexMap[cached.key] as Int?
                    val lastKnownIndex = cached.lastKnownIndex
                    val index2: Int
                    // A found index is also stored in lastKnownIndex, and when the key is gone the
                    // last stored index is used instead. Example: a key that moves from index 3 to
                    // 5 stores 5; if it then disappears, 5 is reused.
                    if (index != null) {
                        lastKnownIndex.value = index
                        index2 = index
                    } else {
                        index2 = (lastKnownIndex.value as Number).toInt()
                    }
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-715770513)
                    val itemCount = provider.itemCount()
                    val key = cached.key
                    // Content is composed only while the index is below itemCount and the key at
                    // that index still equals the cached key, so a removed or shifted item leaves
                    // an empty group instead of composing another item. Example: last known index
                    // 5 with itemCount 4 composes nothing.
                    if (index2 < itemCount) {
                        val itemKey = provider.getKey(index2)
                        if (itemKey == key) {
                            val page = ComposeFunctions.composableLambda(composer, -1238863364, IndexedContent(index2, 2, provider))
                            // The page is provided through the saveable state holder under
                            // itemKey, so its saved state is tied to the item key, not to the
                            // index.
                            factory.saveableStateHolder.provide(itemKey, page, composer, 568)
                        }
                    }
                    // Closes the replaceable group whether or not the page was composed, keeping
                    // starts and ends balanced for both outcomes.
                    impl.end(false)
                    // The disposable effect is keyed on the item key and receives the cached
                    // entry, so it is restarted when this slot's key changes.
                    Effects.disposableEffect(key, EffectCallback(14, cached), composer)
                } else if (branch == 5) {
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    // Branch 5 builds a box padded by the captured insets; the final modifier also
                    // goes through composed with an inspector block chosen by
                    // androidx.compose.ui.platform.n1_2.a.
                    val padded = InsetsPadding.padding(k3_2.m1(emptyModifier, false, c5_2.c), firstArg as Insets)
                    val modifier = ComposeFunctions.composed(
                        padded,
                        if (androidx.compose.ui.platform.n1_2.a) InspectorBlock(18) else androidx.compose.ui.platform.u_2.a0_3,
                        ModifierBlock(18),
                    )
                    // The box's children are whatever composable lambda this State holds when the
                    // content group runs, so replacing the state value changes the content.
                    val holder = secondArg as State
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(733328855)
                    val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false, composer)
                    impl.startReplaceableGroup(-1323940314)
                    // Density, layout direction and view configuration are read from composition
                    // locals before the node starts and then written to the node through the
                    // setters, so a change in any of them updates the existing node.
                    val density = impl.consume(androidx.compose.ui.platform.e1_2.e)
                    val layoutDirection = impl.consume(androidx.compose.ui.platform.e1_2.k)
                    val viewConfig = impl.consume(androidx.compose.ui.platform.e1_2.p)
                    val nodeFactory = NodeSetters.nodeFactory
                    val materialized = androidx.compose.ui.layout.a_2.k(modifier)
                    // Nodes may only be emitted when the composer's applier is an Applier;
                    // otherwise invalidApplier is called before any node work.
                    if (impl.applier !is Applier) {
                        CompositionHelpers.invalidApplier()
                    }
                    // On first composition (inserting) a new node is created from the factory; on
                    // recomposition the node already at this position is reused, which is why
                    // every setter below runs on each pass.
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    impl.reusing = false
                    CompositionHelpers.updaterSet(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.updaterSet(composer, density, NodeSetters.setDensity)
                    CompositionHelpers.updaterSet(composer, layoutDirection, NodeSetters.setLayoutDirection)
                    // Finishes the node's setup with the view configuration and the materialized
                    // modifier before the content group opens.
                    ComposeSteps.finishNode(composer, viewConfig, NodeSetters.setViewConfiguration, impl, composer, materialized, composer, 0)
                    // Opens the content group; the State's lambda is invoked inside it with
                    // changed flags 0.
                    impl.startReplaceableGroup(2058660585)
                    (holder.value as (Any?, Any?) -> Any?).invoke(composer, 0)
                    // The four flags close, innermost first, the content group, the node (true)
                    // and the two replaceable groups opened above.
                    GroupHelpers.endGroups(impl, false, true, false, false)
                } else if (branch == 6) {
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    // Branch 6 draws an indicator: an empty box tagged "indicator" whose
                    // background is the captured colour with its alpha replaced by the current
                    // value of the alpha state.
                    val indicator = androidx.compose.ui.layout.a_2.j(emptyModifier, "indicator")
                    val baseColor = (firstArg as k5_2).c
                    val alpha = secondArg as State
                    val indicatorWidth = t5_2.a_7
                    // alpha.value is read during composition, so a new alpha value composes this
                    // body again. Example: 0.5 gives the base colour at half opacity, and 0.0 a
                    // fully transparent indicator.
                    val indicatorColor = ColorUtils.copyAlpha(baseColor, (alpha.value as Number).toFloat())
                    val indicatorHeight = SizeTokens.indicatorHeight
                    BoxLayout.emptyBox(ComposeFunctions.background(indicator, indicatorColor, d7_2.a(5, composer)), composer, 0)
                } else if (branch == 8) {
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    GroupHelpers.failCast(firstArg)
                } else if (branch == 10) {
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    val renderItem = firstArg as BinaryContent
                    val host = secondArg as OverlayHost
                    // Branch 10 renders the captured content with the two values in the host's
                    // slot pair, read at composition time.
                    renderItem.render(host.slot.first, host.slot.second, composer, 0)
                } else if (branch == 11) {
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    kotlin.jvm.internal.k_2.l((firstArg as OverlayEntry) as OverlayItem, secondArg as Map<*, *>, composer, 64, 0)
                } else if (branch == 12) {
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    // Branch 12 is a reusable content slot: active is read from the SlotState on
                    // every composition, and the reusable group is started with it.
                    val active = (firstArg as SlotState).active.value as Boolean
                    val content = secondArg as (Any?, Any?) -> Any?
                    val impl = composer as ComposerImpl
                    impl.startReusableGroup(active)
                    // changedFlag records active in the slot table and reports whether it differs
                    // from the last composition. Below, this decides whether inactive content must
                    // be deactivated now or can just be skipped.
                    val activeChanged = impl.changedFlag(active)
                    if (active) {
                        content.invoke(composer, 0)
                    } else {
                        // Inactive content keeps its slots: nodes and remembered values are deactivated instead.
                        if (impl.groupNodeCount != 0) {
                            RuntimeChecks.composeRuntimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // While inserting there is no earlier content to deactivate, so an
                        // inactive slot composed for the first time emits nothing.
                        if (!impl.inserting) {
                            if (!activeChanged) {
                                // Inactive and unchanged: the content was deactivated on an
                                // earlier pass, so the reader just jumps over it.
                                impl.skipReaderToGroupEnd()
                            } else {
                                // Inactive and just changed: each group from the current group up
                                // to its end is walked once, recording a change for each node with
                                // the lifecycle callback and visiting each stored slot.
                                val reader = impl.reader
                                val startGroup = reader.currentGroup
                                val endGroup = reader.currentEnd
                                var group = startGroup
                                while (group < endGroup) {
                                    if (impl.reader.isNode(group)) {
                                        val node = impl.reader.node(group)
                                        if (node is NodeLifecycleCallback) {
                                            // The change is recorded with the composer's other
                                            // changes rather than run on the node here.
                                            impl.recordChange(NodeChange(0, node))
                                        }
                                    }
                                    val groupReader = impl.reader
                                    val visitor = SlotVisitor(impl, group)
                                    // group is incremented before slotEnd is computed, so slotEnd
                                    // comes from the following group's record.
                                    val slotStart = CompositionHelpers.dataAnchor(groupReader.groups, group)
                                    group++
                                    val table = groupReader.table
                                    // A group's slots run from its data anchor up to entry
                                    // group*5+4 of the following group, or up to slotsSize for the
                                    // last group. Example: after the increment from group 3, the
                                    // end is groups[4*5+4], which is groups[24].
                                    val slotEnd = if (group < table.groupsSize) table.groups[group * 5 + 4] else table.slotsSize
                                    for (slot in slotStart until slotEnd) {
                                        // The visitor gets each slot's offset within its group and
                                        // the slot's value.
                                        visitor.invoke(slot - slotStart, groupReader.slots[slot])
                                    }
                                }
                                // Invalidations inside the deactivated range are removed, so no
                                // recomposition stays queued for it. The reader then returns to
                                // the start group's parent and skips to that group's end.
                                RuntimeChecks.removeInvalidations(startGroup, endGroup, impl.invalidations)
                                impl.reader.restoreParent(startGroup)
                                impl.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // If this group is the one being reused, reuse mode ends here, so it does not
                    // carry past this group.
                    if (impl.reusing && impl.reader.parent == impl.reusingGroup) {
                        impl.reusingGroup = -1
                        impl.reusing = false
                    }
                    // Closes the reusable group opened with startReusableGroup, for both the
                    // active and the inactive path.
                    impl.end(false)
                } else if (branch == 13) {
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    // Branch 13 places a ContentBlock built from the captured state and array
                    // (variant 15) into a surface; every other surface argument is left null or 0.
                    Surfaces.surface(
                        ContentDefaults.modifier,
                        ContentBlock(firstArg as SnapshotState, secondArg as Array<Any?>, 15),
                        null, null, null, null, 0L, 0L, null,
                        composer, 6, 508,
                    )
                } else if (branch == 14) {
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    // Branch 14 lays out popup content. The modifier gets a position callback
                    // bound to the popup, plus 1.0 when canCalculatePosition is true and 0.0 while
                    // it is not.
                    val visibility = firstArg as PopupLayout
                    val layout = androidx.compose.ui.draw.a_2.a(
                        androidx.compose.ui.layout.a_2.m(
                            k3_2.m1(emptyModifier, false, PopupDefaults.semanticsBlock),
                            PositionCallback(visibility, 1),
                        ),
                        if (visibility.canCalculatePosition) 1.0f else 0.0f,
                    )
                    // The content lambda is built from the captured State and is invoked inside
                    // the node's content group with changed flags 6.
                    val content = ComposeFunctions.composableLambda(composer, 606497925, PopupContent(secondArg as State, 2))
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(1406149896)
                    val measurePolicy = PopupMeasurePolicy
                    impl.startReplaceableGroup(-1323940314)
                    val density2 = impl.consume(androidx.compose.ui.platform.e1_2.e)
                    val layoutDirection2 = impl.consume(androidx.compose.ui.platform.e1_2.k)
                    val viewConfig2 = impl.consume(androidx.compose.ui.platform.e1_2.p)
                    val nodeFactory = NodeSetters.nodeFactory
                    val materialized = androidx.compose.ui.layout.a_2.k(layout)
                    if (impl.applier !is Applier) {
                        CompositionHelpers.invalidApplier()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    // Unlike branches 5, 18 and 19, this branch does not clear reusing. All four
                    // setters go through updaterSet, and the modifier is then applied through a
                    // SkippableUpdater.
                    CompositionHelpers.updaterSet(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.updaterSet(composer, density2, NodeSetters.setDensity)
                    CompositionHelpers.updaterSet(composer, layoutDirection2, NodeSetters.setLayoutDirection)
                    CompositionHelpers.updaterSet(composer, viewConfig2, NodeSetters.setViewConfiguration)
                    materialized.invoke(SkippableUpdater(composer), composer, 0)
                    impl.startReplaceableGroup(2058660585)
                    content.invoke(composer, 6)
                    // The four ends close, in order, the content group, the node (end(true)) and
                    // the two replaceable groups opened at the start of this branch.
                    impl.end(false)
                    impl.end(true)
                    impl.end(false)
                    impl.end(false)
                } else if (branch == 15) {
                    // Branch 15 invokes the destination's content with the back stack entry and
                    // changed flags 8.
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    (firstArg as ComposableDestination).content.invoke(secondArg as BackStackEntry, composer, 8)
                } else if (branch == 17) {
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    // Branch 17 is the activity's root UI. It reads three dependencies from the
                    // activity, remembers a NavController and a coroutine scope, remembers an
                    // AppState built from all five, and hands that to the theme wrapper with the
                    // main content.
                    val activity = firstArg as HaMainActivity
                    val currentOrganizationRepository = activity.settingsStore
                    val authenticationRepository = activity.viewModelFactory
                    val connectivityNetworkManager = activity.navigationHost
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(2110172159)
                    // No navigators are passed, so the inputs array for rememberSaveable is empty
                    // and no input change forces a new controller.
                    val navigators = arrayOf<Navigator>()
                    impl.startReplaceableGroup(760684129)
                    val androidContext = impl.consume(androidx.compose.ui.platform.m0_2.b) as Context
                    val inputs = Arrays.copyOf(navigators, 0)
                    val saveLambda = SaverLambdas.NAV_SAVE
                    val restoreLambda = RestoreLambda(15, androidContext)
                    val autoSaver = Savers.autoSaver
                    // The controller is saved with NAV_SAVE and restored through a RestoreLambda
                    // bound to the Android context; ControllerFactory creates it when there is
                    // nothing to restore.
                    val navController = Effects.rememberSaveable(
                        inputs,
                        Saver(saveLambda, restoreLambda),
                        null,
                        ControllerFactory(androidContext, 0),
                        impl,
                        4,
                    ) as NavController
                    impl.end(false)
                    val empty = ComposerSentinels.EMPTY
                    // Remembers the coroutine scope holder: the next slot is read, and only when
                    // it still holds the EMPTY sentinel, as on first composition, is a holder
                    // created from the composer's coroutine context; otherwise the stored slot is
                    // used.
                    val slot = ComposeSteps.startGroupsAndNextSlot(impl, 773894976, -492369756)
                    val scopeHolder = if (slot === empty) ComposeSteps.createScopeHolder(Effects.coroutineContext(impl), impl) else slot
                    impl.end(false)
                    val coroutineScope = (scopeHolder as ScopeHolder).coroutineScope
                    impl.end(false)
                    // The app state is recreated whenever one of its dependencies changes.
                    val keys = arrayOf<Any?>(navController, coroutineScope, currentOrganizationRepository, authenticationRepository, connectivityNetworkManager)
                    impl.startReplaceableGroup(-568225417)
                    var invalid = false
                    // Non-short-circuit or calls changed for all five keys on every pass. Each
                    // call reads and updates its own slot, so stopping at the first change would
                    // misalign the slots read after it.
                    for (i in 0 until 5) {
                        invalid = invalid or impl.changed(keys[i])
                    }
                    var remembered = impl.nextSlot()
                    // A new AppState is built and stored with updateValue when any key changed or
                    // on first composition; otherwise the remembered instance is reused. Example:
                    // a different NavController instance makes invalid true, so the AppState is
                    // rebuilt.
                    if (invalid || remembered === empty) {
                        val created = AppState(navController, coroutineScope, currentOrganizationRepository, authenticationRepository, connectivityNetworkManager)
                        impl.updateValue(created)
                        remembered = created
                    }
                    impl.end(false)
                    val appState = remembered as AppState
                    impl.end(false)
                    // The main content gets the remembered AppState and the captured Lazy, and
                    // runs inside the app theme wrapper.
                    CompositionHelpers.appTheme(
                        ComposeFunctions.composableLambda(composer, 456140259, MainContent(appState, secondArg as Lazy<*>, 1)),
                        composer,
                        6,
                    )
                } else if (branch == 18) {
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    // Branch 18 renders a campaign card: a full-width padded column holding a
                    // title row (icon and title) and an amount row.
                    val modifier4 = ComposeFunctions.padding(Size.fillMaxWidth(emptyModifier), 14, 12)
                    val campaign = firstArg as Campaign
                    val resources = secondArg as Resources
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val localDensity = androidx.compose.ui.platform.e1_2.e
                    val density = impl.consume(localDensity)
                    val localLayoutDirection = androidx.compose.ui.platform.e1_2.k
                    val layoutDirection = impl.consume(localLayoutDirection)
                    val localViewConfig = androidx.compose.ui.platform.e1_2.p
                    val viewConfig = impl.consume(localViewConfig)
                    val nodeFactory = NodeSetters.nodeFactory
                    val columnContent = androidx.compose.ui.layout.a_2.k(modifier4)
                    // The applier check is computed once and reused for the column and both rows,
                    // since all three use the same composer.
                    val validApplier = impl.applier is Applier
                    if (!validApplier) {
                        CompositionHelpers.invalidApplier()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    impl.reusing = false
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    CompositionHelpers.updaterSet(impl, columnPolicy, setMeasurePolicy)
                    val setDensity = NodeSetters.setDensity
                    CompositionHelpers.updaterSet(impl, density, setDensity)
                    val setLayoutDirection = NodeSetters.setLayoutDirection
                    CompositionHelpers.updaterSet(impl, layoutDirection, setLayoutDirection)
                    val setViewConfig = NodeSetters.setViewConfiguration
                    // Finishes the column node and opens its content group; both rows are emitted
                    // inside it.
                    ComposeSteps.finishNodeAndStartGroup(impl, viewConfig, setViewConfig, impl, columnContent, impl, 0, 2058660585)
                    val titleRowModifier = Size.fillMaxWidth(emptyModifier)
                    val spacing = Arrangements.spacedBy(8)
                    val centerVertically = Alignments.centerVertically
                    impl.startReplaceableGroup(693286680)
                    // Title row children are spaced 8 apart and centred vertically.
                    val titleRowPolicy = RowLayout.measurePolicy(spacing, centerVertically, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val titleRowDensity = impl.consume(localDensity)
                    val titleRowLayoutDirection = impl.consume(localLayoutDirection)
                    val titleRowViewConfig = impl.consume(localViewConfig)
                    val titleRowContent = androidx.compose.ui.layout.a_2.k(titleRowModifier)
                    if (!validApplier) {
                        CompositionHelpers.invalidApplier()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    impl.reusing = false
                    // setUpNode applies the four setters and the modifier to the row node and
                    // opens its content group, combining steps the column does in separate calls.
                    ComposeSteps.setUpNode(
                        impl, titleRowPolicy, setMeasurePolicy,
                        impl, titleRowDensity, setDensity,
                        impl, titleRowLayoutDirection, setLayoutDirection,
                        impl, titleRowViewConfig, setViewConfig,
                        impl, titleRowContent, impl, 0, 2058660585,
                    )
                    val formType = campaign.formType
                    // Maps the form type to its icon. PAYMENT_FORM and CHECKOUT share one
                    // drawable, and any type not listed yields null, so no icon is drawn.
                    val iconRes = when (formType) {
                        FormType.DONATION -> R.drawable.ic_donation
                        FormType.CROWD_FUNDING -> R.drawable.ic_crowdfunding
                        FormType.PAYMENT_FORM, FormType.CHECKOUT -> R.drawable.ic_payment_form
                        FormType.SHOP -> R.drawable.ic_shop
                        FormType.EVENT -> R.drawable.ic_event
                        FormType.MEMBERSHIP -> R.drawable.ic_membership
                        else -> null
                    }
                    // The icon sits in its own replaceable group, opened and closed whether or not
                    // an icon exists, so the group layout stays the same when the form type
                    // changes.
                    impl.startReplaceableGroup(-370430286)
                    if (iconRes != null) {
                                val painter = ComposeResources.painterResource(iconRes, impl)
                                impl.startReplaceableGroup(589363750)
                                val iconColors = impl.consume(ThemeDefaults.colors) as AppColors
                                impl.end(false)
                                // Receives the painter, an empty string and the theme's
                                // primaryText colour.
                                y3_2.b(painter, "", null, iconColors.primaryText, impl, 56, 4)
                            }
                    impl.end(false)
                    // Receives the campaign title with the primaryText colour from k_2.a0 and the
                    // body style from k_2.l0.
                    g9_2.b(
                        campaign.title, null, kotlin.jvm.internal.k_2.a0(impl).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, kotlin.jvm.internal.k_2.l0(impl).body, impl, 0, 0, 65530,
                    )
                    // Closes the title row's content group, its node and its two replaceable
                    // groups, innermost first.
                    GroupHelpers.endGroups(impl, false, true, false, false)
                    val amountRowModifier = Size.fillMaxWidth(emptyModifier)
                    impl.startReplaceableGroup(693286680)
                    // Unlike the title row, the amount row uses start arrangement with no spacing.
                    val amountRowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val amountRowDensity = impl.consume(localDensity)
                    val amountRowLayoutDirection = impl.consume(localLayoutDirection)
                    val amountRowViewConfig = impl.consume(localViewConfig)
                    val amountRowContent = androidx.compose.ui.layout.a_2.k(amountRowModifier)
                    if (!validApplier) {
                        CompositionHelpers.invalidApplier()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    impl.reusing = false
                    ComposeSteps.setUpNode(
                        impl, amountRowPolicy, setMeasurePolicy,
                        impl, amountRowDensity, setDensity,
                        impl, amountRowLayoutDirection, setLayoutDirection,
                        impl, amountRowViewConfig, setViewConfig,
                        impl, amountRowContent, impl, 0, 2058660585,
                    )
                    val rowScope = RowScopeImpl
                    val amount = k3_2.Q0(campaign.amountCollectedEur)
                    val formLabel = Extensions.formTypeLabel(formType, resources)
                    // lastIndex is clamped at 0 below, so an empty label still works. An empty
                    // label gives "(s)", and a five-letter label keeps its first four letters
                    // before "(s)".
                    val lastIndex = formLabel.length - 1
                    // Singular label without its last letter, followed by "(s)".
                    val pluralLabel = formLabel.take(if (lastIndex < 0) 0 else lastIndex) + "(s)"
                    // The line joins the formatted amount, the euro sign with its fixed label,
                    // four spaces, the participant count and the plural label. It takes the row's
                    // remaining width through weight, so what follows it keeps its own size.
                    g9_2.b(
                        amount + "\u20ac collect\u00e9(s)    " + campaign.participantCount + " " + pluralLabel,
                        RowScopeModifiers.weight(rowScope, emptyModifier),
                        kotlin.jvm.internal.k_2.a0(impl).primaryText, 0L, null, null, null, 0L, null, TextAlign(5), 0L, 0,
                        false, 1, 0, null, kotlin.jvm.internal.k_2.l0(impl).caption, impl, 0, 3072, 56824,
                    )
                    f3_2.d(campaign.state, impl, 0)
                    // The eight ends close the amount row and then the column, each as content
                    // group, node (end(true)) and two replaceable groups, innermost first.
                    impl.end(false)
                    impl.end(true)
                    impl.end(false)
                    impl.end(false)
                    impl.end(false)
                    impl.end(true)
                    impl.end(false)
                    impl.end(false)
                } else {
                    if ((changed and 0xb) == 2) {
                        val impl = composer as ComposerImpl
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd()
                            return
                        }
                    }
                    // The final body renders a payment summary: a full-width column whose children
                    // are spaced 18 apart.
                    val modifier4 = ComposeFunctions.paddingDefault(Size.fillMaxWidth(emptyModifier), 0.0f, 10, 0.0f, 0.0f, 13)
                    val spacing = Arrangements.spacedBy(18)
                    val items = firstArg as List<*>?
                    val remaining = secondArg as TotalPaymentUi
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnLayout.measurePolicy(spacing, start, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val density = impl.consume(androidx.compose.ui.platform.e1_2.e)
                    val layoutDirection = impl.consume(androidx.compose.ui.platform.e1_2.k)
                    val viewConfig = impl.consume(androidx.compose.ui.platform.e1_2.p)
                    val nodeFactory = NodeSetters.nodeFactory
                    val materialized = androidx.compose.ui.layout.a_2.k(modifier4)
                    if (impl.applier !is Applier) {
                        CompositionHelpers.invalidApplier()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    impl.reusing = false
                    CompositionHelpers.updaterSet(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.updaterSet(impl, density, NodeSetters.setDensity)
                    CompositionHelpers.updaterSet(impl, layoutDirection, NodeSetters.setLayoutDirection)
                    ComposeSteps.finishNodeAndStartGroup(impl, viewConfig, NodeSetters.setViewConfiguration, impl, materialized, impl, 0, 2058660585)
                    impl.startReplaceableGroup(589363750)
                    val colors = impl.consume(ThemeDefaults.colors) as AppColors
                    impl.end(false)
                    val primaryTextColor2 = colors.primaryText
                    impl.startReplaceableGroup(-1651771451)
                    val typography = impl.consume(HaTypographyDefaults.typography) as AppTypography
                    impl.end(false)
                    g9_2.b(
                        "R\u00e9capitulatif", null, primaryTextColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, typography.title, impl, 6, 0, 65530,
                    )
                    // items may be null; then no item rows are emitted, but this group is still
                    // opened and closed, so the layout of later groups does not shift.
                    impl.startReplaceableGroup(315837742)
                    if (items != null) {
                        // Each item is followed by k_2.b given the theme's divider colour,
                        // including the last item, before the total row.
                        for (element in items) {
                            k3_2.e0(element as PaymentItem, impl, 8)
                            impl.startReplaceableGroup(589363750)
                            val dividerColors = impl.consume(ThemeDefaults.colors) as AppColors
                            impl.end(false)
                            kotlin.jvm.internal.k_2.b(null, 1, dividerColors.divider, impl, 48, 1)
                        }
                    }
                    impl.end(false)
                    // The total row always appears; both of its slots are SummaryRowContent over
                    // the same TotalPaymentUi, variants 0 and 1.
                    ComposeResources.summaryRow(
                        ComposeFunctions.composableLambda(impl, 900390202, SummaryRowContent(remaining, 0)),
                        ComposeFunctions.composableLambda(impl, -479395111, SummaryRowContent(remaining, 1)),
                        null, impl, 54, 4,
                    )
                    // A second row with the fixed remainingLabel appears only when
                    // remaining.remaining is non-null; when it is null the row is left out
                    // entirely.
                    if (remaining.remaining != null) {
                        ComposeResources.summaryRow(
                            SummaryLambdas.remainingLabel,
                            ComposeFunctions.composableLambda(impl, -873269002, SummaryRowContent(remaining, 2)),
                            null, impl, 54, 4,
                        )
                    }
                    // Closes the column's content group, node and two replaceable groups.
                    GroupHelpers.endGroups(impl, false, true, false, false)
                }
    }

    /**
     * Entry point for every branch: casts first and second to the types the branch expects. It
     * returns Unit, except for branch 3 (a MeasureResult), branch 9 (the built map of provided
     * values) and the fallback (a Boolean).
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return if (branch == 0) {
            // Branch 0 passes the tracker and the pointer event to k_2.p, consumes the event, then
            // stores the offset's packed Long in the captured LongRef.
            val event = first as PointerInputChange
            val packed = (second as Offset).packedValue
            kotlin.jvm.internal.k_2.p(firstArg as VelocityTracker, event)
            event.consume()
            val ref = secondArg as Ref.LongRef
            ref.element = packed
            Unit
        } else if (branch == 1) {
                // Branches 1, 4 and 7 unpack both numbers as floats for applyValues, which picks
                // the write path by branch again.
                applyValues((first as Number).toFloat(), (second as Number).toFloat())
                Unit
            } else if (branch == 4) {
                applyValues((first as Number).toFloat(), (second as Number).toFloat())
                Unit
            } else if (branch == 3) {
                // Branch 3 wraps the subcompose scope with the item content factory, then forwards
                // it and a rebuilt Constraints to the captured measure lambda and returns its
                // MeasureResult.
                val scope = first as SubcomposeScope
                val constraints = (second as Constraints).value
                val wrapped = MeasureScopeImpl(firstArg as ItemContentFactory, scope)
                (secondArg as (Any?, Any?) -> Any?).invoke(wrapped, Constraints(constraints)) as MeasureResult
            } else if (branch == 2) {
                // Composable branches turn the second argument, the changed bitmask, into an Int
                // for composeContent.
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 5) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 6) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 7) {
                applyValues((first as Number).toFloat(), (second as Number).toFloat())
                Unit
            } else if (branch == 8) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 16) {
                // Branch 16 updates one of the two hint handlers according to the captured
                // LoadType: PREPEND updates the first argument's handler, any other type the
                // second's. The hint is always stored, even when null, but only a non-null hint is
                // emitted to that handler's flow.
                val prependHint = first as HintHandler
                val appendHint = second as HintHandler
                if ((firstArg as LoadType) == LoadType.PREPEND) {
                    val hint = secondArg as ViewportHint?
                    prependHint.hint = hint
                    if (hint != null) {
                        prependHint.flow.emit(hint)
                    }
                } else {
                    val hint = secondArg as ViewportHint?
                    appendHint.hint = hint
                    if (hint != null) {
                        appendHint.flow.emit(hint)
                    }
                }
                Unit
            } else if (branch == 9) {
                // Branch 9 builds the map of composition-local values to provide. It starts from
                // an empty persistent map and adds entries in array order, so a later entry for
                // the same local replaces an earlier one.
                val composer = first as Composer
                (second as Number).toInt()
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(935231726)
                val values = firstArg as Array<ProvidedValue>
                val parentLocals = secondArg as CompositionLocalMap
                impl.startReplaceableGroup(721128344)
                val emptyLocals = Extensions.emptyPersistentMap()
                val builder = PersistentMapBuilder(emptyLocals)
                for (provided in values) {
                    // Each entry gets its own replaceable group under the same key, so the number
                    // of groups follows the array length.
                    impl.startReplaceableGroup(680853375)
                    val canOverride = provided.canOverride
                    val local = provided.compositionLocal
                    // A value that may not override is only provided when no parent provides it.
                    if (!canOverride) {
                        if (!parentLocals.containsKey(local)) {
                            // Example: when parentLocals already holds local, a non-overriding
                            // entry adds nothing to the builder.
                            builder.put(local, local.provided(provided.value, impl))
                        }
                    } else {
                        builder.put(local, local.provided(provided.value, impl))
                    }
                    impl.end(false)
                }
                // The built map holds only the newly provided values, not those in parentLocals,
                // and it is returned after both outer groups close.
                val providedValues = builder.build()
                impl.end(false)
                impl.end(false)
                providedValues
            } else if (branch == 10) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 11) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 12) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 13) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 14) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 15) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 17) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 18) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else if (branch == 19) {
                composeContent(first as Composer, (second as Number).toInt())
                Unit
            } else {
                // Fallback for any branch not matched above: the result is true only when both
                // arguments equal the captured descriptors, using each argument's equals.
                val descriptor = first as Descriptor
                val descriptor2 = second as Descriptor
                descriptor == (firstArg as DescriptorImpl) && descriptor2 == (secondArg as DescriptorImpl)
            }
    }
}
