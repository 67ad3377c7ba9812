/*
 * Builds a new PaymentsPagingSource each time it is invoked. It passes the stored slug, sort and
 * cursor values straight through and turns the optional type filter into lowercase form type
 * names.
 */
package app.payments

import app.donation.CampaignFilters
import app.donation.FormType
import app.payments.paging.PaymentsPagingSource

/**
 * Lambda utilisée pour paginer les paiements.
 */
class PaymentFilterLambda(
    private val repository: PaymentRepository,
    private val orgSlug: String,
    private val query: String?,
    private val sortBy: String?,
    private val sortDir: String?,
    private val cursor: String?,
    private val typeFilter: CampaignFilters?,
) : () -> PaymentsPagingSource {
    override fun invoke(): PaymentsPagingSource {
        val apiService = repository.paymentApi
        var formTypes: Array<String>? = null
        // A null query stays null; any other query goes through g9.g_2.U first.
        val normalizedQuery = if (query != null) g9.g_2.U(query) else null
        val filters = typeFilter
        // Without a filter, formTypes stays null; a filter with every flag false gives an empty
        // array instead. Example: crowdfunding and shop set gives crowd_funding then shop, in this
        // fixed order.
        if (filters != null) {
            val types = ArrayList<FormType>()
            if (filters.crowdfunding) types.add(FormType.CROWD_FUNDING)
            if (filters.membership) types.add(FormType.MEMBERSHIP)
            if (filters.event) types.add(FormType.EVENT)
            if (filters.donation) types.add(FormType.DONATION)
            if (filters.paymentForm) types.add(FormType.PAYMENT_FORM)
            if (filters.checkout) types.add(FormType.CHECKOUT)
            if (filters.shop) types.add(FormType.SHOP)
            formTypes = types.map { it.name.lowercase() }.toTypedArray()
        }
        return PaymentsPagingSource(apiService, orgSlug, normalizedQuery, sortBy, sortDir, cursor, formTypes)
    }
}
