// Stand-ins for Compose foundation's text magnifier internals (served foundation, internal) that
// app.forms's compiled code reads unqualified in its own package: the animated offset's converter,
// visibility threshold and spring, and LaunchedEffect in the explicit-composer form.
package app.forms

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Offset's vector converter. */
val offsetVectorConverter: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter

/** A hundredth of a pixel each way: closer than this, the offset has arrived. */
val offsetVisibilityThreshold: Offset = Offset(0.01f, 0.01f)

/** The magnifier's spring towards its target offset. */
val magnifierSpringSpec: SpringSpec<Offset> = SpringSpec(visibilityThreshold = offsetVisibilityThreshold)

/** LaunchedEffect(key, block). */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) {
    val content: @Composable () -> Unit = { androidx.compose.runtime.LaunchedEffect(key) { block(this) } }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
