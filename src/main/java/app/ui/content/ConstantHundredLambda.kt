/*
 * Zero-argument function object whose every call returns the boxed Int 100, shared through
 * INSTANCE.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda

class ConstantHundredLambda : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        return 100
    }

    companion object {
        @JvmField
        val INSTANCE = ConstantHundredLambda()
    }

}
