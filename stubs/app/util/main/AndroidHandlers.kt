// Stands in for kotlinx-coroutines-android's HandlerDispatcher and HandlerContext under the names
// MainHandler uses; hands on to the served kotlinx-coroutines-android.
package app.util.main

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias AndroidHandlerDispatcher = HandlerDispatcher

/** A dispatcher that runs on [handler]'s looper. */
fun AndroidHandlerContext(handler: Handler): AndroidHandlerDispatcher = handler.asCoroutineDispatcher()
