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

    /** Opens the groups [firstKey] and [secondKey] (a remember's), then reads the remembered value. */
    @JvmStatic
    fun m(composer: Composer, firstKey: Int, secondKey: Int): Any? {
        composer.startReplaceableGroup(firstKey)
        composer.startReplaceableGroup(secondKey)
        return composer.rememberedValue()
    }

    /** Remembers the scope's canceller (rememberCoroutineScope's) and gives it. */
    @JvmStatic
    fun k(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): app.login.ui.h0_2 {
        val canceller = app.login.ui.h0_2(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }

    /** Sets the view configuration and runs the materializer (no content group opened). */
    @JvmStatic
    fun u(composer: Composer, viewConfiguration: Any?, setter: Function2<*, *, *>, updater: Composer, c1: Composer, materializer: Any,
          c2: Composer, changed: Int) {
        NodeHelpers.wrapUpdate(composer, viewConfiguration, setter, updater)
        materializer.asFunction<Function3<Any, Composer, Int, Unit>>().invoke(updater, c2, changed)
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

    /** The remembered layout callback that writes the laid-out coordinates' size into [state]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(state: androidx.compose.runtime.MutableState<Any?>, kind: Int, composer: Composer): (Any?) -> Unit {
        val callback: (Any?) -> Unit = { coordinates -> state.value = (coordinates as androidx.compose.ui.layout.LayoutCoordinates).size }
        composer.updateRememberedValue(callback)
        return callback
    }
}
