// Stands in for R8-merged statics parked under this obfuscated name: the app theme's colours (r) and
// typography (s) read with a composer (handing on to the app's theme), and Compose effects in the
// explicit-composer form (served runtime: DisposableEffect a, LaunchedEffect e, the coroutine context
// of rememberCoroutineScope l); f the material icons' cached Filled.Edit vector once built.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ja

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppColors
import app.theme.HaTypography
import app.theme.HaTypographyDefaults
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object b_2 {
    @JvmField
    var f: ImageVector? = null

    /** The app theme's colours. */
    @JvmStatic
    fun r(composer: Composer): AppColors = composer.consume(rc.a_2.d.local) as AppColors

    /** The app theme's typography. */
    @JvmStatic
    fun s(composer: Composer): HaTypography = composer.consume(HaTypographyDefaults.defaultTextStyles.local) as HaTypography

    /** rememberCoroutineScope's default context. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(composer: Composer): CoroutineContext = EmptyCoroutineContext

    /** DisposableEffect(key, effect). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        val content: @Composable () -> Unit = {
            DisposableEffect(key) { effect(this as DisposableEffectScope) as DisposableEffectResult }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** LaunchedEffect(*keys, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(keys: Array<Any?>, block: Any, composer: Composer) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(*keys, block = block as suspend CoroutineScope.() -> Unit)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
