package organization.amount

/** The home screen's collected amount. */
interface AmountRepository {
    suspend fun loadOrganizationAmount(): Any?
}
