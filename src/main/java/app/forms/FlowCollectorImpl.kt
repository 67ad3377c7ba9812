/*
 * Provides one FlowCollector whose emit behaviour is chosen by tag, with receiverA and receiverB
 * cast to whatever that tag needs. Tags cover offset animation, ripple and state-layer updates,
 * syncing a calendar month to a scrolled list, remapping press positions, paging loads, page-event
 * handling, and turning data states into view model state. Several tags act as pass-through
 * stages: they act on the value and then emit to a downstream collector held in receiverA. A
 * receiver of the wrong type fails with ClassCastException at its cast.
 */
package app.forms

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import ripple.DefaultTweenSpec
import ripple.RippleIndicationInstance
import androidx.compose.material3.MappedInteractionSource
import androidx.compose.material3.StateData
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import paging.GenerationalViewportHint
import paging.LOGGER
import androidx.paging.LoadType
import paging.PageEvent
import paging.PageFetcherSnapshot
import com.telratra.android.feature.home.HomeViewModel
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import datastate.DataLoading
import datastate.DataState
import datastate.DataSuccess
import homeui.HomeData
import homeui.HomeFailure
import homeui.HomeLoading
import homeui.HomeSuccess
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambda.StateLambda
import reducer.StateReducers

@Suppress("UNCHECKED_CAST")
class FlowCollectorImpl(
    val tag: Int,
    val receiverA: Any?,
    val receiverB: Any?,
) : FlowCollector<Any?> {

    /**
     * Handles Int values for tag 2 and for any tag outside 0 to 9. Tag 2 ignores the value and
     * reads the list position instead. The other tags react only to a positive value.
     */
    suspend fun emitIndex(value: Int) {
        when (tag) {
            2 -> {
                val listState = receiverA as LazyListState
                // The month list holds twelve items per year
                val yearOffset = listState.firstVisibleItemIndex / 12
                // With firstVisibleItemIndex 14, yearOffset is 1 and month is 3, giving March of
                // the year after yearRange.first.
                val month = listState.firstVisibleItemIndex % 12 + 1
                val stateData = receiverB as StateData
                val yearRange = stateData.yearRange
                // displayedMonth is reassigned only when the month or year differs. Scrolling
                // within one month therefore does no work and leaves the state untouched.
                if (stateData.displayedMonth.month != month || stateData.displayedMonth.year != yearRange.first + yearOffset) {
                    val year = yearRange.first + yearOffset
                    val calendarModel = stateData.calendarModel
                    // LocalDate.of needs a month from 1 to 12, which the modulo plus one
                    // guarantees; day 1 stands for the whole month.
                    val date = LocalDate.of(year, month, 1)
                    stateData.displayedMonth = calendarModel.getMonth(date)
                }
            }
            else -> {
                // START is sent once for the BooleanRef's lifetime. After the flag flips, further
                // positive values do nothing, and zero or negative values never send it.
                if (value > 0) {
                    val started = receiverA as Ref.BooleanRef
                    if (!started.element) {
                        started.element = true
                        (receiverB as FlowCollector<Any?>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val offset = value as Offset
                // Animations are launched in receiverB's scope rather than awaited, so collection
                // continues at once. A later animateTo on the same Animatable interrupts the
                // earlier one.
                val animatable = receiverA as Animatable<Offset, AnimationVector2D>
                // Vertical moves between specified offsets are animated, anything else jumps
                if (animatable.value.isSpecified && offset.isSpecified && animatable.value.y != offset.y) {
                    (receiverB as CoroutineScope).launch(block = OffsetAnimationLambda(animatable, offset))
                } else {
                    // snapTo moves the value instantly and cancels any running animation on this
                    // Animatable. An unspecified offset or a horizontal-only change therefore
                    // stops an in-flight move.
                    animatable.snapTo(offset)
                }
            }
            // Press, Release and Cancel drive ripples. Hover, focus and drag start/end pairs are
            // kept in the state layer's list, whose last entry decides whether the layer fades in
            // or out.
            1 -> {
                val interaction = value as Interaction
                val instance = receiverA as RippleIndicationInstance
                if (interaction is PressInteraction.Press) {
                    instance.addRipple(interaction, receiverB as CoroutineScope)
                } else if (interaction is PressInteraction.Release) {
                    // Release and Cancel remove the ripple keyed by their original Press, not by
                    // themselves.
                    instance.removeRipple(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    instance.removeRipple(interaction.press)
                } else {
                    val scope = receiverB as CoroutineScope
                    val stateLayer = instance.stateLayer
                    val interactions = stateLayer.interactions
                    val hovered = interaction is HoverInteraction.Enter
                    if (hovered) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        if (interaction !is DragInteraction.Cancel) {
                            // Any other interaction type leaves the list, the current interaction
                            // and the alpha untouched.
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recently added entry still in the list wins. After a Focus and then
                    // a Hover Enter, the hover is current and hoveredAlpha applies.
                    val newInteraction = interactions.lastOrNull()
                    // Only a change of current interaction starts an animation. An event that
                    // leaves the last entry the same does nothing more.
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = stateLayer.rippleAlpha
                            // The alpha level follows the type of the event just handled. Events
                            // other than Enter, Focus or drag Start fall through to 0.
                            val targetAlpha = if (hovered) rippleAlpha.value.hoveredAlpha
                            else if (interaction is FocusInteraction.Focus) rippleAlpha.value.focusedAlpha
                            else if (interaction is DragInteraction.Start) rippleAlpha.value.draggedAlpha else 0.0f
                            // Focus and drag Start fade in over 45 ms with linear easing, while
                            // hover and any other entry use DefaultTweenSpec.
                            val incomingSpec: TweenSpec<Float> = if (newInteraction !is HoverInteraction.Enter) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else {
                                    DefaultTweenSpec
                                }
                            } else {
                                DefaultTweenSpec
                            }
                            // The fade runs in a new coroutine, so emit returns without waiting
                            // for it.
                            scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                        } else {
                            val current = stateLayer.currentInteraction
                            val outgoingSpec: TweenSpec<Float> =
                                if (current is HoverInteraction.Enter || current is FocusInteraction.Focus || current !is DragInteraction.Start) {
                                    DefaultTweenSpec
                                } else {
                                    TweenSpec(durationMillis = 150, easing = LinearEasing)
                                }
                            scope.launch { stateLayer.animatedAlpha.animateTo(0f, outgoingSpec) }
                        }
                        // Storing the new current interaction keeps the next comparison and the
                        // next fade-out spec choice in step with what is now shown.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            2 -> emitIndex((value as Number).toInt())
            3 -> {
                val downstream = receiverA as FlowCollector<Any?>
                var interaction = value as Interaction
                val source = receiverB as MappedInteractionSource
                if (interaction is PressInteraction.Press) {
                    // A press is shifted by source.delta and remembered against the original, so
                    // its later Release or Cancel can be rewritten to point at the shifted press.
                    // For example, a press at (100, 50) with delta (10, 20) goes downstream at
                    // (90, 30).
                    val mapped = PressInteraction.Press(interaction.pressPosition - source.delta)
                    source.mappedPresses[interaction] = mapped
                    interaction = mapped
                } else if (interaction is PressInteraction.Cancel) {
                    // Removing the pair ends tracking for that press. If no pair exists, the event
                    // passes through unchanged.
                    val mapped = source.mappedPresses.remove(interaction.press)
                    if (mapped != null) {
                        interaction = PressInteraction.Cancel(mapped)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val mapped = source.mappedPresses.remove(interaction.press)
                    if (mapped != null) {
                        interaction = PressInteraction.Release(mapped)
                    }
                }
                downstream.emit(interaction)
            }
            // Each viewport hint starts a load of the LoadType fixed when the collector was built.
            4 -> {
                (receiverA as PageFetcherSnapshot<*, *>).doLoad(receiverB as LoadType, value as GenerationalViewportHint)
            }
            5 -> {
                val event = value as PageEvent<*>
                val logger = LOGGER
                // The message string is built only when a logger is set and reports level 2 as
                // loggable.
                if (logger != null && logger.isLoggable(2)) {
                    logger.log(2, "Collected $event")
                }
                val differ = receiverA as d4.c_2
                // emit suspends until the withContext block completes, so each page event is
                // handled fully before the next is collected.
                withContext(
                    differ.b,
                    c4.p2_2(event, differ, receiverB as c4.o2_2, null) as suspend CoroutineScope.() -> Any?
                )
            }
            6 -> {
                val downstream = receiverA as FlowCollector<Any?>
                val result = value as DataState<*>
                // Loading maps to HomeLoading, success to HomeSuccess with its data, and any other
                // DataState to HomeFailure. Downstream receives only Unit, after homeState has
                // already changed.
                if (result is DataLoading) {
                    (receiverB as HomeViewModel).homeState.update { HomeLoading }
                } else if (result is DataSuccess<*>) {
                    (receiverB as HomeViewModel).homeState.update { HomeSuccess(result.data as HomeData) }
                } else {
                    (receiverB as HomeViewModel).homeState.update { HomeFailure() }
                }
                downstream.emit(Unit)
            }
            7 -> {
                val downstream = receiverA as FlowCollector<Any?>
                val result = value as DataState<*>
                // The value returned by updateState, not the incoming DataState, is what goes
                // downstream.
                val state = if (result is DataLoading) (receiverB as PaymentsViewModel).updateState(StateReducers.onLoading)
                else if (result is DataSuccess<*>) (receiverB as PaymentsViewModel).updateState(StateLambda(29, result))
                else (receiverB as PaymentsViewModel).updateState(StateReducers.onError)
                downstream.emit(state)
            }
            8 -> {
                val downstream = receiverA as FlowCollector<Any?>
                (receiverB as suspend (Any?) -> Any?).invoke(value)
                downstream.emit(value)
            }
            9 -> {
                val downstream = receiverA as FlowCollector<Any?>
                val counter = receiverB as Ref.IntRef
                // The counter is read, then incremented, then checked. If the IntRef starts at 0,
                // the first element gets index 0. After the element at Int.MAX_VALUE, the counter
                // wraps negative and the next emission throws.
                val index = counter.element
                counter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(index, value))
            }
            else -> emitIndex((value as Number).toInt())
        }
    }
}
