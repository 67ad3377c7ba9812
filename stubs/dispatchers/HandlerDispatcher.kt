// Stands in for kotlinx-coroutines-android's HandlerContext as its timeout's disposal reads it: the
// handler it posts to (private in the served class).
package dispatchers

import android.os.Handler

class HandlerDispatcher(@JvmField val handler: Handler)
