// Stands in for kotlinx.coroutines.Job (served kotlinx-coroutines) under the minified name the SDK's
// dialogs hold their state collection in; e = cancel.
package xh

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface c1_2 : Job {
    /** Job.cancel(cause). */
    fun e(cause: CancellationException?) = cancel(cause)
}
