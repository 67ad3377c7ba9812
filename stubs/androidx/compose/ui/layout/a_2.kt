// Stand-in for Compose UI's materializerOf (served ui-desktop) under the obfuscated name the app's
// compiled layout code uses: materializes the modifier onto the node being emitted, with the
// composition locals and key hash the node reads.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import nodes.NodeUpdates
import uinode.NodeSetters
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
private fun Composer.currentCompositeKeyHashCode(): Int = compositeKeyHashCode.hashCode()

object a_2 {
    /** materializerOf(modifier): (updater, composer, changed) -> Unit. */
    @JvmStatic
    fun k(modifier: Modifier): (Any, Composer, Int) -> Unit = { _, composer, _ ->
        val materialized = composer.materialize(modifier)
        composer.startReplaceableGroup(509942095)
        NodeUpdates.set(composer, composer.currentCompositionLocalMap, NodeSetters.setCompositionLocals)
        NodeUpdates.set(composer, materialized, NodeSetters.setModifier)
        NodeUpdates.set(composer, composer.currentCompositeKeyHashCode(), NodeSetters.setCompositeKeyHash)
        composer.endReplaceableGroup()
    }

    /** Modifier.onGloballyPositioned(callback). */
    @JvmStatic
    fun l(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier = modifier.onGloballyPositioned { callback(it) }
    /** Modifier.layoutId(id). */
    @JvmStatic
    fun j(modifier: Modifier, id: Any): Modifier = modifier.layoutId(id)

    /** Modifier.onGloballyPositioned(onPositioned). */
    @JvmStatic
    fun m(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onPositioned)

    /** Modifier.layout(measure), the measure block in its compiled form (scope, measurable, constraints). */
    @JvmStatic
    fun i(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier = modifier.layout { measurable, constraints ->
        @Suppress("UNCHECKED_CAST")
        (measure as Function3<Any, Any, Any, MeasureResult>).invoke(j1.i0_2(this), j1.e0_2(measurable), d2.a_2(constraints))
    }

    /** LayoutCoordinates.boundsInWindow(). */
    @JvmStatic
    fun n(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect = coordinates.boundsInWindow()
    /** A composable of a modifier and a content (plain: only its own restart lambda, app.forms.ComposableLambda kind 1, names it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: Modifier?, content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, defaults: Int) {}
}
