// Stand-ins for Compose foundation's lazy layout item internals (internal in the served
// foundation, which composes its own items) under the names the app shell's merged lambdas use:
// plain holders of what those lambdas read.
package lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope

/** The items a lazy layout shows: their count, keys and content. */
interface ItemProvider {
    fun itemCount(): Int

    fun getKey(index: Int): Any?

    fun keyIndexMap(): Map<Any?, Any?>

    /** The item at [index], composed with [composer]. */
    fun content(index: Int, composer: Composer)
}

/** A saveable state holder as the item content provides its item's state with it. */
class SaveableHolder(val holder: SaveableStateHolder) {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun provide(key: Any?, content: Any, composer: Composer, changed: Int) {
        val provided: @Composable () -> Unit = { holder.SaveableStateProvider(key!!, content as @Composable () -> Unit) }
        (provided as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The item content factory: the current items and the holder their states are saved in. */
class ItemContentFactory(val itemProvider: () -> Any?, val saveableStateHolder: SaveableHolder)

/** An item's cached content: its key and the last index it was seen at. */
class CachedItemContent(val key: Any?, val lastKnownIndex: MutableState<Any?>)

/** The measure scope lazy layouts measure their items in: the subcompose scope with the factory. */
class MeasureScopeImpl(val factory: ItemContentFactory, val scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope
