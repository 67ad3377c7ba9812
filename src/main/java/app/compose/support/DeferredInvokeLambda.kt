/*
 * Single-argument callback whose behaviour depends on index. Index 0, which the secondary
 * constructor selects, casts the argument to Offset. Only when animate is true does it then call
 * the function currently held in stateHolder. Indices 1 to 3 and all others pass the argument to
 * ArgumentChecks.check and then call rejectMissingReceiver, which throws on every path, so those
 * calls never complete normally.
 */
package app.compose.support

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import support.ArgumentChecks

class DeferredInvokeLambda(
    @JvmField val index: Int,
    @JvmField val stateHolder: Any?,
    @JvmField val animate: Boolean,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Only index 0 returns normally, so this constructor is the one that yields a usable callback.
     */
    constructor(stateHolder: State<() -> Unit>, animate: Boolean) : this(0, stateHolder, animate)

    // These variants never receive their receiver, so they always fail with a null check.
    fun rejectMissingReceiver() {
        when (index) {
            1 -> {
                Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
            2 -> {
                Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
            3 -> {
                Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
            else -> {
                Intrinsics.checkNotNullParameter(null, "\$this\$null")
                throw NullPointerException()
            }
        }
    }

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // The cast checks the argument type even though the offset itself is not used; a
                // non-Offset argument throws ClassCastException.
                value as Offset
                if (animate) {
                    // State.value is read at call time, so the function stored most recently runs,
                    // not the one present at construction.
                    @Suppress("UNCHECKED_CAST")
                    (stateHolder as State<() -> Unit>).value()
                }
            }
            1 -> {
                ArgumentChecks.check(value)
                rejectMissingReceiver()
                throw NullPointerException()
            }
            2 -> {
                ArgumentChecks.check(value)
                rejectMissingReceiver()
                throw NullPointerException()
            }
            3 -> {
                ArgumentChecks.check(value)
                rejectMissingReceiver()
                throw NullPointerException()
            }
            else -> {
                ArgumentChecks.check(value)
                rejectMissingReceiver()
                throw NullPointerException()
            }
        }
    }
}
