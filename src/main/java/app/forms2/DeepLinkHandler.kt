/*
 * Handles a navigation action when invoked. Items 0, 1 and 2 navigate navController directly, and
 * any other item performs an up action. When g() reports 1 and the launching intent has no
 * deep-link ids, it walks the current destination's parent chain and restarts the activity on the
 * first parent graph whose start destination differs from the child being left. When deep-link ids
 * exist, it rebuilds the stack from all ids but the last, only if that last id resolves to the
 * current destination. Any other g() value delegates to navController.m().
 */
package app.forms2

import app.compose.k1_2
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import kotlin.jvm.internal.k_2
import app.compose.support.t1_2
import ve.h_2
import z3.b0_2
import z3.n_2
import z3.p_2
import z3.u_2
import z3.y_2

/**
 * Navigation action on [navController] chosen by [item]. The default action navigates up,
 * rebuilding the parent back stack when the activity was opened from a deep link.
 */
class DeepLinkHandler(private val navController: b0_2, private val item: Int) : () -> Unit {
    fun navigateToDeepLink() {
        val navOptions = v6.e_2.e0
        when (item) {
            0 -> k1_2.p0(navController, 3)
            1 -> p_2.l(navController, t1_2.B(5), k_2.v0(navOptions), 4)
            2 -> p_2.l(navController, t1_2.B(4), k_2.v0(navOptions), 4)
            else -> {
                // Only the single-entry case rebuilds a stack; any other value of g() falls
                // through to navController.m().
                if (navController.g() == 1) {
                    val activity = navController.b
                    val extras = activity?.intent?.extras
                    if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                        // Not started from a deep link: open the first parent graph whose start
                        // destination is not the one being left.
                        val currentDestination = navController.f()!!
                        var destinationId = currentDestination.h
                        var parent: y_2? = currentDestination.b
                        while (parent != null) {
                            // The walk skips parents that start at the id just left. For example,
                            // from 7 in graph A (start 7) inside graph B (start A) inside graph C
                            // (start 9), A and B are skipped and C is chosen.
                            if (parent.l != destinationId) {
                                val args = Bundle()
                                // The intent and any arguments its data URI matches in the graph
                                // are passed on only when the launching intent has data.
                                if (activity != null && activity.intent != null && activity.intent.data != null) {
                                    args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                                    val graph = navController.c!!
                                    val intent = activity.intent
                                    val match = graph.o(e.e_2(intent))
                                    if (match != null) {
                                        args.putAll(match.a.d(match.b))
                                    }
                                }
                                val builder = u0.d_2(navController)
                                val parentId = parent.h
                                (builder.d as MutableList<u_2>).clear()
                                (builder.d as MutableList<u_2>).add(u_2(parentId, null))
                                if (builder.c != null) {
                                    builder.k()
                                }
                                builder.e = args
                                (builder.b as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                                // The rebuilt stack is launched and this activity finished before
                                // returning.
                                builder.c().d()
                                activity?.finish()
                                return
                            }
                            destinationId = parent.h
                            parent = parent.b
                        }
                        // If every parent starts at the destination below it, nothing is
                        // navigated.
                        return
                    }
                    // Deep-link rebuilding happens only while navController.f is true; otherwise
                    // this branch does nothing.
                    if (navController.f) {
                        val intent = activity!!.intent
                        val deepLinkExtras = intent.extras!!
                        val deepLinkIds =
                            deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                        val deepLinkArgs =
                            deepLinkExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                        // The last id is the destination being left, so it and its arguments are
                        // both dropped, keeping ids and args aligned by index. For example, ids
                        // [10, 20, 30] leave 30 as destinationId and [10, 20] for the new stack.
                        var destinationId = deepLinkIds.removeAt(deepLinkIds.lastIndex)
                        if (deepLinkArgs != null) {
                            deepLinkArgs.removeAt(deepLinkArgs.lastIndex)
                        }
                        // With a single id there is no parent to rebuild and nothing happens.
                        if (!deepLinkIds.isEmpty()) {
                            val destination = p_2.d(navController.h(), destinationId)
                            if (destination is y_2) {
                                // A graph id is followed through its start destinations to the
                                // last one, so it can be compared with the current destination's
                                // id.
                                val startDestination = destination.A(destination.l, true)
                                destinationId = generateSequence(startDestination, n_2.g).last().h
                            }
                            val currentDestination = navController.f()
                            // The stack is rebuilt only when the dropped id is the destination
                            // currently shown.
                            if (currentDestination != null && destinationId == currentDestination.h) {
                                val builder = u0.d_2(navController)
                                // The original intent plus any stored deep-link extras go along as
                                // arguments of the new stack.
                                val args = bundleOf(h_2("android-support-nav:controller:deepLinkIntent", intent).toPair())
                                val deepLinkBundle =
                                    deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                                if (deepLinkBundle != null) {
                                    args.putAll(deepLinkBundle)
                                }
                                builder.e = args
                                (builder.b as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                                // Each remaining id is added in order with the arguments at the
                                // same index, or null when none were stored.
                                deepLinkIds.forEachIndexed { index, id ->
                                    val destinationArgs = deepLinkArgs?.get(index)
                                    (builder.d as MutableList<u_2>).add(u_2((id as Number).toInt(), destinationArgs))
                                    if (builder.c != null) {
                                        builder.k()
                                    }
                                }
                                builder.c().d()
                                activity.finish()
                            }
                        }
                    }
                } else {
                    // When g() is not 1, the up action is left to navController.m().
                    navController.m()
                }
            }
        }
    }

    override fun invoke() {
        navigateToDeepLink()
    }
}
