package app.state

class IndexedCollector<T>(
    val upstream: ai.i_2<T>,
    val index: Int
) : ai.i_2<T> {

    override suspend fun c(collector: ai.j_2<T>) {
        // Indices 0 through 16 get a ScopedCollectorCall; negative or larger indices fall through
        // to FlowCollectorImpl.
        when (index) {
            in 0..16 -> {
                val collectorWrapper = ScopedCollectorCall(collector, index)
                upstream.c(collectorWrapper)
            }

            else -> {
                val collectorWrapper = app.forms.FlowCollectorImpl<T>(9, collector, kotlin.jvm.internal.v_2())
                upstream.c(collectorWrapper)
            }
        }
    }
}
