/*
 * Holds one page of payment DTOs together with the pagination data returned alongside them.
 */
package payments.mapping

import com.telratra.android.core.data.dto.payments.PaymentDto
import com.telratra.android.core.datasource.haapi.dto.PaginationDto

data class PaymentsPage(val data: List<PaymentDto>, val pagination: PaginationDto) {
    override fun toString(): String = "PaymentsDto(data=$data, pagination=$pagination)"
}
