// Stands in for kotlinx.coroutines' Flow.catch operator under the name the minified code uses;
// hands on to kotlinx.coroutines.flow.catch.
package ai

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class v_2<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> by upstream.catch(action)
