// Plain stand-ins for Firebase Analytics' measurement service (not served, not rebuilt) as the event
// logger in app.compat.CompatWrapper reaches it: x5_2 the service (its instance l, null until created,
// whose logger i reports on its error channel g; its worker c runs the logging task; events keeps
// what was logged, in order), z3_2.k the check that a part was created, c6_2 the event logger.
package k9

import android.os.Bundle

class x5_2 {
    @JvmField
    var l: Instance? = null

    private val worker = Worker()

    val events = mutableListOf<Pair<String?, Bundle?>>()

    fun c(): Worker = worker

    class Instance(@JvmField val i: Logger)

    class Logger {
        @JvmField
        val g = Channel()
    }

    class Channel {
        val messages = mutableListOf<String>()

        fun c(tag: String, message: String) {
            messages += "$tag: $message"
        }
    }

    class Worker {
        fun t(task: Runnable) = task.run()
    }
}

object z3_2 {
    @JvmStatic
    fun k(part: Any?) {
        if (part == null) throw IllegalStateException("Component not created")
    }
}

interface c6_2 {
    fun c(name: String?, bundle: Bundle?)
}
