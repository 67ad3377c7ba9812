/*
 * Builds Handlers that post asynchronous messages, which looper synchronization barriers do not
 * hold back. On class load it tries to wrap one for the main looper in a dispatcher and keeps null
 * if that throws.
 */
package app.util.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

class MainHandler {

    companion object {
        const val asyncFlag: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Dispatcher on the main looper, or null when it cannot be created
            val mainDispatcher: AndroidHandlerDispatcher? = runCatching {
                AndroidHandlerContext(createHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        fun createHandler(looper: Looper): Handler {
            // From API 28, Handler.createAsync is called by reflection. Earlier releases try the
            // (Looper, Callback, boolean) constructor with async true. They fall back to a plain
            // Handler only when that constructor is missing; other reflection errors propagate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            try {
                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                ).newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                return Handler(looper)
            }
        }
    }
}
