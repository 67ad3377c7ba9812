/*
 * Exposes the payments API and the cached latest-payments state, and refreshes that cache from the
 * API. loadLatestPayments writes to the same state that latestPaymentCache returns, and pagingFlow
 * turns a cached state into a one-value flow of its payments.
 */
package app.payments

import androidx.emoji2.text.p_2
import api.PaymentsApiService
import com.telratra.android.core.data.dto.payments.PaymentDto
import k9.u5_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import local.LatestPaymentLocalData
import local.LatestPaymentLocalDataImpl
import local.LatestPaymentState
import payments.mapping.filterRefusedWithInstallmentNumber
import payments.mapping.toPayments
import result.Failure
import result.Success

/**
 * Repository centralisant les appels au module paiements du data.
 */
class PaymentRepository(
    val paymentApi: PaymentsApiService,
    val latestPaymentLocalData: LatestPaymentLocalData,
    val localDataSource: u5_2,
) : PaymentsRepository {

    override val latestPaymentCache get() = (latestPaymentLocalData as LatestPaymentLocalDataImpl).latestPayment

    /**
     * Emits a single null when cached is not a LatestPaymentState.
     */
    override fun pagingFlow(cached: Any?) = flowOf((cached as? LatestPaymentState)?.payments)

    // Refreshes the cached latest payments; only organization admins get them.
    suspend fun loadLatestPayments(): Any? {
        // Any exception, whether from reading the role or from the API, returns Failure(null) and
        // leaves the cache as it was, since the write comes last.
        try {
            val organizationSlug = localDataSource.j()
            val role = (localDataSource.b as p_2).g().first()
            // Without an organization slug or the OrganizationAdmin role, the cache is cleared to
            // null and the method returns null instead of Success.
            if (organizationSlug.isEmpty() || role != "OrganizationAdmin") {
                val localData = latestPaymentLocalData as LatestPaymentLocalDataImpl
                // compareAndSet is retried until it succeeds against the value just read.
                do {
                    val latestPayment = localData.latestPayment
                    val current = latestPayment.value
                } while (!latestPayment.compareAndSet(current, null))
                return null
            }
            val statusStateNames = PaymentDto.paymentStatusStates.toTypedArray()
            // Requests 20 payments limited to PaymentDto.paymentStatusStates, with every other
            // argument null.
            val paymentState = paymentApi.getPayments(
                organizationSlug,
                20,
                statusStateNames,
                null,
                null,
                null,
                null,
                null,
                null,
            )
            val payments =
                paymentState
                    .filterRefusedWithInstallmentNumber()
                    .toPayments()
            val localData = latestPaymentLocalData as LatestPaymentLocalDataImpl
            // The slug stored with the payments is read again through the local data's own source,
            // not taken from organizationSlug.
            val slug = localData.localDataSource.j()
            val latestPayment = localData.latestPayment
            do {
                val current = latestPayment.value
            } while (!latestPayment.compareAndSet(current, LatestPaymentState(payments, slug)))
            return Success
        } catch (e: Exception) {
            return Failure(null)
        }
    }
}
