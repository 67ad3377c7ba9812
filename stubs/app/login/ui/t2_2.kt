// Stand-in for Compose's StaticProvidableCompositionLocal (served androidx.compose.runtime, whose
// CompositionLocal classes cannot be extended) under the obfuscated name the app uses: holds a served
// staticCompositionLocalOf with the given default factory.
package app.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

class t2_2(defaultFactory: () -> Any?) {
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)

    val current: Any?
        @Composable @ReadOnlyComposable get() = local.current

    infix fun provides(value: Any?): ProvidedValue<Any?> = local provides value
}
