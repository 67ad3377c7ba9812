/*
 * Chooses what to render from kind. With 0, it passes the arguments, cast to i7_2 and a callback,
 * to f3_2.u. Any other value renders MainAppContent with a NavigationState and the view model.
 */
package app.mainapp.ui

import androidx.compose.material3.i7_2
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.f3_2
import com.telratra.android.mainapp.HaMainAppViewModel

/**
 * Renders either the sheet content or the main app content.
 */
@Composable
fun ComposableWrapper(
    kind: Int,
    firstArg: Any,
    secondArg: Any,
    changedFlags: Int,
) {
    // An argument of the wrong type for the chosen kind makes its cast throw ClassCastException.
    when (kind) {
        0 ->
            f3_2.u(
                firstArg as i7_2, secondArg as () -> Unit,
            )
        else ->
            MainAppContent(
                firstArg as NavigationState, secondArg as HaMainAppViewModel,
            )
    }
}
