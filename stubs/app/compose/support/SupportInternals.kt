// Stand-ins for Compose internals (served runtime, material3) that app.compose.wrappers' merged
// lambdas read from app.compose.support, plain: only the served library's own code would start
// their cases. A value check (Outlines), an indicator token, the saveable registry's local, and a
// snapshot observer's drain lambda.
package app.compose.support

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object Outlines {
    /** A merged lambda's captured value, checked present. */
    @JvmStatic
    fun checkValue(value: Any?) {
        requireNotNull(value)
    }
}

object IndicatorTokens {
    @JvmField
    val value: Float = 0f
}

object SaverLocals {
    val current get() = LocalSaveableStateRegistry
}

/** A snapshot observer's change drain (kind 9), run by its executor. */
class UnitLambda(val kind: Int, val observer: Any?) : () -> Unit {
    override fun invoke() {}
}

/** The modifier ComposedModifierFactory mode 0 remembers for [callback] (plain: only the served library's own code would start it). */
class CallbackModifier(@JvmField val callback: (Any?) -> Unit) : androidx.compose.ui.Modifier.Element
