/*
 * Builds a text label from a NameSource and exposes it as a zero-argument lambda. invoke calls
 * computeLabel for every variant, and variant only changes how the label is built.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import vh.n_2

class SimpleNameSupplier(source: NameSource, variant: Int) : Lambda<Any?>(0), hf.a_2 {
    @JvmField
    val variant: Int = variant
    @JvmField
    val source: NameSource = source

    fun computeLabel(): String {
        val mode = variant
        val i = 1
        val nameSource = source
        return when (mode) {
            // For variant 0, an empty prefix or a true b1 result gives the name alone; otherwise
            // the label is prefix, space, name. Other variants take B1's last element.
            0 -> if ((if (nameSource.prefix().length != 0) 0 else i) != 0) nameSource.name()
                 else if (n_2.b1(nameSource.name(), nameSource.prefix())) nameSource.name()
                 else nameSource.prefix() + " " + nameSource.name()
            else -> n_2.B1(nameSource.qualifiedName(), charArrayOf('.')).last()
        }
    }

    override fun invoke(): Any? {
        return when (variant) {
            0 -> computeLabel()
            else -> computeLabel()
        }
    }
}
