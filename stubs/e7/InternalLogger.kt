// Stand-in for the monitoring SDK's internal logger. Levels 1..5 are verbose, debug, info, warn and
// error. Each message goes to logcat, is kept in memory, and is recorded by the logs feature of the
// global core when one is running.
package e7

import android.util.Log
import d8.SdkSource
import f8.SdkCoreImpl
import j6.Datadog

class InternalLogger {
    class Entry(val level: Int, val target: SdkSource, val message: String, val throwable: Throwable?)

    val entries: MutableList<Entry> = java.util.Collections.synchronizedList(ArrayList())

    fun log(level: Int, target: SdkSource, message: String, throwable: Throwable?) {
        entries.add(Entry(level, target, message, throwable))
        Log.println(level + 1, TAG, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
        (Datadog.globalSdkCore as? SdkCoreImpl)?.logsFeature?.write(level, message, throwable)
    }

    companion object {
        private const val TAG = "Monitoring"

        @JvmField
        val instance = InternalLogger()
    }
}
