/*
 * Implements several single-method interfaces in one class and chooses each method's behavior by
 * kind. g hands out Firebase registrar products or executors for a container. a maps a double
 * through one of two piecewise curves, or returns it unchanged. d returns k_2.W(null) for every
 * kind, and c returns a registrar's components.
 */
package app.registrars

import androidx.appcompat.widget.f4_2
import bb.c_2
import bb.e_2
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import f5.d_2
import fa.y_2
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.k_2
import l9.o_2
import qa.f_2
import qa.g_2
import qa.u_2
import ra.l_2
import x0.i_2

class FirebaseRegistrarDispatcher(val kind: Int) : f_2, i_2, d_2, y_2, e_2, g_2, l9.g_2 {

    override fun d(o: Any?): o_2 {
        return when (this.kind) {
            11 -> k_2.W(null)
            else -> k_2.W(null)
        }
    }

    /**
     * Kinds 0 and 1 mirror each other: kind 0 divides the linear part by 0.07739938080495357 and
     * raises to 0.4166…, while kind 1 multiplies by that value and raises to 2.4. copySign keeps
     * the input's sign. Example: kind 0 with -0.002 takes the linear branch and gives about
     * -0.02584.
     */
    override fun a(d: Double): Double = when (kind) {
        0 -> {
            val magnitude = Math.abs(d)
            val encoded = if (magnitude >= 0.0031308049535603718) (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 else magnitude / 0.07739938080495357
            val sign = Math.copySign(encoded, d)
            sign
        }

        1 -> {
            val abs = Math.abs(d)
            val decoded = if (abs >= 0.04045) Math.pow(abs * 0.9478672985781991 + 0.05213270142180095, 2.4) else abs * 0.07739938080495357
            Math.copySign(decoded, d)
        }

        else -> d
    }

    override fun g(container: f4_2): Any? = when (kind) {
        0 -> AbtRegistrar.a(container)
        1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
        2 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
        3 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
        4 -> {
            val executorLazy = ExecutorsRegistrar.a
            l_2.INSTANCE
        }
        5 -> FirebaseInstallationsRegistrar.a(container)
        else -> {
            val instances: Set<*> = container.e(u_2.a(bb.a_2::class.java))
            // Reuses c_2.b when it is set; otherwise it checks again under a lock on c_2's class,
            // so two calls here do not both create and store a c_2(0).
            val instance = c_2.b ?: synchronized(c_2::class.java) { c_2.b ?: c_2(0).also { c_2.b = it } }
            bb.b_2(instances, instance)
        }
    }

    override fun c(registrar: ComponentRegistrar): List<*> = registrar.components
}
