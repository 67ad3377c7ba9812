// Stand-ins for kotlinx.coroutines' flow internals (served kotlinx-coroutines, internal) under the
// simple names the app's merged lambdas use, plain: only the served flow builders' own collectors
// would start them. A safe collector's context, and a scope coroutine (a job of a flow's scope).
package flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class SafeCollector<T>(val collectContext: CoroutineContext)

/** A scope's coroutine: a job that hands the scope's emissions on. */
abstract class ScopeCoroutine<T> : Job
