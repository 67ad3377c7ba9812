// Stand-ins for Compose names (served runtime, foundation) that app.compose's compiled code reads
// unqualified in its own package: the bridge's inserting flag (L), a composable lambda's invoke (F),
// State.getValue(), a Spacer in the explicit-composer form, and the text field scroll's position and
// its scrollable state (TextFieldScrollerPosition, handing on to the served Modifier.scrollable).
package app.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

/** inserting, under the minified name the compiled code reads it by. */
val runtime.ComposerImpl.L: Boolean get() = inserting

/** A composable lambda of three arguments (a node's materializer, a scope's content), invoked. */
fun <A, B, C, R> ((A, B, C) -> R).F(a: A, b: B, c: C): R = invoke(a, b, c)

/** The state's value. */
fun State<*>.getValue(): Any? = value

object Spacers {
    /** Spacer(modifier). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A text field's scroll position: its offset within [0, maximum] and its orientation. */
class ScrollerPosition(orientation: Orientation = Orientation.Vertical) {
    private val offsetState = mutableFloatStateOf(0f)
    val orientationState: MutableState<Any?> = mutableStateOf(orientation)
    var offset: Float
        get() = offsetState.floatValue
        set(value) {
            offsetState.floatValue = value
        }
    var maximum: Float = 0f

    fun maxScroll(): Float = maximum
}

/** The scrollable state of a text field's scroll: [state]'s, over [position]. */
class ScrollStateAdapter(val state: ScrollableState, val position: ScrollerPosition) : ScrollableState by state
