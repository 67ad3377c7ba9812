// Stands in for kotlinx.coroutines' flow operators R8 merged into one class under the name the
// minified code uses (kind 0 = dropWhile, 2 = onEach); hands on to kotlinx.coroutines.flow.
package ai

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onEach

class b0_2<T>(upstream: Flow<T>, action: suspend (T) -> Any?, kind: Int) : Flow<T> by (
    when (kind) {
        0 -> upstream.dropWhile { action(it) as Boolean }
        else -> upstream.onEach { action(it) }
    }
)
