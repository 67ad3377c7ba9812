// Stand-in for R8-merged Compose helpers (served foundation-layout and runtime) under the obfuscated
// name the app's compiled code uses.
package of

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.asFunction

object d0 {
    /** Modifier.padding(start, top, end, bottom) in dp; a set bit in [defaults] leaves that side at 0. */
    @JvmStatic
    fun d1(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** composableLambdaInstance(key, tracked, block), typed as a lazy list item's content. */
    @JvmStatic
    fun l0(key: Int, block: Any, tracked: Boolean): @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        uikit.ComposeHelpers.composableLambdaInstance(key, block, tracked).asFunction()

    /** composer.materialize(modifier). */
    @JvmStatic
    fun M0(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** [modifier] then [other] (the inspector info dropped). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m0(modifier: Modifier, inspectorInfo: Any?, other: Modifier): Modifier = modifier.then(other)

    /** The resources of the composition's context (LocalContext.current.resources). */
    @JvmStatic
    fun m1(composer: androidx.compose.runtime.Composer): android.content.res.Resources =
        (runtime.ComposerImpl.of(composer).k(androidx.compose.ui.platform.LocalContext) as android.content.Context).resources

    /** Modifier.background(color). */
    @JvmStatic
    fun Q(modifier: Modifier, color: Any?): Modifier = modifier.background(runtime.colorOf(color))

    /** Modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun a1(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun k0(composer: androidx.compose.runtime.Composer, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda =
        uikit.ComposeHelpers.composableLambda(composer, key, block)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun Y0(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = androidx.compose.ui.draw.a_2.b(modifier, shape)

    /** Modifier.padding(all dp). */
    @JvmStatic
    fun Z0(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** LazyLayoutPinnableItem(key, index, pinnedItems, content) (internal there; plain: the content composed). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(key: Any?, index: Int, pinnedItems: Any, content: androidx.compose.runtime.internal.ComposableLambda,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun P(modifier: Modifier, color: Any?, shape: androidx.compose.ui.graphics.Shape): Modifier =
        backgroundOf(modifier, runtime.colorOf(color), shape)

    /** Modifier.padding(horizontal, vertical) in dp; a set bit in [defaults] leaves that one at 0. */
    @JvmStatic
    fun b1(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun Z0(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun Y0(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)

}
