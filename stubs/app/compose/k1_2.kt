// Stand-in for R8-merged statics under the obfuscated name the app uses; p0 is navigation's
// NavController.navigate(destination id) (served navigation-compose, which navigates by route).
package app.compose

import androidx.navigation.NavController
import runtime.asFunction

object k1_2 {
    @JvmStatic
    fun p0(navController: NavController, destinationId: Int) {
        val destination = navController.graph.findNode(destinationId)
            ?: throw IllegalArgumentException("Navigation destination $destinationId is unknown to this NavController")
        navController.navigate(destination.route!!)
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows a failed coroutine result handed to invokeSuspend. */
    @JvmStatic
    fun I0(result: Any?) = ResultFailures.throwOnFailure(result)

    /** Spacer(modifier), composed with [composer]. */
    @JvmStatic
    fun C(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.compose.CoroutineUtils.spacer(modifier, composer, changed)

    /** rememberModalBottomSheetState(skipPartiallyExpanded); bit 2 of [defaults] leaves confirmValueChange at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun D0(skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: androidx.compose.runtime.Composer, defaults: Int): androidx.compose.material3.i7_2 {
        val read: @androidx.compose.runtime.Composable () -> androidx.compose.material3.SheetState =
            { androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded) }
        return androidx.compose.material3.i7_2((read as (androidx.compose.runtime.Composer, Int) -> androidx.compose.material3.SheetState)(composer, 0))
    }

    /** A text button: [content] in a TextButton that calls [onClick] (enabled unless bit 2 of [defaults] is clear and [enabled] false). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun r(onClick: () -> Unit, enabled: Boolean, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.TextButton(onClick, enabled = defaults and 2 != 0 || enabled) {
                runtime.WrappedComposable.of(content).asFunction<(androidx.compose.runtime.Composer, Int) -> Unit>()(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A modal bottom sheet in [sheetState] with its [title] and [body], dismissed with [onDismiss]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun s(sheetState: androidx.compose.material3.i7_2, onDismiss: () -> Unit, title: Any, body: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val sheet: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.ModalBottomSheet(onDismiss, sheetState = sheetState.state) {
                val c = androidx.compose.runtime.currentComposer
                runtime.WrappedComposable.of(title).asFunction<(androidx.compose.runtime.Composer, Int) -> Unit>()(c, 0)
                runtime.WrappedComposable.of(body).asFunction<(androidx.compose.runtime.Composer, Int) -> Unit>()(c, 0)
            }
        }
        (sheet as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A composable of a count and a callback the first commit does not hold (only a restart lambda names it): composes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(count: Int, onClick: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The account tab (account.settings.MyAccountScreen) in the compiled form, with [composer]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun w(viewModel: com.telratra.android.feature.account.presentation.MyAccountViewModel, composer: androidx.compose.runtime.Composer,
          changed: Int, defaults: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { account.settings.MyAccountScreen(viewModel) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    // App composables the first commit does not hold: only the restart lambda app.payments.ui.ComposeActionLambda
    // (kinds 5 and 12) names them and nothing starts it.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(text: String?, first: Int?, second: Int?, onClick: hf.a_2?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(title: String?, text: String?, onClick: hf.a_2?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer?,
          changed: Int, defaults: Int) {}

    /** throwOnFailure for a Kotlin suspend lambda's result: rethrows a failure. */
    @JvmStatic
    @JvmName("I0Result")
    fun I0(result: Result<Any?>) {
        result.getOrThrow()
    }
}
