// Stand-in for R8-merged Compose helpers (served runtime and foundation-layout) under the names the
// app's compiled code uses.
package uikit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.WrappedComposable

object ComposeHelpers {
    /** Modifier.padding(start, top, end, bottom) in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, WrappedComposable.of(block))

    /** composableLambdaInstance(key, tracked, block). */
    @JvmStatic
    fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableLambda =
        composableLambdaInstance(key, tracked, WrappedComposable.of(block))

    /** Modifier.clickable(onClick = onClick). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickable(modifier: Modifier, onClick: Any): Modifier =
        modifier.then(Modifier.clickable { (onClick as () -> Any?)() })

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, role: Any?,
                  onClick: Any): Modifier =
        modifier.clickable(
            interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
            indication as androidx.compose.foundation.Indication?, enabled, label, (role as o1.f_2?)?.role,
        ) { (onClick as () -> Any?)() }
}
