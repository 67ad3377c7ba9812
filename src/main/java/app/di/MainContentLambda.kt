/*
 * Renders the main screen as a composable function object. Kind 0 draws the main app screen
 * directly. Any other kind passes a fresh kind-0 instance through d0.k0 into a8_2.a, so the same
 * screen is drawn inside that call.
 */
package app.di

import androidx.compose.material3.a8_2
import androidx.compose.runtime.Composer
import app.mainapp.ui.NavigationState
import app.payments.ui.Preconditions
import com.telratra.android.mainapp.HaMainAppViewModel
import reflect.d0
import r0.i_2
import app.compose.wrappers.t1_2
import w0.q_2

class MainContentLambda(private val navigator: NavigationState, private val viewModel: Lazy<HaMainAppViewModel>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Under Compose's skip convention, unchanged inputs on a skipping composer keep the prior
        // output.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind == 0) {
            // viewModel.value resolves the lazy view model at first composition.
            Preconditions.MainAppScreen(navigator, viewModel.value, composer, 64)
        } else a8_2.a(
            t1_2.h(i_2.a), null, q_2.d, 0L, 0f, 0f, null,
            // full-screen surface wrapping the main app content
            d0.k0(composer, 1502683134, MainContentLambda(navigator, viewModel, 0)),
            composer, 12583302, 122
        )
    }
}
