/*
 * Zero-argument function object whose every call returns the boxed Int 30, shared through
 * INSTANCE.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda

class ConstantThirtyLambda : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        return 30
    }

    companion object {
        @JvmField
        val INSTANCE = ConstantThirtyLambda()
    }

}
