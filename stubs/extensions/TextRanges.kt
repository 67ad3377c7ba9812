// Stand-in for kotlinx.coroutines' Flow.first() under the name the minified code uses.
package extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object TextRanges {
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
