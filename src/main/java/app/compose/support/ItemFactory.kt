package app.compose.support

import kotlin.jvm.internal.Lambda

/** Creates an [ItemState] from the captured initial value. */
class ItemFactory(val capacity: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Every call returns a new ItemState built from the same capacity.
     */
    override fun invoke(): Any = ItemState(capacity)
}
