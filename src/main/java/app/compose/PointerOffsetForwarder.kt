/*
 * Passes position.a from each received v0.c_2 to observer.onOffset. Every branch on kind makes
 * that same call, so kind does not change the outcome.
 */
package app.compose

/** Forwards the packed offset to the observer. */
class PointerOffsetForwarder(val observer: OffsetObserver, val kind: Int) : (v0.c_2) -> Unit {

    override fun invoke(position: v0.c_2) {
        val observer = this.observer
        val kind = this.kind
        when (kind) {
            0 -> {
                val packedOffset = position.a
                when (kind) {
                    0 -> observer.onOffset(packedOffset)
                    else -> observer.onOffset(packedOffset)
                }
            }
            else -> {
                val packedOffset = position.a
                when (kind) {
                    0 -> observer.onOffset(packedOffset)
                    else -> observer.onOffset(packedOffset)
                }
            }
        }
    }
}
