/*
 * Returns its single argument unchanged; one shared instance is exposed through the static
 * INSTANCE field.
 */
package app.payments.ui

import kotlin.jvm.internal.Lambda

class IdentityFunction : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value

    companion object {
        @JvmField
        val INSTANCE = IdentityFunction()
    }
}
