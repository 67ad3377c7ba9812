// Stand-ins for Material 3 internals (internal in the served material3) under the obfuscated names the
// app's merged restart lambdas name (ComposeLambda cases 12, 13 and 15): plain, as nothing in the first
// commit starts those lambdas.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf



class k1_2

class b0_2

class t3_2

/** An internal composable held as an instance: a composes it (plain: nothing). */
class l1_2 {
    @Suppress("UNUSED_PARAMETER")
    fun a(first: l3_2, second: p1_2, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int, defaults: Int) {}

    /** The same in the form app.payments.ui.ComposeActionLambda kind 3 calls it (nullable arguments; nothing starts it). */
    @JvmName("aNullable")
    @Suppress("UNUSED_PARAMETER")
    fun a(first: l3_2?, second: p1_2?, modifier: androidx.compose.ui.Modifier?, composer: Composer?, changed: Int, defaults: Int) {}

    companion object {
        @JvmField
        val a = l1_2()
    }
}

/** An internal composition local of t3_2 values; b is provides. */
class s6_2(private val local: ProvidableCompositionLocal<t3_2?>) {
    fun b(value: t3_2): ProvidedValue<t3_2?> = local provides value

    companion object {
        @JvmField
        val a_7 = s6_2(staticCompositionLocalOf { null })
    }
}

/**
 * A merged lambda the home list's last item (app.home.LazyColumnContent) composes, whose body the
 * first commit does not hold: the written app.ui.screens.HomeDashboard stands in (the state, the
 * retry, the payment row as [itemContent], the organisation page's opener as [onSelect]; nothing on
 * the home goes back, and the selected index is not read).
 */
class b2_2(
    private val state: Any?, private val onBack: Any?, private val selectedIndex: Int, private val onRetry: Any?,
    private val itemContent: Any?, private val onSelect: Any?, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui.screens.HomeDashboard(
                state as app.home.HomeState, onRetry as () -> Unit, itemContent as Function3<*, *, *, *>, onSelect as Function1<*, *>,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
