// Stand-in for an R8-merged Compose UI lambda class (internal in the served ui) under the obfuscated
// name the first commit's FocusTargetNode uses; kind 12 fetches a focus target's properties into
// the holder.
package app.compose.support

import app.ui.focus.FocusTargetNode
import kotlin.jvm.internal.Ref

class v0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (kind) {
        12 -> (a as Ref.ObjectRef<Any?>).element = (b as FocusTargetNode).collectFocusTargets()
        else -> throw IllegalArgumentException("lambda $kind")
    }
}
