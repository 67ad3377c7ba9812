// Stand-ins for R8-merged steps of Compose's inlined Layout and remembered layout callbacks (served
// runtime and ui) under the names the account header's merged lambda uses; hand on to the bridge's
// node steps (k6.j_2).
package nodesetup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object NodeSetup {
    /** Sets the view configuration, runs the materializer and opens the content group [key]. */
    @JvmStatic
    fun finishNode(composer: Composer, viewConfiguration: Any?, setter: Function2<*, *, *>, updater: Composer, materializer: Any,
                   c2: Composer, changed: Int, key: Int) = k6.j_2.v(composer, viewConfiguration, setter, updater, materializer, c2, changed, key)

    /** Sets the measure policy, density, layout direction and view configuration, then as [finishNode]. */
    @JvmStatic
    fun updateNode(c0: Composer, policy: Any?, setPolicy: Function2<*, *, *>, c1: Composer, density: Any?, setDensity: Function2<*, *, *>,
                   c2: Composer, direction: Any?, setDirection: Function2<*, *, *>, c3: Composer, viewConfiguration: Any?,
                   setViewConfiguration: Function2<*, *, *>, c4: Composer, materializer: Any, c5: Composer, changed: Int, key: Int) =
        k6.j_2.w(c0, policy, setPolicy, c1, density, setDensity, c2, direction, setDirection, c3, viewConfiguration,
            setViewConfiguration, c4, materializer, c5, changed, key)

    /** The remembered layout callback that writes the laid-out coordinates' size into [state]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun createLayoutCallback(state: MutableState<*>, kind: Int, composer: Composer): (Any?) -> Unit {
        val callback: (Any?) -> Unit = { coordinates ->
            (state as MutableState<Any?>).value = (coordinates as androidx.compose.ui.layout.LayoutCoordinates).size
        }
        composer.updateRememberedValue(callback)
        return callback
    }
}
