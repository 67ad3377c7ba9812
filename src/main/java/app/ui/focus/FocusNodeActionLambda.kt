/*
 * Each instance applies one small action to its single argument, chosen by a kind from 0 to 29.
 * invoke casts the argument to the type its kind expects and forwards it to a helper that switches
 * on kind again, so a helper branch is reached only for the kinds that invoke sends to it. The
 * companion holds shared instances for kinds 2 to 29.
 */
package app.ui.focus

import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidComposeView
import j1.e0_2
import j1.u0_2
import kotlin.jvm.internal.Lambda
import l1.h1_2
import l1.r0_2
import l1.y0_2
import app.ui.focus.b_2
import app.ui.focus.l_2
import w0.b0_2

// One-argument lambdas used by focus and layout node code; the kind selects the action.
class FocusNodeActionLambda(
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 3 behave alike: they read b_2.a without using it, so only the cast can
            // fail, and they return l_2.b.
            0 -> {
                (receiver as b_2).a
                defaultScope()
            }

            1 -> {
                (receiver as b_2).a
                defaultScope()
            }

            2 -> {
                (receiver as b_2).a
                defaultScope()
            }

            3 -> {
                (receiver as b_2).a
                defaultScope()
            }

            4 -> isFocusable(receiver as FocusTargetNode)
            5 -> isFocusable(receiver as FocusTargetNode)
            // Kinds 6, 7 and 29 only check the argument's type and return Unit.
            6 -> {
                receiver as b0_2
                Unit
            }

            7 -> {
                receiver as u0_2
                Unit
            }

            8 -> {
                applyNodeAction(receiver as l1.e_2)
                Unit
            }

            9 -> {
                applyNodeAction(receiver as l1.e_2)
                Unit
            }

            10 -> delegateOf(receiver as l1.e0_2)
            11 -> {
                updateChildState(receiver as l1.b_2)
                Unit
            }

            12 -> {
                updateChildState(receiver as l1.b_2)
                Unit
            }

            13 -> {
                updateChildState(receiver as l1.b_2)
                Unit
            }

            14 -> delegateOf(receiver as l1.e0_2)
            15 -> {
                updateChildState(receiver as l1.b_2)
                Unit
            }

            16 -> {
                updateChildState(receiver as l1.b_2)
                Unit
            }

            17 -> {
                updateChildState(receiver as l1.b_2)
                Unit
            }

            18 -> {
                val node = receiver as r0_2
                // Only when m() is true. The state is read before and after
                // refreshFocusProperties, so a_2.x runs just when the refresh left a different
                // focusState.
                if (node.m()) {
                    val target = node.a as FocusTargetNode
                    val previousState = target.focusState
                    target.refreshFocusProperties()
                    if (previousState != target.focusState) {
                        androidx.compose.ui.focus.a_2.x(target)
                    }
                }
                Unit
            }

            19 -> {
                invalidateCoordinator(receiver as y0_2)
                Unit
            }

            20 -> {
                invalidateCoordinator(receiver as y0_2)
                Unit
            }

            // True when m() of the argument returns false.
            21 -> !(receiver as h1_2).m()
            22 -> {
                resetLayoutFlags(receiver as l1.e0_2)
                Unit
            }

            23 -> {
                resetLayoutFlags(receiver as l1.e0_2)
                Unit
            }

            24 -> {
                resetLayoutFlags(receiver as l1.e0_2)
                Unit
            }

            25 -> {
                resetLayoutFlags(receiver as l1.e0_2)
                Unit
            }

            26 -> {
                resetLayoutFlags(receiver as l1.e0_2)
                Unit
            }

            27 -> {
                resetLayoutFlags(receiver as l1.e0_2)
                Unit
            }

            // True when e1.c_2.D1 returns a non-null value for the node.
            28 -> e1.c_2.D1(receiver as l1.e0_2) != null
            else -> {
                receiver as Configuration
                Unit
            }
        }
    }

    /**
     * Kind 10 returns e0.l and throws NullPointerException when it is null; kind 14 returns e0.k
     * as it is.
     */
    fun delegateOf(node: l1.e0_2): e0_2 {
        return when (kind) {
            10 -> node.e0.l!!
            else -> node.e0.k
        }
    }

    fun isFocusable(node: FocusTargetNode): Boolean {
        return when (kind) {
            4 -> androidx.compose.ui.focus.a_2.y(node)
            else -> androidx.compose.ui.focus.a_2.y(node)
        }
    }

    /**
     * Kind 11 clears d, kinds 12 and 16 copy d into e, kinds 13 and 17 clear c, and kind 15 calls
     * d() and sets nothing; each step calls d() again instead of keeping one result.
     */
    fun updateChildState(node: l1.b_2) {
        when (kind) {
            11 -> {
                node.d().d = false
            }

            12 -> {
                node.d().e = node.d().d
            }

            13 -> {
                node.d().c = false
            }

            15 -> {
                node.d()
            }

            16 -> {
                node.d().e = node.d().d
            }

            else -> {
                node.d().c = false
            }
        }
    }

    /**
     * Kind 8 sets l before calling g9.g_2.t0, so l is already true when t0 runs; kind 9 only calls
     * y().
     */
    fun applyNodeAction(node: l1.e_2) {
        when (kind) {
            8 -> {
                node.l = true
                g9.g_2.t0(node)
            }

            else -> node.y()
        }
    }

    /**
     * Every kind tests G() first and does nothing when it is false: kinds 22 and 23 call T(false),
     * 24 and 25 call R(false), 26 calls S(false), and any other kind calls U(false).
     */
    fun resetLayoutFlags(node: l1.e0_2) {
        when (kind) {
            22 -> if (node.G()) node.T(false)
            23 -> if (node.G()) node.T(false)
            24 -> if (node.G()) node.R(false)
            25 -> if (node.G()) node.R(false)
            26 -> if (node.G()) node.S(false)
            else -> if (node.G()) node.U(false)
        }
    }

    /**
     * Kind 19 invalidates d0 only when it is non-null; any other kind, when m() is true, calls
     * c1() and compares nine values taken before and after it.
     */
    fun invalidateCoordinator(coordinator: y0_2) {
        when (kind) {
            19 -> coordinator.d0?.invalidate()
            else -> {
                if (coordinator.m()) {
                    val current = coordinator.a0_3
                    if (current == null) {
                        // With no a0_3 there is nothing to compare, so only c1() runs.
                        coordinator.c1()
                    } else {
                        // Keep a copy of the values, update them, and notify the owner when any changed.
                        val previous = y0_2.f0
                        // f0 is one object reached through the type, not a copy made for this
                        // call, so each call overwrites what it held before.
                        previous.a = current.a
                        previous.b = current.b
                        previous.c = current.c
                        previous.d = current.d
                        previous.e = current.e
                        previous.f = current.f
                        previous.g = current.g
                        previous.h = current.h
                        previous.i = current.i
                        // c1() must run between the copy and the comparison; any difference means
                        // a field of current changed during it, for example a going from 1 to 2.
                        coordinator.c1()
                        val unchanged = previous.a == current.a && previous.b == current.b &&
                            previous.c == current.c && previous.d == current.d &&
                            previous.e == current.e && previous.f == current.f &&
                            previous.g == current.g && previous.h == current.h &&
                            previous.i == current.i
                        if (!unchanged) {
                            val layoutNode = coordinator.g
                            val layoutDelegate = layoutNode.e0
                            // When j is above zero, T(false) runs first if i is set, and then
                            // k.q0() is called.
                            if (layoutDelegate.j > 0) {
                                if (layoutDelegate.i) {
                                    layoutNode.T(false)
                                }
                                layoutDelegate.k.q0()
                            }
                            val owner = layoutNode.h
                            if (owner != null) {
                                // The owner must be an AndroidComposeView or the cast throws; the
                                // layout node is added to observer.d.a, m0 is set, and x(null) is
                                // called.
                                val view = owner as AndroidComposeView
                                val observer = view.k0
                                val invalidations = observer.d
                                invalidations.a.b(layoutNode)
                                layoutNode.m0 = true
                                view.x(null)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every kind returns the same l_2.b.
     */
    fun defaultScope(): l_2 {
        return when (kind) {
            0 -> l_2.b
            1 -> l_2.b
            2 -> l_2.b
            else -> l_2.b
        }
    }

    /**
     * Kinds 0 and 1 have no shared instance here and must be built with the constructor.
     */
    companion object {
        @JvmField val DEFAULT_REQUESTER_2 = FocusNodeActionLambda(2)
        @JvmField val DEFAULT_REQUESTER_3 = FocusNodeActionLambda(3)
        @JvmField val IS_FOCUSABLE_4 = FocusNodeActionLambda(4)
        @JvmField val IS_FOCUSABLE_5 = FocusNodeActionLambda(5)
        @JvmField val EMPTY_SCOPE_BLOCK = FocusNodeActionLambda(6)
        @JvmField val EMPTY_LAYOUT_BLOCK = FocusNodeActionLambda(7)
        @JvmField val FLAG_AND_UPDATE_NODE = FocusNodeActionLambda(8)
        @JvmField val UPDATE_NODE = FocusNodeActionLambda(9)
        @JvmField val REQUIRED_SECONDARY_DELEGATE = FocusNodeActionLambda(10)
        @JvmField val CLEAR_CHILD_FLAG = FocusNodeActionLambda(11)
        @JvmField val COPY_CHILD_FLAG = FocusNodeActionLambda(12)
        @JvmField val CLEAR_NODE_FLAG_13 = FocusNodeActionLambda(13)
        @JvmField val PRIMARY_DELEGATE = FocusNodeActionLambda(14)
        @JvmField val CHECK_NODE_STATE = FocusNodeActionLambda(15)
        @JvmField val COPY_NODE_FLAG = FocusNodeActionLambda(16)
        @JvmField val CLEAR_NODE_FLAG_17 = FocusNodeActionLambda(17)
        @JvmField val INVALIDATE_FOCUS_TARGET = FocusNodeActionLambda(18)
        @JvmField val INVALIDATE_LAYER = FocusNodeActionLambda(19)
        @JvmField val UPDATE_LAYER_VALUES = FocusNodeActionLambda(20)
        @JvmField val NEGATED_CHECK = FocusNodeActionLambda(21)
        @JvmField val LAYOUT_NODE_RESET_22 = FocusNodeActionLambda(22)
        @JvmField val LAYOUT_NODE_RESET_23 = FocusNodeActionLambda(23)
        @JvmField val LAYOUT_NODE_RESET_24 = FocusNodeActionLambda(24)
        @JvmField val LAYOUT_NODE_RESET_25 = FocusNodeActionLambda(25)
        @JvmField val LAYOUT_NODE_RESET_26 = FocusNodeActionLambda(26)
        @JvmField val LAYOUT_NODE_RESET_27 = FocusNodeActionLambda(27)
        @JvmField val HAS_LOOKUP_RESULT = FocusNodeActionLambda(28)
        @JvmField val IGNORE_CONFIGURATION = FocusNodeActionLambda(29)
    }
}
