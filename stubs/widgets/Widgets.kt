// Stand-in for R8-merged composables (Compose foundation's Spacer, served; Coil's image from a URL, not
// served) under the name the account header's merged lambda uses; hands on to the app's
// CoroutineUtils.spacer and a0.k1_2.D.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

object Widgets {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = app.compose.CoroutineUtils.spacer(modifier, composer, changed)

    @JvmStatic
    fun asyncImage(url: String, contentDescription: String?, modifier: Modifier?, transform: Any?, loading: Any?, success: Any?,
                   contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, error: Any?,
                   composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        a0.k1_2.D(url, contentDescription, modifier, transform, loading, success, contentScale, alpha, colorFilter, filterQuality, error,
            composer, changed, changed1, defaults)
}
