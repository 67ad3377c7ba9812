package app.state

import kotlinx.coroutines.flow.withIndex

class IndexedCollector<T>(
    val upstream: ai.i_2<T>,
    val index: Int
) : ai.i_2<T> {

    override suspend fun collect(collector: ai.j_2<T>) {
        // Indices 0 through 16 get a ScopedCollectorCall; negative or larger indices get their
        // values with an index.
        when (index) {
            in 0..16 -> {
                val collectorWrapper = ScopedCollectorCall(collector, index)
                upstream.collect(collectorWrapper)
            }

            else -> {
                // Values with their index (kotlinx.coroutines' withIndex collector, merged into
                // FlowCollectorImpl's tag 9 in the minified build).
                upstream.withIndex().collect(collector as ai.j_2<Any?>)
            }
        }
    }
}
