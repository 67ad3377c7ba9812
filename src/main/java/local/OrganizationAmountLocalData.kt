package local

import app.donation.Amount
import k9.u5_2
import kotlinx.coroutines.flow.MutableStateFlow

/** The amounts collected by an organisation. */
data class OrganizationAmount(val organizationId: String, val amount: Amount)

interface OrganizationAmountLocalData

/** Holds the organisation's amount in memory; organizationRepository gives the current organisation. */
open class OrganizationAmountLocalDataImpl(val organizationRepository: u5_2) : OrganizationAmountLocalData {
    val state = MutableStateFlow<OrganizationAmount?>(null)
}
