package local

import app.donation.Amount

/** The amounts collected by an organisation. */
data class OrganizationAmount(val organizationId: String, val amount: Amount)

/** The collected amount store under the names the amount repository uses. */
typealias OrganizationAmountLocalData = participantstore.ParticipantStorage
typealias OrganizationAmountLocalDataImpl = participantstore.ParticipantStorageImpl
