// Stand-ins for R8-merged lambda classes of Compose foundation (served) under the obfuscated names
// the app's compiled code uses: a text field scroll's delta consumer (q_2 kind 20), a delta handed to
// the consumer a state holds (v_2), and an outlined container's drawing (p0_2: its content).
package o

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class q_2(private val kind: Int, private val position: app.compose.ScrollerPosition) : (Float) -> Float {
    /** Moves the position by [delta] within its bounds; gives the part consumed. */
    override fun invoke(delta: Float): Float {
        val newOffset = (position.offset + delta).coerceIn(0f, position.maximum)
        val consumed = newOffset - position.offset
        position.offset = newOffset
        return consumed
    }
}

class v_2(private val consumer: State<*>, private val kind: Int) : (Float) -> Float {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float): Float = (consumer.value as (Float) -> Float).invoke(delta)
}

class p0_2(private val kind: Int, private val size: Long, private val padding: Any?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}
