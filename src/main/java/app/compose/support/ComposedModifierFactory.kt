/*
 * Builds a Modifier during composition, with mode choosing its shape and per-call state kept in
 * the Composer's remembered slots. Mode 0 remembers a CallbackModifier, rebuilt whenever factory
 * changes, and returns it. Other modes remember one t0.b_2 holder and chain t0.d_2 onto the
 * incoming modifier. invoke routes modes 0 and 1 to composeModifier and sends every other mode to
 * f3_2.i with factory and the composer.
 */
package app.compose.support

import com.google.android.gms.internal.measurement.f3_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposedModifierFactory(
    @JvmField val mode: Int,
    @JvmField val factory: (Any?) -> Unit,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        return when (mode) {
            0 -> {
                composer.startReplaceableGroup(1176407768)
                composer.startReplaceableGroup(1157296644)
                // A new CallbackModifier is made when factory differs from the one seen in the
                // last composition, or when nothing has been remembered yet.
                val changed = composer.changed(factory)
                var state = composer.rememberedValue()
                if (changed || state === Composer.Empty) {
                    state = CallbackModifier(factory)
                    composer.updateRememberedValue(state)
                }
                composer.endReplaceableGroup()
                val callbackModifier = state as CallbackModifier
                composer.endReplaceableGroup()
                callbackModifier
            }
            else -> {
                var state = k6.j_2.m(composer, -1689569019, -492369756)
                // The holder is created only once; unlike the mode 0 branch, it is not rebuilt
                // when factory changes.
                if (state === Composer.Empty) {
                    state = t0.b_2()
                    composer.updateRememberedValue(state)
                }
                composer.endReplaceableGroup()
                val holder = state as t0.b_2
                val result = modifier.then(t0.d_2(holder, factory))
                composer.endReplaceableGroup()
                result
            }
        }
    }

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (mode) {
            0 -> composeModifier(arg1 as Modifier, arg2 as Composer)
            1 -> composeModifier(arg1 as Modifier, arg2 as Composer)
            else -> {
                f3_2.i(factory, null, arg2 as Composer, 0, 2)
                Unit
            }
        }
    }
}
