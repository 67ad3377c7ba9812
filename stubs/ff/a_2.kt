// Stands in for R8-merged statics under the obfuscated name the code uses: the Kotlin runtime's
// Intrinsics (equality and null checks), kotlinx.coroutines' CoroutineScope(context) and
// lifecycle's viewModelScope.
package ff

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

object a_2 {
    /** areEqual */
    @JvmStatic
    fun p(first: Any?, second: Any?): Boolean = first == second

    /** checkNotNullParameter */
    @JvmStatic
    fun F(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** CoroutineScope(context): a scope running in the given context. */
    @JvmStatic
    fun d(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** checkNotNullExpressionValue */
    @JvmStatic
    fun E(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    /** viewModel.viewModelScope. */
    @JvmStatic
    fun E0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Intrinsics' null check as the merged lambdas call it: a null [value] throws NullPointerException. */
    @JvmStatic
    fun B(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** A composable of a list and a collection the first commit does not hold (only a restart lambda names it): composes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(list: List<*>, collection: Collection<*>, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** [name] with [suffix] appended (as the preferences file name is built). */
    @JvmStatic
    fun r1(suffix: String, name: String): String = name + suffix
    /** resolveDefaults(style, layoutDirection) (served ui-text). */
    @JvmStatic
    fun h1(style: q1.b0_2, layoutDirection: androidx.compose.ui.unit.LayoutDirection): q1.b0_2 =
        q1.b0_2(androidx.compose.ui.text.resolveDefaults(style.style, layoutDirection))

    /** coroutineScope(block): runs the block in a child scope and waits for its children. */
    @JvmStatic
    suspend fun P(block: suspend (CoroutineScope) -> Unit) = kotlinx.coroutines.coroutineScope { block(this) }

    /** NavHost(navController, startDestination, modifier, route, builder) (served navigation-compose), as app.payments.ui.ComposeContentLambda kind 3 restarts it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun g(navController: z3.b0_2?, startDestination: String?, modifier: androidx.compose.ui.Modifier?, route: String?, builder: Function1<*, *>?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        val host: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.navigation.compose.NavHost(
                navController!!, startDestination!!, modifier ?: androidx.compose.ui.Modifier, route = route,
                builder = builder as androidx.navigation.NavGraphBuilder.() -> Unit,
            )
        }
        (host as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer!!, 0)
    }
}
