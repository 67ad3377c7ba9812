package sc

import app.checkout.schedule.DetailsMapper
import app.checkout.schedule.ScheduleFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The payment details of form [formId]'s payment [paymentId], mapped for the screen by ScheduleFlowCollector. */
class e_2(
    private val upstream: Flow<Any>,
    private val mapper: DetailsMapper,
    private val formId: Int,
    private val paymentId: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) =
        upstream.collect(ScheduleFlowCollector(collector, mapper, formId, paymentId))
}
