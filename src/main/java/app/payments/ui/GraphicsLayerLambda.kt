/*
 * Applies one stored value, named alpha, in a way chosen by kind. It can be written as a float to
 * a graphics-layer block's c field, stored as a semantics property, called as a one-argument
 * function, or used to build a DisposableEffect result. Kinds 0, 1 and any kind that invoke does
 * not list go through applyGraphicsLayer, whose branches all write the same float.
 */
package app.payments.ui

import app.login.ui.s2_2
import kotlin.jvm.internal.Lambda
import p.r1_2
import app.compose.support.b2_2
import app.compose.support.e2_2

class GraphicsLayerLambda(val alpha: s2_2?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun applyGraphicsLayer(block: w0.b0_2) {
        when (kind) {
            0 -> {
                ff.a_2.F(block, "\$this\$graphicsLayer")
                // alpha's value must be a Number; for example, a Double 0.5 becomes 0.5f.
                block.c = (alpha!!.value as Number).toFloat()
            }
            1 -> {
                ff.a_2.F(block, "\$this\$graphicsLayer")
                @Suppress("UNUSED_VARIABLE")
                val spec: r1_2 = AnimationDefaults.spec
                block.c = (alpha!!.value as Number).toFloat()
            }
            else -> {
                ff.a_2.F(block, "\$this\$graphicsLayer")
                block.c = (alpha!!.value as Number).toFloat()
            }
        }
    }

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> { applyGraphicsLayer(input as w0.b0_2); Unit }
            1 -> { applyGraphicsLayer(input as w0.b0_2); Unit }

            2 -> {
                val semanticsPropertyReceiver = input as o1.s_2?
                ff.a_2.F(semanticsPropertyReceiver, "\$this\$semantics")
                // Stores b2_2 of alpha and 0 under key e2_2.a, and the receiver must also be an
                // o1.i_2 for the call.
                val key: o1.r_2 = e2_2.a
                val progress = b2_2(alpha, 0)
                (semanticsPropertyReceiver as o1.i_2).j(key, progress)
                Unit
            }

            3 -> {
                val floatValue = (input as Number).toFloat()
                @Suppress("UNCHECKED_CAST")
                (alpha!!.value as Function1<Float, Any?>).invoke(floatValue) as Float?
            }

            4 -> {
                // Copies out the packed field and wraps it in a new v0.c_2 before the call. The
                // function's result is dropped and Unit is returned.
                val packed = (input as v0.c_2).a
                @Suppress("UNCHECKED_CAST")
                (alpha!!.value as Function1<v0.c_2, Any?>).invoke(v0.c_2(packed))
                Unit
            }

            5 -> {
                val displayLib = input as g0.r0_2?
                ff.a_2.F(displayLib, "\$this\$DisposableEffect")
                a.c_2(10, alpha)
            }

            else -> { applyGraphicsLayer(input as w0.b0_2); Unit }
        }
    }
}
