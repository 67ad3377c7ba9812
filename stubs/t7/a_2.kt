// Stand-in for the monitoring SDK's gestures tracker: wraps a window's callback so that each tap is
// reported to the RUM monitor as a "tap" action on the view under the finger.
package t7

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import m7.RumMonitorRegistry
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

class a_2(private val attributesProviders: Array<w7.a_2>, private val targetNamer: tb.a_2) {
    fun track(window: Window) {
        val callback = window.callback ?: return
        if (Proxy.isProxyClass(callback.javaClass)) return
        val handler = InvocationHandler { _, method, args ->
            if (method.name == "dispatchTouchEvent") {
                val event = args[0] as MotionEvent
                if (event.actionMasked == MotionEvent.ACTION_UP) onTap(window.decorView, event.x, event.y)
            }
            try {
                method.invoke(callback, *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
        window.callback = Proxy.newProxyInstance(Window.Callback::class.java.classLoader, arrayOf(Window.Callback::class.java), handler) as Window.Callback
    }

    private fun onTap(root: View, x: Float, y: Float) {
        val target = findTarget(root, x, y) ?: return
        val attributes = LinkedHashMap<String, Any?>()
        attributesProviders.forEach { it.addAttributes(target, attributes) }
        RumMonitorRegistry.monitor.addAction("tap", targetNamer.nameOf(target), attributes)
    }

    /** The deepest clickable view under (x, y), in the root's coordinates. */
    private fun findTarget(view: View, x: Float, y: Float): View? {
        if (view.visibility != View.VISIBLE || x < view.left || x >= view.right || y < view.top || y >= view.bottom) return null
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) {
                findTarget(view.getChildAt(i), x - view.left + view.scrollX, y - view.top + view.scrollY)?.let { return it }
            }
        }
        return if (view.isClickable) view else null
    }
}
