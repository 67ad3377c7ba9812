/*
 * Holds a focus state and reacts to it: t() and refreshFocusProperties call focusOwner.b(true,
 * true) for Active or Captured nodes, and two walks go up the node chain and then layout parents,
 * testing kind bits on each node. Both walks require a.j to be true, or check throws.
 */
package app.ui.focus

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import l1.b1_2
import app.compose.support.v0_2
import app.ui.focus.c_2
import app.ui.focus.f_2
import app.ui.focus.h_2
import app.ui.focus.i_2
import app.ui.focus.j_2
import app.ui.focus.p_2

class FocusTargetNode : r0.k_2(), b1_2, k1.f_2 {

    /**
     * Starts Inactive; t() sets it back to Inactive from ActiveParent.
     */
    @JvmField
    var focusState: p_2 = p_2.Inactive

    /**
     * Active and Captured call focusOwner.b(true, true); ActiveParent runs clearFocusedNodes and
     * then becomes Inactive; Inactive only runs clearFocusedNodes; any other state does nothing.
     */
    override fun t() {
        val state = focusState
        if (state == p_2.Active || state == p_2.Captured) {
            (g9.g_2.O0(this).focusOwner as f_2).b(true, true)
        } else {
            val activeParent = p_2.ActiveParent
            val inactive = p_2.Inactive
            if (state == activeParent) {
                clearFocusedNodes()
                focusState = inactive
            } else if (state == inactive) {
                clearFocusedNodes()
            }
        }
    }

    // Applies the property nodes found above this node until the next focus target.
    fun collectFocusTargets(): i_2 {
        val focusedNodes = i_2()
        val self = this.a
        check(self.j)
        var currentNode: r0.k_2? = self.d
        var layoutNode: l1.e0_2? = g9.g_2.N0(this)

        // Walks the nodes above this one, layout node by layout node.
        while (layoutNode != null) {
            // The c bits of the node in d0_2.f are tested first, so the inner loop is skipped when
            // they hold none of 0xc00.
            if (((layoutNode.d0_2.f as r0.k_2).c and 0xc00) != 0) {
                while (currentNode != null) {
                    val kindSet = currentNode.b
                    if ((kindSet and 0xc00) != 0) {
                        // A node with bit 0x400 ends the walk at once; any other match carries
                        // 0x800, must be a j_2 or check throws, and adds to focusedNodes through
                        // k.
                        if ((kindSet and 0x400) != 0) {
                            return focusedNodes
                        }
                        check(currentNode is j_2)
                        currentNode.k(focusedNodes)
                    }
                    currentNode = currentNode.d
                }
            }
            layoutNode = layoutNode.x()
            val nodes = layoutNode?.d0_2
            // The walk resumes at the parent's node in d0_2.e; when there is no parent,
            // currentNode becomes null and the loop ends.
            currentNode = if (nodes != null) nodes.e as r0.k_2 else null
        }

        return focusedNodes
    }

    fun refreshFocusProperties() {
        val state = focusState
        if (state == p_2.Active || state == p_2.Captured) {
            val focusPropertiesHolder = Ref.ObjectRef<Any?>()
            g9.g_2.G0(this, v0_2(12, focusPropertiesHolder, this))
            val focusProperties = focusPropertiesHolder.element
            // When the holder is still null after G0, throwUninitializedPropertyAccessException
            // throws, so the NullPointerException line is never reached.
            if (focusProperties == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusProperties")
                throw NullPointerException()
            }
            // When a() returns false, the same focusOwner.b(true, true) call as in t() is made.
            if (!(focusProperties as h_2).a()) {
                (g9.g_2.O0(this).focusOwner as f_2).b(true, true)
            }
        }
    }

    // Schedules the event nodes above this node, up to the next focus target, with the focus owner.
    fun clearFocusedNodes() {
        val self = this.a
        check(self.j)
        var eventChild: r0.k_2? = self.d
        var layoutNode: l1.e0_2? = g9.g_2.N0(this)
        while (layoutNode != null) {
            if (((layoutNode.d0_2.f as r0.k_2).c and 0x1400) != 0) {
                while (eventChild != null) {
                    val kindSet = eventChild.b
                    // Nodes with bit 0x1000 but not 0x400 must be c_2 and are passed, with the
                    // manager's set c, to i; a node with 0x400 is skipped, but the walk goes on to
                    // the top.
                    if ((kindSet and 0x1400) != 0 && (kindSet and 0x400) == 0) {
                        check(eventChild is c_2)
                        val focusOwner = g9.g_2.O0(this).focusOwner as f_2
                        val invalidationManager = focusOwner.b
                        @Suppress("UNCHECKED_CAST")
                        invalidationManager.i(invalidationManager.c as MutableSet<Any?>, eventChild)
                    }
                    eventChild = eventChild.d
                }
            }
            layoutNode = layoutNode.x()
            val nodes = layoutNode?.d0_2
            eventChild = if (nodes != null) nodes.e as r0.k_2 else null
        }
    }
}
