// Stand-ins for Compose names (served runtime, foundation) that app.compose.support's compiled code
// reads unqualified in its own package: the bridge's inserting flag (L), a composable lambda's
// invoke (F), State.getValue(), the applier's down, ColumnScope.align; and the indication, hover and
// navigation lambdas its merged cases build (Indication r1_2 with its default l2_2 and modifier w1_2;
// the hover effect s0_2; a destination's content c2_2), plain where the served runtime never starts
// them.
package app.compose.support

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** inserting, under the minified name the compiled code reads it by. */
val runtime.ComposerImpl.L: Boolean get() = inserting

/** A composable lambda of three arguments (a node's materializer, a scope's content), invoked. */
fun <A, B, C, R> ((A, B, C) -> R).F(a: A, b: B, c: C): R = invoke(a, b, c)

/** The state's value. */
fun State<*>.getValue(): Any? = value

/** Applier.down(node). */
@Suppress("UNCHECKED_CAST")
fun Applier<*>.b(node: Any?) = (this as Applier<Any?>).down(node)

/** ColumnScope's Modifier.align(alignment). */
fun ColumnScope.a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }

/** Indication (r1_2): the instance that draws it for [source] (plain: the indication itself). */
@Suppress("UNUSED_PARAMETER")
fun r1_2.a(source: InteractionSource, composer: Composer): Any = this

object l2_2 {
    /** The default indication: draws nothing over the content. */
    @JvmField
    val a: r1_2 = object : r1_2 {}
}

/** The modifier drawing an indication [instance]. */
class w1_2(val instance: Any?) : Modifier.Element

/** Hover effect: when disposed while hovered, the hover ends ([kind] 3). */
class s0_2(private val hover: MutableState<Any?>, private val source: MutableInteractionSource, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        (hover.value as? HoverInteraction.Enter)?.let { source.tryEmit(HoverInteraction.Exit(it)) }
        hover.value = null
    }
}

/** A destination's content with its scope, state and navigation controller (plain: never started). */
class c2_2(val scope: Any?, val state: Any?, val navController: Any?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** The theme's secondary (grey) colour, as a packed value. */
val kotlin.jvm.internal.k_2.Colors.i: Long get() = app.theme.ThemeDefaults.lightGray

/** The theme's default text style. */
val kotlin.jvm.internal.k_2.TextStyles.l: q1.b0_2 get() = app.theme.HaTypographyDefaults.createDefaultTextStyle()

/** A tooltip or menu state's toggle (the library's merged lambda ComposeLambda3 case 16 builds): runs [onClick]. */
class StateAction(val state: Any?, val onClick: (() -> Unit)?, val onValue: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}

/** The home's latest payment's details mapper (ComposeLambda2 case 13), over its payments repository as PaymentsViewModel.V. */
val com.telratra.android.feature.home.HomeViewModel.b0: app.checkout.schedule.DetailsMapper
    get() = app.checkout.schedule.DetailsMapper(paymentsRepository)
