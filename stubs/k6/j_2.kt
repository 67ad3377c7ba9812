// Stand-in for R8-merged steps of Compose's inlined Layout (served runtime and ui) under the
// obfuscated name the app's compiled layout code uses.
package k6

import androidx.compose.runtime.Composer
import composition.NodeHelpers
import nodes.NodeUpdates
import runtime.asFunction

object j_2 {
    /** Sets the view configuration, runs the materializer and opens the content group [key]. */
    @JvmStatic
    fun v(composer: Composer, viewConfiguration: Any?, setter: Function2<*, *, *>, updater: Composer, materializer: Any,
          c2: Composer, changed: Int, key: Int) {
        NodeHelpers.materialize(changed, materializer, NodeHelpers.wrapUpdate(composer, viewConfiguration, setter, updater), c2, key)
    }

    /** Sets measure policy, density, layout direction and view configuration, then as [v]. */
    @JvmStatic
    fun w(c0: Composer, policy: Any?, setPolicy: Function2<*, *, *>, c1: Composer, density: Any?, setDensity: Function2<*, *, *>,
          c2: Composer, direction: Any?, setDirection: Function2<*, *, *>, c3: Composer, viewConfiguration: Any?,
          setViewConfiguration: Function2<*, *, *>, c4: Composer, materializer: Any, c5: Composer, changed: Int, key: Int) {
        NodeUpdates.set(c0, policy, setPolicy)
        NodeUpdates.set(c1, density, setDensity)
        NodeUpdates.set(c2, direction, setDirection)
        v(c3, viewConfiguration, setViewConfiguration, c4, materializer, c5, changed, key)
    }

    /** Sets the view configuration, then runs the node's modifier [materializer] (the content group opened by the caller). */
    @JvmStatic
    fun u(composer: Composer, viewConfiguration: Any?, setter: Function2<*, *, *>, updater: Composer, c1: Composer, materializer: Any,
          c2: Composer, changed: Int) = steps.ComposeSteps.finishNode(composer, viewConfiguration, setter, updater, c1, materializer, c2, changed)

    /** A form type chip's toggle for [filters] (keys 25 to 29: membership, event, shop, crowdfunding, donation), remembered. */
    @JvmStatic
    fun r(filters: androidx.compose.runtime.MutableState<Any?>, key: Int, composer: Composer): Any {
        val toggle = app.compose.support.StateSetterLambda(filters, key)
        composer.updateRememberedValue(toggle)
        return toggle
    }

    /** Requires [value] to be present (NullPointerException when it is null). */
    @JvmStatic
    fun x(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** rememberCoroutineScope's holder: a scope on the composition's context and [context], cancelled when forgotten. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun k(context: kotlin.coroutines.CoroutineContext, composer: Composer): g0.h0_2 {
        val parent = composer.applyCoroutineContext
        val holder = g0.h0_2(kotlinx.coroutines.CoroutineScope(parent + kotlinx.coroutines.Job(parent[kotlinx.coroutines.Job]) + context))
        composer.updateRememberedValue(holder)
        return holder
    }

    /** Opens the groups [key1] and [key2], giving the value remembered there. */
    @JvmStatic
    fun m(composer: Composer, key1: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }

    /** Sets the view configuration; gives the updater the materializer runs with. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(composer: Composer, viewConfiguration: Any?, setter: Function2<*, *, *>, updater: Composer, c1: Composer): Any =
        NodeHelpers.wrapUpdate(composer, viewConfiguration, setter, updater)

    /** Runs the materializer with [updater], then opens the content group [key]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun t(changed: Int, materializer: Any, updater: Any, composer: Composer, c1: Composer, key: Int) =
        NodeHelpers.materialize(changed, materializer, updater, c1, key)
}
