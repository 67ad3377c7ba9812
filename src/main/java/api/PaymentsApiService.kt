/*
 * Declares three suspending Retrofit GETs: a page of an organisation's payments, and one payment
 * or one order looked up by its numeric id, each decoded into its own type.
 */
package api

import com.telratra.android.core.data.dto.payments.DetailedOrderDto
import com.telratra.android.core.data.dto.payments.DetailedPaymentDto
import payments.mapping.PaymentsPage
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Payments of an organisation, a page at a time, and one payment or order in detail.
 */
interface PaymentsApiService {
    /**
     * Retrofit leaves out any query whose value is null, and sends each element of states or
     * formTypes as its own repeated parameter.
     */
    @GET("v1/organizations/{organizationSlug}/payments")
    suspend fun getPayments(
        @Path("organizationSlug") organizationSlug: String,
        @Query("pageSize") pageSize: Int,
        @Query("states") states: Array<String>,
        @Query("continuationToken") continuationToken: String?,
        @Query("userSearchKey") searchKey: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("sortOrder") sortOrder: String?,
        @Query("formTypes") formTypes: Array<String>?,
    ): PaymentsPage

    @GET("v1/payments/{paymentId}")
    suspend fun getDetailedPayment(@Path("paymentId") paymentId: Int): DetailedPaymentDto

    /**
     * Orders have their own path, separate from payments.
     */
    @GET("v1/orders/{orderId}")
    suspend fun getDetailedOrder(@Path("orderId") orderId: Int): DetailedOrderDto
}
