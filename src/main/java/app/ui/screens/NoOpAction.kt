/*
 * Supplies one shared zero-argument callback whose invoke does nothing but return w_2.a.
 */
package app.ui.screens

import ve.w_2

class NoOpAction : kotlin.jvm.internal.m_2(0), hf.a_2 {

    override fun invoke(): Any? {
        return w_2.a
    }

    companion object {
        @JvmField
        val instance = NoOpAction()
    }
}
