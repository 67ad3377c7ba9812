/*
 * Builds either a modifier driven by an animated Offset or the content for a form route, depending
 * on kind. For kind 0, invoke derives a target Offset and keeps an Animatable following it through
 * a LaunchedEffect. It then hands transform a lambda that reads the animated value. For any other
 * kind, the form type and slug are read from the back stack entry's arguments and passed with both
 * stored functions to k3_2.N.
 */
package app.forms

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.internal.measurement.k3_2
import form.FormArgs
import app.donation.FormType
import kotlin.jvm.internal.Lambda

class ComposeLambda(
    val initial: Function0<Any?>,
    val transform: Function1<Any?, Any?>,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                // The groups opened here close in reverse order further down. Every start needs
                // its matching end in the same pass, or the remembered slots shift.
                composer.startReplaceableGroup(759876635)
                composer.startReplaceableGroup(-1589795249)
                composer.startReplaceableGroup(-492369756)
                var state = composer.rememberedValue()
                // Composer.Empty marks a slot with nothing remembered yet. So derivedStateOf runs
                // only on the first composition, and later passes reuse the same State.
                if (state === Composer.Empty) {
                    state = derivedStateOf(initial)
                    composer.updateRememberedValue(state)
                }
                composer.endReplaceableGroup()
                val target = state as State<*>
                composer.startReplaceableGroup(-492369756)
                var offset = composer.rememberedValue()
                if (offset === Composer.Empty) {
                    // The Animatable starts at the derived value, which must be an Offset, so the
                    // first frame shows no jump.
                    offset = Animatable(target.value as Offset, offsetVectorConverter, offsetVisibilityThreshold)
                    composer.updateRememberedValue(offset)
                }
                composer.endReplaceableGroup()
                val animatable = offset as Animatable<Offset, AnimationVector2D>
                // The Unit key keeps this effect running for as long as the group stays composed.
                // It is not restarted on recomposition, so new targets keep feeding the same
                // Animatable.
                LaunchedEffect(Unit, FlowCollectLambda(target, animatable), composer)
                val anim = animatable.asState()
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(anim)
                var animation = composer.rememberedValue()
                // The reader lambda is rebuilt only when the animated State object differs from
                // the last pass. Otherwise the remembered lambda is reused, so transform sees the
                // same function.
                if (changed || animation === Composer.Empty) {
                    animation = { anim.value }
                    composer.updateRememberedValue(animation)
                }
                composer.endReplaceableGroup()
                val modifier = transform(animation)
                composer.endReplaceableGroup()
                return modifier
            }
            else -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                // A missing argument bundle or formType key falls back to an empty name, and a
                // missing slug to an empty string.
                val arguments = z3.j_2(entry).c
                val s = arguments?.getString("formType")
                val type = FormType.fromApiName(s ?: "")
                val slug = arguments?.getString("formSlug") ?: ""
                k3_2.N(FormArgs(type, slug), initial, transform, null, composer, 8, 8)
                return Unit
            }
        }
    }
}
