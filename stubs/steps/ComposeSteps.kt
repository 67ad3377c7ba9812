// Stand-in for R8-merged steps of Compose's inlined Layout and remember (served runtime and ui)
// under the name the app shell's merged lambdas use; the layout steps are k6.j_2's.
package steps

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import nodes.NodeUpdates
import runtime.ScopeHolder
import runtime.asFunction
import kotlin.coroutines.CoroutineContext

object ComposeSteps {
    /** Sets the view configuration, then runs the node's modifier [materializer]. */
    @JvmStatic
    fun finishNode(composer: Composer, viewConfiguration: Any?, setter: Function2<*, *, *>, updater: Composer, c2: Composer,
                   materializer: Any, c3: Composer, changed: Int) {
        NodeUpdates.set(composer, viewConfiguration, setter)
        materializer.asFunction<Function3<Any, Composer, Int, Unit>>().invoke(updater, c3, changed)
    }

    /** As finishNode, then opens the content group [key]. */
    @JvmStatic
    fun finishNodeAndStartGroup(composer: Composer, viewConfiguration: Any?, setter: Function2<*, *, *>, updater: Composer,
                                materializer: Any, c2: Composer, changed: Int, key: Int) =
        k6.j_2.v(composer, viewConfiguration, setter, updater, materializer, c2, changed, key)

    /** Sets the four node values, runs the materializer and opens the content group [key]. */
    @JvmStatic
    fun setUpNode(c0: Composer, policy: Any?, setPolicy: Function2<*, *, *>, c1: Composer, density: Any?, setDensity: Function2<*, *, *>,
                  c2: Composer, direction: Any?, setDirection: Function2<*, *, *>, c3: Composer, viewConfiguration: Any?,
                  setViewConfiguration: Function2<*, *, *>, c4: Composer, materializer: Any, c5: Composer, changed: Int, key: Int) =
        k6.j_2.w(c0, policy, setPolicy, c1, density, setDensity, c2, direction, setDirection, c3, viewConfiguration,
            setViewConfiguration, c4, materializer, c5, changed, key)

    /** Opens the groups [outer] and [inner] and gives the remembered value (remember's first steps). */
    @JvmStatic
    fun startGroupsAndNextSlot(composer: Composer, outer: Int, inner: Int): Any? {
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        return composer.rememberedValue()
    }

    /** rememberCoroutineScope's holder over [context], remembered. */
    @JvmStatic
    fun createScopeHolder(context: CoroutineContext, composer: Composer): ScopeHolder {
        val holder = ScopeHolder(CoroutineScope(context + Job(context[Job])))
        composer.updateRememberedValue(holder)
        return holder
    }
}
