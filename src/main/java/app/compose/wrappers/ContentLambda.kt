/*
 * Bundles many unrelated small callbacks into one two-argument function class, picking the body by
 * kind and reading its single captured value through a cast. invoke sends the composable kinds to
 * content with the Composer and changed flags. It handles the other kinds itself: aligning a
 * zero-size box, forwarding a velocity, queueing snapshot change sets, folding modifiers, building
 * a text input adapter, merging paging hints, setting a drag offset, navigating to a participant
 * route and checking a flow emission's context. A captured value of the wrong type for its kind
 * fails with ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.wrappers

import androidx.compose.foundation.indication
import androidx.compose.foundation.layout.Arrangement
import layoutkit.Box
import layoutkit.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import ripple.rememberRipple
import androidx.compose.material3.d7_2
import androidx.compose.material3.g9_2
import androidx.compose.material3.h4_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import composition.invalidApplier
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import observable.SnapshotStateObserver
import androidx.compose.ui.Alignment
import uikit.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import composition.materializerOf
import androidx.compose.ui.materialize
import uinode.ComposeUiNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.u_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.AndroidTextInputServicePlugin
import androidx.compose.ui.text.input.PlatformTextInput
import androidx.compose.ui.text.input.PlatformTextInputPlugin
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import paging.HintHandler
import androidx.paging.LoadType
import paging.ViewportHint
import paging.shouldPrioritizeOver
import app.compose.support.IndicatorTokens
import app.compose.support.Outlines
import app.compose.support.SaverLocals
import app.compose.support.UnitLambda
import app.donation.Amount
import app.donation.CampaignId
import app.donation.CampaignSummary
import app.donation.CustomFieldType
import app.donation.sectionItemCount
import app.orders.OrderDetailState
import app.payment.ChipContentLambda
import app.payment.PaymentStatus
import app.ui.screens.CampaignSummaryCard
import app.ui.screens.CollectedAmountCard
import app.ui.screens.DragOffsetState
import app.ui.screens.HomeScreen
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.R
import com.telratra.android.feature.home.HomeViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import flowinternal.SafeCollector
import flowinternal.ScopeCoroutine

/**
 * Two-argument lambda whose behaviour is selected by [kind]; [captured] is the single captured value.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Composable bodies for the kinds that invoke routes here. Every branch first tests the
     * changed flags: when they mask to 2 and the composer is skipping, skipToGroupEnd keeps the
     * previous output and nothing new is emitted. Otherwise the captured value is cast and
     * rendered.
     */
    @Suppress("UNCHECKED_CAST")
    fun content(composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captured as Function3<Modifier, Composer, Int, Unit>).invoke(Modifier, composer, 54)
            }

            3 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Outlines.checkValue(captured)
                throw NullPointerException()
            }

            5 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tags the box with a layout id so a parent layout can find it by that id. The box
                // is clipped and passes the captured value as the interaction source that drives
                // the ripple indication.
                val indicatorRipple = Modifier.layoutId("indicatorRipple")
                @Suppress("UNUSED_VARIABLE")
                val indicatorTokenValue = IndicatorTokens.value
                Box(
                    indicatorRipple.clip(d7_2.a(5, composer))
                        .indication(captured as h4_2, rememberRipple(false, 0f, 0L, composer, 0, 7)),
                    composer,
                    0
                )
            }

            8 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captured as AbstractComposeView).Content(composer, 8)
            }

            10 -> {
                // This is the same skip test as in the other branches, written with xor: the
                // masked flags equal 2 exactly when their xor with 2 is 0.
                if (((changed and 11) xor 2) == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = captured as NavBackStackEntry
                // The entry's destination must be a ComposeNavigator.Destination, or the cast
                // fails. The entry itself is passed along as the content's argument.
                uikit.DestinationContents.compose(entry.destination as ComposeNavigator.Destination, entry, composer, 8)
            }

            12 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                g9_2.c(
                    captured as AnnotatedString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, null, composer, 0, 0, 262142
                )
            }

            14 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Insets the column's content by 16 dp on the left and right and by 20 dp on the
                // top and bottom.
                val modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp)
                val state = captured as OrderDetailState
                // Column layout with its node emitted by hand
                composer.startReplaceableGroup(-483455358)
                // Children are measured top to bottom and aligned to the start edge.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from composition
                // locals and written onto the node below, so the column follows its surroundings.
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new node is built from the factory. On recomposition the
                // node already at this position is reused instead.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                // Each Updater.set writes to the node only when inserting or when the value
                // differs from the one remembered last time.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                // Applies the padding modifier to the node. The materializer was built from that
                // modifier before the node was started.
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                f3_2.x(state.participant, composer, 8)
                val order = state.participant
                f3_2.w(order, composer, 8)
                // The file-field call sits in its own replaceable group, so whether it runs does
                // not shift the slots of the calls that follow.
                composer.startReplaceableGroup(1404314867)
                // Runs only when at least one custom field has type FILE, so an empty customFields
                // list skips it. Each field is cast to CustomField.
                if (order.customFields.any { (it as app.donation.CustomField).type == CustomFieldType.FILE }) {
                    f3_2.b(order, composer, 8)
                }
                composer.endReplaceableGroup()
                // Runs only when sectionItemCount reports at least one item.
                if (sectionItemCount(order) > 0) {
                    f3_2.m(order, composer, 8)
                }
                // Groups close in reverse order of opening: the content group, then the node, then
                // the two outer groups. A mismatch here would corrupt the slot table.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }

            15 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                HomeScreen(captured as HomeViewModel, composer, 8)
            }

            16 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                CampaignSummaryCard(captured as CampaignSummary, null, composer, 8, 2)
            }

            17 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The card gets the sum of the protected and available amounts as its total, and
                // the available amount alone as collected. For example, 30 protected and 70
                // available pass 100 and 70.
                val title = stringResource(R.string.label_collected_amount_title, composer, 0)
                val amount = captured as Amount
                val remaining = amount.protectedAmount
                val collected = amount.availableAmount
                CollectedAmountCard(title, remaining + collected, collected, composer, 0, 0)
            }

            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The chip's label is read during composition; its background colour is passed on
                // packed.
                val chipData = k3_2.w1(captured as PaymentStatus, composer)
                k3_2.U(
                    Modifier.padding(horizontal = 10.dp, vertical = 4.dp), null, 0L,
                    composableLambda(composer, -842059154, true, ChipContentLambda(chipData, 1)),
                    chipData.bgColor.color.value, composer, 3078, 6
                )
            }
        }
    }

    /**
     * Dispatches by kind. Kinds 2, 3, 5, 8, 10, 12 and 14 through 18 take a Composer and changed
     * flags, go to content and return Unit; kind 18 lands in content's else branch. Any kind not
     * listed falls to the final emission-context check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Returns where a zero-size item lands inside the given size, which is the
                // captured alignment's offset for the whole area. For example, Alignment.Center in
                // 100 by 40 gives IntOffset(50, 20).
                return (captured as Alignment).align(IntSize.Zero, size, layoutDirection)
            }

            1 -> {
                p1 as SaverScope
                (p2 as Number).toLong()
                Outlines.checkValue(captured)
                @Suppress("UNUSED_VARIABLE")
                val compositionLocal = SaverLocals.current
                return null
            }

            2, 3, 5, 8, 10, 12, 14, 15, 16, 17, 18 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            4 -> {
                p1 as CoroutineScope
                // The coroutine scope is only type-checked. The velocity is converted to Float and
                // handed to the captured function.
                val velocity = (p2 as Number).toFloat()
                (captured as Function1<Float, Unit>).invoke(velocity)
                return Unit
            }

            6 -> {
                val applied = p1 as Set<*>
                p2 as Snapshot
                val observer = captured as SnapshotStateObserver
                // Updates the pending changes without a lock. A first Set is stored as is, a
                // second turns it into a list of both, and later ones are appended. If another
                // thread changes the value between get and compareAndSet, the loop retries with
                // the fresh value, so no change set is lost.
                while (true) {
                    val old = observer.pendingChanges.get()
                    val new: Any = when (old) {
                        null -> applied
                        is Set<*> -> listOf(old, applied)
                        is List<*> -> old + listOf(applied)
                        else -> error("Unexpected notification")
                    }
                    if (observer.pendingChanges.compareAndSet(old, new)) {
                        // drainChanges decides whether a notification is needed. Only then is
                        // UnitLambda(9, observer) handed to onChangedExecutor.
                        if (observer.drainChanges()) {
                            observer.onChangedExecutor.invoke(UnitLambda(9, observer))
                        }
                        return Unit
                    }
                }
            }

            7 -> {
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // Folds one element into a modifier chain. Plain elements are appended unchanged.
                // A ComposedModifier has its factory run with the captured composer, and the
                // result is materialized, which expands any composed elements nested in it as
                // well.
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    element = composer.materialize(factory.invoke(Modifier, composer, 0))
                }
                return acc.then(element)
            }

            9 -> {
                p1 as PlatformTextInputPlugin<*>
                val platformTextInput = p2 as PlatformTextInput
                val view = captured as AndroidComposeView
                // Builds the Android text input service for the captured view and the given
                // platform input. The returned adapter keeps both the wrapped service and the
                // platform one.
                val platformService = TextInputServiceAndroid(view, platformTextInput)
                val service = u_2.Y.invoke(platformService) as TextInputService
                return AndroidTextInputServicePlugin.Adapter(service, platformService)
            }

            11 -> {
                val prependHint = p1 as HintHandler.HintFlow
                val appendHint = p2 as HintHandler.HintFlow
                val viewportHint = captured as ViewportHint
                // Each side is checked on its own, so the viewport hint may replace the prepend
                // hint, the append hint, both or neither, depending on shouldPrioritizeOver for
                // that load type.
                if (viewportHint.shouldPrioritizeOver(prependHint.value, LoadType.PREPEND)) {
                    prependHint.value = viewportHint
                }
                if (viewportHint.shouldPrioritizeOver(appendHint.value, LoadType.APPEND)) {
                    appendHint.value = viewportHint
                }
                return Unit
            }

            13 -> {
                // Only the first value is stored as the drag offset. The second is converted and
                // then dropped.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (captured as DragOffsetState).offset.setValue(value)
                return Unit
            }

            19 -> {
                val campaignId = p1 as CampaignId
                // Builds the route from the form type's apiName, the slug and the participant id.
                // For example, participant 42 gives campaigns/{apiName}/{slug}/participants/42.
                val participantId = (p2 as Number).toLong()
                (captured as NavHostController).navigate(
                    "campaigns/" + campaignId.formType.apiName + "/" + campaignId.slug + "/participants/" + participantId
                )
                return Unit
            }

            else -> {
                // Checks that a flow emission happens in the collector's own context
                val count = (p1 as Number).toInt()
                // p1 is a running count and p2 one context element, the shape of a
                // CoroutineContext.fold step. The element with the same key is looked up in the
                // collector's context.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = null
                    // Walks up from the emitting job through ScopeCoroutine parents. The walk
                    // stops at the collector's job or at the first job that is not a
                    // ScopeCoroutine; reaching a null parent leaves emissionParentJob null.
                    var current: Job? = element as Job
                    while (current != null) {
                        if (current === collectJob || current !is ScopeCoroutine<*>) {
                            emissionParentJob = current
                            break
                        }
                        current = current.parent
                    }
                    // Emission passes only when the walk stopped at the collector's own job, which
                    // includes the case where both are null.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job element adds to the count only when the collector also has a job.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other element must be the very same instance as the collector's. A mismatch
                // returns Int.MIN_VALUE, so the result stays negative through any later
                // increments.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
