// Stand-in for Compose layout and animation composables (served foundation-layout, animation) in the
// compiled, explicit-composer form the app's code calls them, under the name it uses.
package app.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object LayoutComposables {
    /** Spacer(modifier). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label) with [content] (an AnimatedVisibilityScope's). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animatedVisibility(scope: RowScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition,
                           label: String?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            with(scope) {
                AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
                    runtime.invokeContent(content, currentComposer, 0, this)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
