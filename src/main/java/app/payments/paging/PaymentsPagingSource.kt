/*
 * Loads payments from the API one page at a time for the Paging library, filtering out refused
 * payments that carry an installment number before mapping them. The integer keys only count pages
 * and signal whether more exist. The API call itself is driven by a continuation token kept
 * between loads, so appends must run in order.
 */
package app.payments.paging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.PaymentsApiService
import com.telratra.android.core.data.dto.payments.PaymentDto
import payments.mapping.Payment
import payments.mapping.filterRefusedWithInstallmentNumber
import payments.mapping.toPayments

const val PAGING_SIZE = 20

class PaymentsPagingSource(
    private val paymentsApiService: PaymentsApiService,
    val organizationId: String,
    val fromDate: String?,
    val toDate: String?,
    val campaignSlug: String?,
    val sortOrder: String?,
    val formSlugs: Array<String>?,
) : PagingSource<Int, Payment>() {
    /**
     * Holds the token returned by the previous response and sent with the next request.
     */
    private var continuationToken: String? = null
    override fun getRefreshKey(state: PagingState<Int, Payment>): Int? {
        // A refresh starts over without a continuation token
        continuationToken = null
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so a page with nextKey 3 yields refresh key 2.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Payment> {
        // The first load has no key and starts at page 1.
        val nextPageNumber = params.key ?: 1
        return try {
            val paymentStatusesArray = PaymentDto.paymentStatusStates.toTypedArray()
            return paymentsApiService.getPayments(
                organizationId,
                PAGING_SIZE,
                paymentStatusesArray,
                continuationToken,
                fromDate,
                toDate,
                campaignSlug,
                sortOrder,
                formSlugs
            )
                .apply {
                    Log.d("PaymentsPagingSource", "response: ${this.filterRefusedWithInstallmentNumber().toPayments()}")
                }
                .also {
                    continuationToken = it.pagination.continuationToken
                }.let { response ->
                    LoadResult.Page(
                        data = response.filterRefusedWithInstallmentNumber().toPayments(),
                        prevKey = null,
                        nextKey = if (response.data.isEmpty()) null else nextPageNumber + 1
                    )
                }
        } catch (exception: Exception) {
            // Any exception becomes an error result instead of propagating.
            LoadResult.Error(exception)
        }
    }
}
